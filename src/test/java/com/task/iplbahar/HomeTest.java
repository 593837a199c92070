/*
 * Robolectric tests that drive the home screen, its news tab and the news details screen through
 * the stubs. Host logs in, launches and waits; Backend holds the user's balance and transactions;
 * and NewsFeed serves or fails the feed. Each test starts with home(), so the news list already
 * has rows. started() consumes the queue of started screens, so each call returns the next screen.
 */
package com.task.iplbahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.task.iplbahar.activity.InviteActivity;
import com.task.iplbahar.activity.MainActivity;
import com.task.iplbahar.activity.NewsDetailsActivity;
import com.task.iplbahar.activity.OffersActivity;
import com.task.iplbahar.activity.WalletActivity;
import com.task.iplbahar.utils.StoreUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.Backend;
import stubs.Host;
import stubs.NewsFeed;
import stubs.ShadowSafetyNetClient;

/** Jobs 4 to 6: home, news tab, news details; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSafetyNetClient.class)
public class HomeTest {

    /**
     * Store page expected from the rate-us and update drawer items and from the launch dialog's
     * rate button.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.task.iplbahar";

    @Test
    public void homeShowsBalanceTabsAndDrawerItems() {
        MainActivity main = home();
        // 250 is the known user's starting balance; the details test below adds 5 to it.
        assertEquals("250", text(main, R.id.current_balance));
        // Clearing the saved balance and then pausing and resuming the last started screen shows
        // that the screen rereads the balance on resume and shows an empty value as 0.
        new StoreUserData(main).setString("USER_BALANCE", "");
        Host.started.get(Host.started.size() - 1).pause().resume();
        assertEquals("0", text(main, R.id.current_balance));

        TabLayout tabs = main.findViewById(R.id.tabLayout_main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabTitle(tabs, i).getText().toString());
        }
        assertEquals(List.of("News", "Schedule", "Offer", "Point Table", "Live Score"), titles);
        int primary = main.getColor(R.color.colorPrimary);
        int grey = main.getColor(R.color.tabcolor);
        // The selected tab's title takes colorPrimary and every other title takes the tab grey, so
        // clicking tab 1 moves the primary colour to it and greys tab 0.
        assertEquals(primary, tabTitle(tabs, 0).getCurrentTextColor());
        assertEquals(grey, tabTitle(tabs, 1).getCurrentTextColor());
        tabs.getTabAt(1).view.performClick();
        assertEquals(primary, tabTitle(tabs, 1).getCurrentTextColor());
        assertEquals(grey, tabTitle(tabs, 0).getCurrentTextColor());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.drawer_btn).performClick();
        // drawn() is needed because the drawer finishes sliding only when drawn; the header name
        // comes from the login in home().
        assertTrue(drawn(main, () -> drawer.isDrawerOpen(GravityCompat.START)));
        assertEquals("Ravi Kumar", text(main, R.id.textView_name));

        // The first full-screen ad request of the day is shown and closed before the screen opens.
        main.findViewById(R.id.btn_wallet).performClick();
        // peek leaves the queue untouched, and nothing is queued yet because the wallet screen
        // starts only once the main looper runs, which started() does.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(WalletActivity.class.getName(), started().getComponent().getClassName());
        main.findViewById(R.id.btn_invite).performClick();
        assertEquals(InviteActivity.class.getName(), started().getComponent().getClassName());
        main.findViewById(R.id.btn_offers).performClick();
        assertEquals(OffersActivity.class.getName(), started().getComponent().getClassName());

        // Policy, terms and help open pages under the api.url property, while rate-us and update
        // both open STORE; items and links pair up by index.
        String base = System.getProperty("api.url");
        int[] items = {R.id.btn_privacy_policy, R.id.btn_terms, R.id.btn_help, R.id.btn_rateus, R.id.btn_update};
        String[] links = {base + "page/policy", base + "page/terms", base + "page/help", STORE, STORE};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            assertEquals(links[i], started().getDataString());
        }
    }

    /**
     * Launches alternate between dialogs: the first shows the offer-wall dialog, the second the
     * rate-us dialog, and the third the offer-wall dialog again.
     */
    @Test
    public void launchDialogAlternatesOfferWallAndRateUs() {
        home();
        shown(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        assertTrue(Host.waitFor(() -> Host.dialog() != null
                && StartTest.dialogMessage().equals("OfferWall is not available")));

        relaunch();
        assertNull(shown(R.id.btn_yes));
        shown(R.id.btn_rate_us_rw).findViewById(R.id.btn_rate_us_rw).performClick();
        assertEquals(STORE, started().getDataString());

        relaunch();
        assertNull(shown(R.id.btn_rate_us_rw));
        assertTrue(shown(R.id.btn_yes) != null);
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity main = home();
        // The launch dialog is closed first, so the drawer is the only thing open when back is
        // pressed.
        shown(R.id.btn_no).findViewById(R.id.btn_no).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.drawer_btn).performClick();
        assertTrue(drawn(main, () -> drawer.isDrawerOpen(GravityCompat.START)));
        // The first back only closes the drawer and keeps the screen; the second back finishes it.
        main.onBackPressed();
        assertTrue(drawn(main, () -> !drawer.isDrawerOpen(GravityCompat.START)));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void newsListsTheFeedWithAdRowsRefreshesAndOpensDetails() {
        MainActivity main = home();
        RecyclerView news = main.findViewById(R.id.rec_news);
        // Row 2 shows no text because it is an ad row, and the ad rows sit at positions 2 and 6.
        assertEquals(List.of(List.of("Chennai post 186 after a fast start at home"),
                List.of("Bengaluru hold their nerve to win by seven runs"), List.of()), texts(rows(news)).subList(0, 3));
        assertEquals(List.of(2, 6), adRows(news));

        NewsFeed.serve(feed("Fresh story one", "Fresh story two", "Fresh story three"));
        pull((SwipeRefreshLayout) news.getParent());
        // Three stories plus one ad at position 2 make 4 rows: story one, story two, the ad, then
        // story three; there is no ad at 6 because the list ends at position 3.
        assertTrue(Host.waitFor(() -> news.getAdapter().getItemCount() == 4));
        assertEquals(List.of(List.of("Fresh story one"), List.of("Fresh story two"), List.of(),
                List.of("Fresh story three")), texts(rows(news)));

        // Row 1 comes before the first ad, so it maps to the second story, and the details title
        // must read Fresh story two.
        rows(news).get(1).performClick();
        assertTrue(Host.waitForScreen(NewsDetailsActivity.class));
        assertEquals("Fresh story two", text(Host.current(), R.id.news_details_title));
    }

    @Test
    public void newsDetailsShowsTheStoryAndAddsTheNewsBonusAfterFiveSeconds() {
        MainActivity main = home();
        rows(main.findViewById(R.id.rec_news)).get(0).performClick();
        assertTrue(Host.waitForScreen(NewsDetailsActivity.class));
        Activity details = Host.current();
        assertEquals("Chennai post 186 after a fast start at home", text(details, R.id.news_details_title));
        String story = text(details, R.id.news_details_description);
        // The shown story keeps the description text but drops the img markup that opens each feed
        // description.
        assertTrue(story.startsWith("Arjun Mehra hit a brisk fifty"));
        assertFalse(story.contains("img"));
        Bitmap placeholder = BitmapFactory.decodeResource(details.getResources(), R.drawable.news_placeholder);
        ImageView image = details.findViewById(R.id.news_details_image);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(placeholder));
        assertEquals("250", text(details, R.id.current_balance));

        // The bonus gives 250 + 5 = 255 on screen, and Backend agrees, with a balance of 255 and
        // newest entry 0 of transation_history titled News Bonus for 5.
        assertTrue(Host.waitFor(() -> text(details, R.id.current_balance).equals("255"), Duration.ofSeconds(1)));
        assertEquals(255, Backend.balance(StartTest.KNOWN));
        JsonObject last = Backend.user(StartTest.KNOWN).getAsJsonArray("transation_history").get(0).getAsJsonObject();
        assertEquals("News Bonus", last.get("title").getAsString());
        assertEquals("5", last.get("amount").getAsString());
    }

    @Test
    public void anUnreachableFeedLeavesTheNewsTabAsItWas() {
        home();
        // Set before relaunch so the new launch asks port 1 on the loopback address, where the
        // feed cannot load.
        System.setProperty("news.url", "http://127.0.0.1:1/rss.xml");
        MainActivity main = relaunch();
        RecyclerView news = main.findViewById(R.id.rec_news);
        // Waits a fixed number of rounds, because the condition turns true only on the 21st check,
        // which gives the failing request time to finish.
        int[] rounds = {0};
        Host.waitFor(() -> ++rounds[0] > 20);
        // After a failed first load the list never gets an adapter, and the screen stays open.
        assertNull(news.getAdapter());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aFailedOrUnreadableFeedStopsTheSpinnerAndIsAskedForOnlyOnceMore() {
        MainActivity main = home();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.rec_news).getParent();
        OffersTest.idle(Duration.ofSeconds(3));
        NewsFeed.fail();
        pull(swipe);
        assertTrue(Host.waitFor(() -> !swipe.isRefreshing()));

        // A channel with no items. The wait below needs at least two new requests, the pull itself
        // plus one more attempt.
        NewsFeed.serve("<rss version=\"2.0\"><channel><title>Cricket</title></channel></rss>");
        int asked = NewsFeed.requests();
        pull(swipe);
        assertTrue(Host.waitFor(() -> NewsFeed.requests() >= asked + 2));
        // Three seconds later the count is still exactly asked + 2, so the app asks once more and
        // then stops.
        OffersTest.idle(Duration.ofSeconds(3));
        assertEquals(asked + 2, NewsFeed.requests());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void newsAdRowsLandAtTwoSixTenAndMayCloseTheList() {
        MainActivity main = home();
        RecyclerView news = main.findViewById(R.id.rec_news);
        NewsFeed.serve(feed("1", "2"));
        pull((SwipeRefreshLayout) news.getParent());
        // Two stories give 3 rows with the ad at 2, so an ad can be the last row.
        assertTrue(Host.waitFor(() -> news.getAdapter().getItemCount() == 3));
        assertEquals(List.of(2), adRows(news));
        NewsFeed.serve(feed("1", "2", "3", "4", "5", "6", "7", "8"));
        pull((SwipeRefreshLayout) news.getParent());
        // Eight stories plus 3 ads make 11 rows, with ads at 2, 6 and 10, and the ad at 10 again
        // closes the list.
        assertTrue(Host.waitFor(() -> news.getAdapter().getItemCount() == 11));
        assertEquals(List.of(2, 6, 10), adRows(news));
    }

    /** Signs the known user in and waits on Main until the news tab lists the feed. */
    static MainActivity home() {
        // Host.login leaves Main current, and the wait ends once the news adapter exists and holds
        // at least one row.
        Host.login(StartTest.KNOWN, "Ravi Kumar", "ravi@example.com");
        MainActivity main = (MainActivity) Host.current();
        RecyclerView news = main.findViewById(R.id.rec_news);
        assertTrue(Host.waitFor(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0));
        return main;
    }

    /** Starts the app again, as from the launcher, with the login saved; ends on the new Main. */
    static MainActivity relaunch() {
        int before = Host.started.size();
        Host.launch();
        // The wait needs at least two new started screens and Main as current, so a launch passes
        // through another screen before Main.
        assertTrue(Host.waitFor(() -> Host.started.size() > before + 1 && Host.current() instanceof MainActivity));
        return (MainActivity) Host.current();
    }

    /** Host.waitFor, drawing the screen each round as a device does: the drawer slides only when drawn. */
    static boolean drawn(Activity activity, BooleanSupplier condition) {
        return Host.waitFor(() -> {
            View decor = activity.getWindow().getDecorView();
            // Draws the decor into a bitmap of its own size each round; createBitmap throws if the
            // decor has not been laid out and its width or height is still 0.
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            return condition.getAsBoolean();
        });
    }

    /** The current screen's showing dialog that holds the view, or null. */
    static Dialog shown(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog back, so the most recent match wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context owner = dialog.getContext();
            // A dialog's context may wrap the activity, so it is unwrapped down to an Activity to
            // tell the current screen's dialogs from those of earlier screens.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == Host.current() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Whether a "Please wait..." loader shows, on any screen. */
    static boolean loaderShows() {
        // Unlike shown(), checks dialogs of every screen and matches on the loader's text, not on
        // a view id.
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && Host.texts(dialog.getWindow().getDecorView()).contains("Please wait..."));
    }

    /** Takes the device off the network; returns its network, to give back with online(). */
    static NetworkInfo offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With a null active network, getActiveNetworkInfo reports no connection; the old value is
        // returned for online() to restore.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        return network;
    }

    static void online(NetworkInfo network) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
    }

    /** Runs the main looper and answers the next screen the app asked for. */
    static Intent started() {
        // Idling first runs posted work that starts screens; getNextStartedActivity then removes
        // the intent, so repeated calls give screens in start order and null once none is left.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static TextView tabTitle(TabLayout tabs, int i) {
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title);
    }

    /** The list's rows, laid out on a tall screen so that every row is bound. */
    static List<View> rows(RecyclerView list) {
        // An exact 480 by 20000 pixel size lets the list lay out every row at once, so the
        // children are all rows, in order from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts shown in each row. */
    static List<List<String>> texts(List<View> rows) {
        List<List<String>> texts = new ArrayList<>();
        rows.forEach(row -> texts.add(Host.texts(row)));
        return texts;
    }

    /** Positions of the rows the adapter lays out as ads (view type 1). */
    static List<Integer> adRows(RecyclerView list) {
        List<Integer> ads = new ArrayList<>();
        // Reads each position's view type from the adapter, so it needs no layout and also counts
        // rows off screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 1) {
                ads.add(i);
            }
        }
        return ads;
    }

    static String feed(String... titles) {
        StringBuilder items = new StringBuilder();
        for (String title : titles) {
            // Each description is CDATA opening with an img tag whose src ends in the title's hash
            // code, followed by Story of and the title; titles go in unescaped, so they must hold
            // no XML markup characters.
            items.append("<item><title>").append(title).append("</title><description><![CDATA[<img src=\"")
                    .append("https://images.news18.com/ibnkhabar/uploads/").append(title.hashCode())
                    .append(".jpg\" /> Story of ").append(title).append("]]></description></item>");
        }
        return "<rss version=\"2.0\"><channel><title>Cricket</title>" + items + "</channel></rss>";
    }

    /**
     * A finger pulls the list down and lets go; then the refresh circle's animation ends as a
     * device's drawing ends it (Robolectric's animation runner does not tell the view), and the
     * layout calls its listener.
     */
    static void pull(SwipeRefreshLayout swipe) {
        // The finger goes down at y 10, makes 20 moves in 20 pixel steps to y 400 and lifts at t +
        // 500 ms, a drag long enough to start refreshing, which the assert checks.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(swipe.isRefreshing());
        try {
            // onAnimationEnd is protected on View, so it is called by reflection with access
            // turned on, and the circle child is matched by its class's simple name.
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < swipe.getChildCount(); i++) {
                if (swipe.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                    end.invoke(swipe.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of leaving the layout stuck refreshing.
            throw new AssertionError(e);
        }
    }
}
