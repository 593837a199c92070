/*
 * Runs the offer list in the Offer tab and on the Offers screen, plus the offer detail screen,
 * under Robolectric, and checks which offers show and what coins are paid. main() saves a login,
 * installs any named packages and launches up to the main screen; install adds a package with a
 * launcher activity to the shadow package manager. Rewards are earned on return, so tests start an
 * offer through external, which captures the outgoing intent, then call awayFor to stop the
 * activity, run the clock and resume it. Payouts are checked against the test backend's balance
 * and its history, whose first entry lastTitle reads.
 */
package com.task.iplbahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.task.iplbahar.activity.MainActivity;
import com.task.iplbahar.activity.OfferDetailActivity;
import com.task.iplbahar.activity.OffersActivity;
import com.task.iplbahar.activity.ScratchActivity;
import com.task.iplbahar.activity.SpinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.Backend;
import stubs.Host;
import stubs.ShadowSafetyNetClient;

/** Jobs 11 (offers, in the Offer tab and on the Offers screen) and 12 (offer detail). */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that every offer row of the list is laid out at once.
@Config(shadows = ShadowSafetyNetClient.class, qualifiers = "h1000dp")
public class OffersTest {

    /**
     * The account StartTest treats as already known.
     */
    static final String KNOWN = StartTest.KNOWN;

    /** From the start with a saved login to Main; the packages given are installed first. */
    static Activity main(String... installed) {
        // A saved login lets the launch go past the login screen.
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        for (String name : installed) {
            install(name);
        }
        int before = Host.started.size();
        Host.launch();
        // At least two new screens must start, the first screen and then Main, before Main counts
        // as reached.
        assertTrue(Host.waitFor(() -> Host.started.size() > before + 1 && Host.current() instanceof MainActivity));
        return Host.current();
    }

    /** Installs an app with a launcher activity. */
    static void install(String name) {
        // Offers are hidden or launched according to what the package manager reports, so packages
        // are added through Robolectric's shadow.
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        pm.installPackage(info);
        // The activity class name only has to exist for the launcher filter below to resolve to
        // it.
        ComponentName launcher = new ComponentName(name, name + ".Main");
        pm.addActivityIfNotPresent(launcher);
        // A MAIN/LAUNCHER filter lets a launch intent for the package resolve, which the open-app
        // offer needs.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    /** The Offers screen, opened from the drawer. */
    static Activity offersScreen(Activity main) {
        // btn_offers sits in the main screen's drawer.
        main.findViewById(R.id.btn_offers).performClick();
        assertTrue(Host.waitForScreen(OffersActivity.class));
        return Host.current();
    }

    /** The Offer tab's list. */
    static RecyclerView offerTab(Activity main) {
        ((TabLayout) main.findViewById(R.id.tabLayout_main)).getTabAt(2).view.performClick();
        // The tab's list exists only after the page is built, and has children only once offers
        // are bound, so both are waited for.
        assertTrue(Host.waitFor(() -> main.findViewById(R.id.offers_task_recycle) != null
                && ((RecyclerView) main.findViewById(R.id.offers_task_recycle)).getChildCount() > 0));
        return main.findViewById(R.id.offers_task_recycle);
    }

    /** The row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Scrolling first, then waiting for a holder, keeps off-screen rows from coming back null;
        // the tall screen in the class config helps with that.
        list.scrollToPosition(position);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = row(list, i).findViewById(R.id.app_title_mt);
            // Ad rows have no app title view, so they appear as "ad" in the name list.
            out.add(name == null ? "ad" : name.getText().toString());
        }
        return out;
    }

    /** The user leaves the app (browser, other app) for a while and comes back to the screen. */
    static void awayFor(Activity activity, Duration away) {
        // Uses the controller that started this activity, the last match winning; with no match
        // the pause below throws.
        ActivityController<?> controller = null;
        for (ActivityController<?> each : Host.started) {
            controller = each.get() == activity ? each : controller;
        }
        // Pause and stop, then restart and resume, follows the lifecycle of leaving the app and
        // coming back, which is where return-based rewards are checked.
        controller.pause().stop();
        idle(away);
        controller.restart().resume();
    }

    /** Lets the app's clock run on for a while. */
    static void idle(Duration time) {
        // The clock is measured against uptime; the second argument is one twentieth of the span
        // but at least 100 ms, for example 61 s gives 3050 ms.
        long until = SystemClock.uptimeMillis() + time.toMillis();
        Host.waitFor(() -> SystemClock.uptimeMillis() >= until, Duration.ofMillis(Math.max(100, time.toMillis() / 20)));
    }

    /** The intent to another app that the action sends. */
    static Intent external(Runnable action) {
        // Returns the first intent sent after the action, not the newest, so extra intents from
        // the same action do not change the answer.
        int before = Host.external.size();
        action.run();
        assertTrue(Host.waitFor(() -> Host.external.size() > before));
        return Host.external.get(before);
    }

    static String lastTitle() {
        // The first entry of the user's "transation_history" array is taken as the latest payment.
        return Backend.user(KNOWN).getAsJsonArray("transation_history").get(0).getAsJsonObject().get("title").getAsString();
    }

    /**
     * Five rows with an ad at index 3; the long name in row 1 switches the row to second_layout
     * with its amount in amount2.
     */
    @Test
    public void offersScreenListsTheOffersAndPaysAWebVisitOnReturn() {
        Activity offers = offersScreen(main());
        RecyclerView list = offers.findViewById(R.id.offers_task_recycle);
        assertEquals(List.of("Cricket Quiz Pro", "Match Preview Blog", "Fantasy Team Maker", "ad", "Top Sixes Video"), names(list));
        assertEquals(List.of("Cricket Quiz Pro", "Install the app and open it once to earn coins.", "+40", " Coins", "Install Now"),
                Host.texts(row(list, 0)));
        View longName = row(list, 1);
        assertEquals(View.VISIBLE, longName.findViewById(R.id.second_layout).getVisibility());
        assertEquals(View.GONE, longName.findViewById(R.id.first_layout).getVisibility());
        assertEquals("+10", ((TextView) longName.findViewById(R.id.amount2)).getText().toString());
        assertEquals(1, ((ViewGroup) row(list, 3).findViewById(R.id.native_banner_ad_view)).getChildCount());

        int balance = Backend.balance(KNOWN);
        Intent browser = external(() -> row(list, 1).findViewById(R.id.main_layout).performClick());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("page/preview"));
        // Eleven seconds away after the browser visit pays 10 coins, titled "Web Visit Bonus".
        awayFor(offers, Duration.ofSeconds(11));
        assertTrue(Host.waitFor(() -> "10 coins added".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(balance + 10, Backend.balance(KNOWN));
        assertEquals("Web Visit Bonus", lastTitle());
    }

    @Test
    public void installOfferOpensItsDetailWhichPaysOnceTheAppIsInstalled() {
        Activity offers = offersScreen(main());
        RecyclerView list = offers.findViewById(R.id.offers_task_recycle);
        // The first tap on the install offer leaves the Offers screen current; only the second tap
        // opens the detail.
        row(list, 0).findViewById(R.id.main_layout).performClick();
        idle(Duration.ofSeconds(1));
        assertTrue(Host.current() == offers);
        row(list, 0).findViewById(R.id.main_layout).performClick();
        assertTrue(Host.waitForScreen(OfferDetailActivity.class));
        Activity detail = Host.current();
        assertTrue(Host.texts(detail.getWindow().getDecorView()).containsAll(
                List.of("Cricket Quiz Pro", "Install the app and open it once to earn coins.", "40")));

        int balance = Backend.balance(KNOWN);
        Intent store = external(() -> detail.findViewById(R.id.btn_install).performClick());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.cricketquiz", store.getDataString());
        // The package is installed while the user is away, so the 30-second return finds it, pays
        // 40 coins and closes the detail.
        install("com.example.cricketquiz");
        awayFor(detail, Duration.ofSeconds(30));
        assertTrue(Host.waitFor(() -> "40 coins added".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(balance + 40, Backend.balance(KNOWN));
        assertEquals("Cricket Quiz Pro", lastTitle());
        assertTrue(detail.isFinishing());
    }

    /**
     * With both packages installed, only Cricket Quiz Pro, an install offer, is gone; Fantasy Team
     * Maker stays, and the ad is at index 3 in both lists.
     */
    @Test
    public void installedAppsHideOnlyTheirInstallOffers() {
        Activity main = main("com.example.cricketquiz", "com.example.fantasyteam");
        List<String> shown = List.of("Match Preview Blog", "Fantasy Team Maker", "Top Sixes Video", "ad");
        assertEquals(shown, names(offerTab(main)));
        assertEquals(shown, names(offersScreen(main).findViewById(R.id.offers_task_recycle)));
    }

    /**
     * Five seconds away pays nothing and shows no toast; a second try of 16 seconds pays 20, and
     * Main stays open.
     */
    @Test
    public void offerTabPaysAVideoOnlyWhenTheUserComesBackAfterItsSeconds() {
        Activity main = main();
        RecyclerView list = offerTab(main);
        int balance = Backend.balance(KNOWN);
        Intent video = external(() -> row(list, 4).findViewById(R.id.main_layout).performClick());
        assertTrue(video.getDataString().endsWith("page/video"));
        awayFor(main, Duration.ofSeconds(5));
        idle(Duration.ofSeconds(1));
        assertEquals(balance, Backend.balance(KNOWN));
        assertNull(ShadowToast.getTextOfLatestToast());

        external(() -> row(list, 4).findViewById(R.id.main_layout).performClick());
        awayFor(main, Duration.ofSeconds(16));
        assertTrue(Host.waitFor(() -> "20 coins added".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(balance + 20, Backend.balance(KNOWN));
        assertEquals("Video Bonus", lastTitle());
        assertFalse(main.isFinishing());
    }

    /**
     * While the app is missing, the open-app offer asks first in a dialog whose yes button opens
     * its store page.
     */
    @Test
    public void openAppOfferOffersTheInstallThenOpensTheAppAndPays() {
        Activity offers = offersScreen(main());
        RecyclerView list = offers.findViewById(R.id.offers_task_recycle);
        row(list, 2).findViewById(R.id.main_layout).performClick();
        assertTrue(Host.waitFor(() -> Host.dialog() != null));
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("Fantasy Team Maker"));
        Intent store = external(() -> Host.dialog().findViewById(R.id.btn_yes).performClick());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.fantasyteam", store.getDataString());
        install("com.example.fantasyteam");
        awayFor(offers, Duration.ofSeconds(1));

        int balance = Backend.balance(KNOWN);
        // Once installed, the same tap launches the app's own package; 21 seconds away pays 15
        // coins.
        Intent app = external(() -> row(list, 2).findViewById(R.id.main_layout).performClick());
        assertEquals("com.example.fantasyteam", app.getComponent().getPackageName());
        awayFor(offers, Duration.ofSeconds(21));
        assertTrue(Host.waitFor(() -> "15 coins added".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(balance + 15, Backend.balance(KNOWN));
        assertEquals("Open App Bonus", lastTitle());
    }

    @Test
    public void offerRowsFillTheWidthAndAReusedRowTakesTheLayoutOfItsName() {
        Activity offers = offersScreen(main());
        RecyclerView list = offers.findViewById(R.id.offers_task_recycle);
        // Rows take the full list width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row(list, 0).getLayoutParams().width);
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.second_layout).getVisibility());
        // Installing Cricket Quiz Pro moves every row up one, so the view at row 2 now binds Top
        // Sixes Video and must switch back to first_layout.
        install("com.example.cricketquiz");
        awayFor(offers, Duration.ofSeconds(1));
        assertEquals(List.of("Match Preview Blog", "Fantasy Team Maker", "Top Sixes Video", "ad"), names(list));
        View shortName = row(list, 2);
        assertEquals(View.VISIBLE, shortName.findViewById(R.id.first_layout).getVisibility());
        assertEquals(View.GONE, shortName.findViewById(R.id.second_layout).getVisibility());
    }

    /**
     * An offer with an empty app package counts as not installed and is listed in both places.
     */
    @Test
    public void anOfferWithoutAnAppIsListedInTheTabAndOnTheScreen() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        Backend.replace("offers", JsonParser.parseString("[{type: 'web', extra: '10', link: '', app_package: '',"
                + " icon: '', name: 'Daily Quiz', reward_title: 'Quiz Bonus', amount: '5', detail: 'Answer today', button: 'Go'}]"));
        int before = Host.started.size();
        Host.launch();
        assertTrue(Host.waitFor(() -> Host.started.size() > before + 1 && Host.current() instanceof MainActivity));
        Activity main = Host.current();
        assertEquals(List.of("Daily Quiz"), names(offerTab(main)));
        assertEquals(List.of("Daily Quiz"), names(offersScreen(main).findViewById(R.id.offers_task_recycle)));
    }

    /**
     * A video finished offline brings the network dialog on return and leaves no loader showing.
     */
    @Test
    public void aVideoDoneWhileOfflineSaysSoOnReturnAndLeavesNoLoader() {
        Activity main = main();
        RecyclerView list = offerTab(main);
        external(() -> row(list, 4).findViewById(R.id.main_layout).performClick());
        HomeTest.offline();
        awayFor(main, Duration.ofSeconds(16));
        assertTrue(Host.waitFor(() -> Host.dialog() != null
                && StartTest.dialogMessage().equals("Check Your Network Connection")));
        assertFalse(HomeTest.loaderShows());
    }

    /**
     * The PollFish and OfferWall buttons only show their "not available" dialogs; spin and scratch
     * open their own screens.
     */
    @Test
    public void offerTabButtonsSayTheWallsAreMissingAndOpenSpinAndScratch() {
        Activity main = main();
        offerTab(main);
        main.findViewById(R.id.polfish_btn).performClick();
        assertTrue(Host.waitFor(() -> Host.dialog() != null && StartTest.dialogMessage().equals("PollFish is not available")));
        Host.dialog().dismiss();
        main.findViewById(R.id.adgem_btn).performClick();
        assertTrue(Host.waitFor(() -> Host.dialog() != null && StartTest.dialogMessage().equals("OfferWall is not available")));
        main.findViewById(R.id.spin_btn).performClick();
        assertTrue(Host.waitForScreen(SpinActivity.class));
        Host.current().finish();
        main.findViewById(R.id.scratch_btn).performClick();
        assertTrue(Host.waitForScreen(ScratchActivity.class));
    }
}
