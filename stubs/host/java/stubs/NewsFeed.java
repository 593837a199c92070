// Stand-in for the cricket RSS feed the news tab reads (fragment/NewsFragment): an HTTP server
// on 127.0.0.1 serving stubs/news.xml. Test class path only.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;

public class NewsFeed {

    private static String url;
    private static volatile byte[] served;

    /** Starts the server once, serves the data file (again) and returns the feed's full URL. */
    public static synchronized String start() {
        served = null;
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
                byte[] body = served != null ? served : feed;
                ex.sendResponseHeaders(200, body.length);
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

    /** The RSS text served from now on, instead of the data file, until the next start(). */
    public static void serve(String rss) {
        served = rss.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
