// Stand-in for the cricket RSS feed the news tab reads (fragment/NewsFragment): an HTTP server
// on 127.0.0.1 serving stubs/news.xml. Test class path only.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;

public class NewsFeed {

    private static String url;
    private static volatile byte[] served;
    private static volatile boolean failing;
    private static final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    /** Starts the server once, serves the data file (again) and returns the feed's full URL. */
    public static synchronized String start() {
        served = null;
        failing = false;
        if (url != null) {
            return url;
        }
        try {
            byte[] feed;
            try (InputStream in = NewsFeed.class.getResourceAsStream("/stubs/news.xml")) {
                feed = in.readAllBytes();
            }
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/rss.xml", ex -> {
                ex.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=UTF-8");
                requests.incrementAndGet();
                byte[] body = failing ? new byte[0] : served != null ? served : feed;
                ex.sendResponseHeaders(failing ? 503 : 200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/rss.xml";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return url;
    }

    /** From now on until the next start(), the feed answers 503, as a server that is down does. */
    public static void fail() {
        failing = true;
    }

    /** How many times the feed was asked for so far. */
    public static int requests() {
        return requests.get();
    }

    /** The RSS text served from now on, instead of the data file, until the next start(). */
    public static void serve(String rss) {
        failing = false;
        served = rss.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
