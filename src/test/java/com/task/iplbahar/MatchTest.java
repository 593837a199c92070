/*
 * Drives the main screen's schedule, points table and live score tabs and the match details screen
 * under Robolectric, checking the texts of the rows shown and how many requests of each tag the
 * test backend received. Tests start from HomeTest.home() or a fresh Host sign-in, pick a tab with
 * tab, read rows through Host.texts and count requests with Backend.calls. Backend.replace and
 * Backend.fail change a reply only for fetches made after them, so each test calls them before the
 * tab is opened or the list is pulled. The static helpers at the end round-trip parcels, open a
 * match card, count list items and build schedule JSON, and other test classes use them too.
 */
package com.task.iplbahar;

import static com.task.iplbahar.HomeTest.home;
import static com.task.iplbahar.HomeTest.pull;
import static com.task.iplbahar.HomeTest.relaunch;
import static com.task.iplbahar.HomeTest.rows;
import static com.task.iplbahar.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.task.iplbahar.activity.LoginActivity;
import com.task.iplbahar.activity.MainActivity;
import com.task.iplbahar.activity.MatchDetailsActivity;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.ScoreCardModel;
import com.task.iplbahar.service.Model.ScoreCardModel.DataBean.InningsBean.BattingBean.BallOfDismissedBean;
import com.task.iplbahar.utils.FullScoreList;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.TeamDataFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.Backend;
import stubs.Host;
import stubs.ShadowSafetyNetClient;

/** Jobs 7 to 10: schedule, points table, live score, match details; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSafetyNetClient.class)
public class MatchTest {

    /**
     * Request tags as counted by Backend.calls; a count that stays put after a relaunch shows the
     * screen used its stored copy.
     */
    static final int SCHEDULE = Constant.TAG_RW_GET_MATCH_SCHEDULE;
    static final int SCORE_CARD = Constant.TAG_RW_GET_SCORE_CARD;

    /**
     * Eight rows are six matches plus two ad rows: matches at 0, 1, 3, 4, 5 and 7, ads at 2 and 6,
     * so row 4 is the fifth match.
     */
    @Test
    public void scheduleIsFetchedOnceADayAndListsEachMatch() {
        MainActivity main = home();
        tab(main, 1);
        RecyclerView list = main.findViewById(R.id.rec_schedule);
        // Host.waitFor polls until the reply is bound, since the fetch finishes after the tab
        // click returns.
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 8));
        List<String> first = List.of("Indian Premier League 2025", "Royal Challengers Bengaluru",
                "Kolkata Knight Riders", "10 Apr 2025", "07:30 PM", "Royal Challengers Bengaluru won by 7 runs");
        // A finished match has six texts, the result line being the sixth; the upcoming match at
        // row 4 stops at the time.
        assertEquals(first, Host.texts(rows(list).get(0)));
        assertEquals(List.of("Indian Premier League 2025", "Sunrisers Hyderabad", "Punjab Kings",
                "13 Apr 2025", "03:30 PM"), Host.texts(rows(list).get(4)));
        assertEquals(List.of(2, 6), HomeTest.adRows(list));
        assertEquals(1, Backend.calls(SCHEDULE));

        // A relaunch on the same day must show the same first row while the request count stays at
        // one.
        MainActivity again = relaunch();
        tab(again, 1);
        RecyclerView cached = again.findViewById(R.id.rec_schedule);
        assertTrue(Host.waitFor(() -> cached.getAdapter().getItemCount() == 8));
        assertEquals(first, Host.texts(rows(cached).get(0)));
        assertEquals(1, Backend.calls(SCHEDULE));

        // The swipe layout is the list's direct parent; a pull ignores the day's stored copy and
        // sends the request again.
        pull((SwipeRefreshLayout) cached.getParent());
        assertTrue(Host.waitFor(() -> Backend.calls(SCHEDULE) == 2));
    }

    /**
     * Ten team rows; the first row's seven texts are checked in screen order, and a same-day
     * relaunch shows them again with no new request.
     */
    @Test
    public void pointsTableIsFetchedOnceADayAndListsEachTeam() {
        MainActivity main = home();
        tab(main, 3);
        RecyclerView table = main.findViewById(R.id.rec_team);
        assertTrue(Host.waitFor(() -> table.getAdapter().getItemCount() == 10));
        List<String> first = List.of("1", "Rajasthan Royals", "5", "4", "1", "+0.912", "8");
        assertEquals(first, Host.texts(rows(table).get(0)));
        assertEquals(1, Backend.calls(Constant.TAG_RW_GET_POINT_TABLE));

        MainActivity again = relaunch();
        tab(again, 3);
        RecyclerView cached = again.findViewById(R.id.rec_team);
        assertTrue(Host.waitFor(() -> cached.getAdapter().getItemCount() == 10));
        assertEquals(first, Host.texts(rows(cached).get(0)));
        assertEquals(1, Backend.calls(Constant.TAG_RW_GET_POINT_TABLE));
    }

    /**
     * The live tab holds three lists; with one live match the "no live" text stays hidden.
     */
    @Test
    public void liveScoreListsLivePreviousAndNextAndOpensMatchDetails() {
        MainActivity main = home();
        tab(main, 4);
        RecyclerView live = main.findViewById(R.id.rec_live);
        RecyclerView prev = main.findViewById(R.id.rec_prev);
        RecyclerView next = main.findViewById(R.id.rec_next);
        assertTrue(Host.waitFor(() -> live.getAdapter().getItemCount() == 1
                && prev.getAdapter().getItemCount() == 2 && next.getAdapter().getItemCount() == 3));
        // The live card starts with "Live" where the previous card shows the league name; the next
        // card has no scores, only date and time.
        assertEquals(List.of("Live", "Chennai Super Kings", "186/5", "Mumbai Indians", "112/3", "07:30 PM"),
                Host.texts(rows(live).get(0)));
        assertEquals(List.of("Indian Premier League 2025", "Delhi Capitals", "158/9", "Rajasthan Royals",
                "159/4", "07:30 PM"), Host.texts(rows(prev).get(0)));
        assertEquals(List.of("Indian Premier League 2025", "Sunrisers Hyderabad", "Punjab Kings",
                "13 Apr 2025", "03:30 PM"), Host.texts(rows(next).get(0)));
        assertEquals(View.GONE, main.findViewById(R.id.nolive).getVisibility());

        // The live card answers to main_layout and the previous card to main_layout2; each passes
        // its own match id in the MATCH_ID extra.
        assertEquals("5001", openMatch(live, R.id.main_layout).getIntent().getStringExtra("MATCH_ID"));
        assertEquals("4002", openMatch(prev, R.id.main_layout2).getIntent().getStringExtra("MATCH_ID"));
    }

    /**
     * The first team score is waited for because the score card arrives after the details screen
     * opens.
     */
    @Test
    public void matchDetailsShowsTheScoreCardAndReloads() {
        MainActivity main = home();
        tab(main, 4);
        RecyclerView live = main.findViewById(R.id.rec_live);
        assertTrue(Host.waitFor(() -> live.getAdapter().getItemCount() == 1));
        Activity details = openMatch(live, R.id.main_layout);
        assertTrue(Host.waitFor(() -> text(details, R.id.first_team_score).equals("186/5")));
        assertEquals("Chennai Super Kings", text(details, R.id.first_team_name));
        assertEquals("Mumbai Indians", text(details, R.id.second_team_name));
        assertEquals("112/3", text(details, R.id.second_team_score));

        assertEquals(List.of("Chennai Super Kings vs Mumbai Indians", "Match 24", "T20",
                        "MA Chidambaram Stadium, Chennai", "2025", "Chennai Super Kings won the toss and chose to bat"),
                Host.texts(rows(details.findViewById(R.id.recMatchInfo)).get(0)));

        RecyclerView card = details.findViewById(R.id.recFullScoreCard);
        // Each innings header shows runs/wickets, then the overs in brackets with a trailing
        // space.
        assertEquals(List.of("Chennai Super Kings", "186/5 (20.0) "), Host.texts(rows(card).get(0)));
        assertEquals(List.of("Mumbai Indians", "112/3 (12.4) "), Host.texts(rows(card).get(1)));
        // Tapping the second header inserts that innings' detail row right below it, at index 2.
        rows(card).get(1).performClick();
        View innings = rows(card).get(2);
        // Five batters, five bowlers and three fallen wickets, matching the "112/3" header.
        assertEquals(5, count(innings, R.id.recBatsManScoreList));
        assertEquals(5, count(innings, R.id.recBowlerList));
        assertEquals(3, count(innings, R.id.recFallOfWickets));
        // Strike rate is runs over balls times 100: 38 / 24 × 100 = 158.33.
        assertEquals(List.of("Kiran Patil", "c Rahul Iyer b Manav Sharma", "38", "24", "4", "2", "158.33"),
                Host.texts(rows(innings.findViewById(R.id.recBatsManScoreList)).get(0)));

        assertEquals(1, Backend.calls(SCORE_CARD));
        // A pull sends a second request; a third then comes within two seconds with no user
        // action, so the screen reloads on its own.
        pull(details.findViewById(R.id.swipeRefreshFullScore));
        assertTrue(Host.waitFor(() -> Backend.calls(SCORE_CARD) == 2));
        assertTrue(Host.waitFor(() -> Backend.calls(SCORE_CARD) == 3, Duration.ofSeconds(2)));
    }

    /**
     * JsonParser reads this lenient JSON with bare names and single quotes; the test backend
     * answers id 9999 with "Match not found", shown as a dialog.
     */
    @Test
    public void anUnknownMatchIdShowsTheErrorDialog() {
        MainActivity main = home();
        Backend.replace("live", JsonParser.parseString("[{matchId: '9999', leagueName: 'League',"
                + " schedule: '2025-04-20 19:30:00', team1: {name: 'Team A', flag: '', score: {runs: 0, wickets: 0}},"
                + " team2: {name: 'Team B', flag: '', score: {runs: 0, wickets: 0}}}]"));
        tab(main, 4);
        RecyclerView live = main.findViewById(R.id.rec_live);
        assertTrue(Host.waitFor(() -> live.getAdapter().getItemCount() == 1));
        openMatch(live, R.id.main_layout);
        assertTrue(Host.waitFor(() -> Host.dialog() != null && StartTest.dialogMessage().equals("Match not found")));
    }

    /**
     * An empty live array hides the live list and shows the "no live" text in its place.
     */
    @Test
    public void withNoLiveMatchTheNoLiveTextShowsInsteadOfTheList() {
        MainActivity main = home();
        Backend.replace("live", new JsonArray());
        tab(main, 4);
        assertTrue(Host.waitFor(() -> main.findViewById(R.id.nolive).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.rec_live).getVisibility());
        assertEquals(List.of("No live match right now"), Host.texts(main.findViewById(R.id.nolive)));
    }

    /**
     * The daily check compares stored dates; backdating the three keys makes the next launch send
     * all four daily tags again, prev and next included.
     */
    @Test
    public void aNewDayFetchesTheMatchListsAgain() {
        MainActivity main = home();
        tab(main, 4);
        int[] daily = {SCHEDULE, Constant.TAG_RW_GET_POINT_TABLE, Constant.TAG_RW_GET_PREV_MATCH,
                Constant.TAG_RW_GET_NEXT_MATCH};
        assertTrue(Host.waitFor(() -> Arrays.stream(daily).allMatch(tag -> Backend.calls(tag) == 1)));
        // StoreUserData over the main activity reaches the same stored values the app reads on
        // launch.
        StoreUserData data = new StoreUserData(main);
        for (String key : List.of("last_date_schedule", "last_date_point_table", "last_date_live_matches")) {
            data.setString(key, "2000/01/01");
        }
        tab(relaunch(), 4);
        assertTrue(Host.waitFor(() -> Arrays.stream(daily).allMatch(tag -> Backend.calls(tag) == 2)));
    }

    /**
     * "2025-12-31 00:05:00" shows as "31 Dec 2025" and "12:05 AM", and noon as "12:00 PM"; three
     * rows are two matches plus the ad at 2.
     */
    @Test
    public void scheduleShowsDayMonthYearAndTwelveHourTime() {
        MainActivity main = home();
        tab(main, 1);
        Backend.replace("schedule", schedule("2025-12-31 00:05:00", "2026-01-01 12:00:00"));
        RecyclerView list = main.findViewById(R.id.rec_schedule);
        pull((SwipeRefreshLayout) list.getParent());
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 3));
        assertEquals(List.of("League", "Team A", "Team B", "31 Dec 2025", "12:05 AM"), Host.texts(rows(list).get(0)));
        assertEquals(List.of("League", "Team A", "Team B", "01 Jan 2026", "12:00 PM"), Host.texts(rows(list).get(1)));
    }

    /**
     * An empty reply gives no rows and no ads; eight matches give eleven rows, ads at 2, 6 and 10,
     * the last ad ending the list.
     */
    @Test
    public void scheduleAdRowsLandAtTwoSixTenAndNoneInAnEmptyList() {
        MainActivity main = home();
        tab(main, 1);
        RecyclerView list = main.findViewById(R.id.rec_schedule);
        String day = "2025-04-20 19:30:00";
        Backend.replace("schedule", schedule());
        pull((SwipeRefreshLayout) list.getParent());
        // Waiting on the second call as well keeps the zero count from being met before the empty
        // reply lands.
        assertTrue(Host.waitFor(() -> Backend.calls(SCHEDULE) == 2 && list.getAdapter().getItemCount() == 0));
        Backend.replace("schedule", schedule(day, day, day, day, day, day, day, day));
        pull((SwipeRefreshLayout) list.getParent());
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 11));
        assertEquals(List.of(2, 6, 10), HomeTest.adRows(list));
    }

    /**
     * The failures are armed before the first launch, so this test signs in by itself instead of
     * using home().
     */
    @Test
    public void aFailedFetchOfTheDayIsTriedAgainOnTheNextView() {
        int[] daily = {SCHEDULE, Constant.TAG_RW_GET_POINT_TABLE, Constant.TAG_RW_GET_PREV_MATCH,
                Constant.TAG_RW_GET_NEXT_MATCH};
        Host.setUp();
        Backend.fail(daily);
        Host.launch();
        assertTrue(Host.waitForScreen(LoginActivity.class));
        Host.signIn(Host.current(), StartTest.KNOWN, "Ravi Kumar", "ravi@example.com");
        assertTrue(Host.waitForScreen(MainActivity.class));
        tab((MainActivity) Host.current(), 4);
        assertTrue(Host.waitFor(() -> Arrays.stream(daily).allMatch(tag -> Backend.calls(tag) == 1)));

        // Backend.fail with no tags lets later requests succeed; the same-day relaunch sends each
        // tag a second time, so a failed fetch does not mark the day as done.
        Backend.fail();
        MainActivity again = relaunch();
        tab(again, 4);
        assertTrue(Host.waitFor(() -> Arrays.stream(daily).allMatch(tag -> Backend.calls(tag) == 2)));
        View screen = again.getWindow().getDecorView();
        // Counting through the decor view reaches the lists of every tab on the window.
        assertTrue(Host.waitFor(() -> count(screen, R.id.rec_schedule) == 8 && count(screen, R.id.rec_team) == 10
                && count(screen, R.id.rec_prev) == 2 && count(screen, R.id.rec_next) == 3));
    }

    @Test
    public void matchDetailsOfflineSaysSoAndStopsReloadingOnceClosed() {
        MainActivity main = home();
        tab(main, 4);
        RecyclerView live = main.findViewById(R.id.rec_live);
        assertTrue(Host.waitFor(() -> live.getAdapter().getItemCount() == 1));
        Activity details = openMatch(live, R.id.main_layout);
        // Waits for the first score card and for its loader to be gone before the loader checks
        // below.
        assertTrue(Host.waitFor(() -> Backend.calls(SCORE_CARD) == 1 && !HomeTest.loaderShows()));
        // A loader asked for twice before its reply goes with one dismiss.
        Loader.getLoader(details).show(details);
        Loader.getLoader(details).show(details);
        Loader.getLoader(details).dismiss();
        assertFalse(HomeTest.loaderShows());

        // HomeTest.offline returns the network state it replaced, which online later puts back.
        NetworkInfo network = HomeTest.offline();
        SwipeRefreshLayout swipe = details.findViewById(R.id.swipeRefreshFullScore);
        // The offline pull ends with the network dialog and leaves neither the refresh spinner nor
        // the loader running.
        pull(swipe);
        assertTrue(Host.waitFor(() -> Host.dialog() != null
                && StartTest.dialogMessage().equals("Check Your Network Connection")));
        assertFalse(swipe.isRefreshing());
        assertFalse(HomeTest.loaderShows());

        HomeTest.online(network);
        // After the screen closes, 61 seconds pass with no new request; the offline pull sent none
        // either, so the count is still one.
        Host.close(details);
        OffersTest.idle(Duration.ofSeconds(61));
        assertEquals(1, Backend.calls(SCORE_CARD));
    }

    /**
     * Team B has no score object; its card skips the score text, giving five texts, and both cards
     * still open match 7001.
     */
    @Test
    public void aTeamWithoutAScoreYetStillOpensItsOwnMatch() {
        MainActivity main = home();
        JsonElement match = JsonParser.parseString("[{matchId: '7001', leagueName: 'League', schedule: '2025-04-20 19:30:00',"
                + " team1: {name: 'Team A', flag: '', score: {runs: 50, wickets: 1}}, team2: {name: 'Team B', flag: ''}}]");
        Backend.replace("live", match);
        Backend.replace("previous", match);
        tab(main, 4);
        RecyclerView live = main.findViewById(R.id.rec_live);
        RecyclerView prev = main.findViewById(R.id.rec_prev);
        assertTrue(Host.waitFor(() -> live.getAdapter().getItemCount() == 1 && prev.getAdapter().getItemCount() == 1));
        assertEquals(List.of("Live", "Team A", "50/1", "Team B", "07:30 PM"), Host.texts(rows(live).get(0)));
        assertEquals("7001", openMatch(live, R.id.main_layout).getIntent().getStringExtra("MATCH_ID"));
        assertEquals("7001", openMatch(prev, R.id.main_layout2).getIntent().getStringExtra("MATCH_ID"));
    }

    /**
     * Parcel round trips of nested score card beans must give back their fields, and the two
     * innings must turn into unequal groups.
     */
    @Test
    public void scoreCardPartsSurviveAParcelAndInningsGroupsAreToldApart() {
        ScoreCardModel card = new Gson().fromJson("{data: {match_info: {teams: 'A vs B', time: '19:30'}, innings: ["
                + "{team_name: 'A', bowling: [{player_name: 'Bowler X', wickets: 2}]}, {team_name: 'B'}]}}", ScoreCardModel.class);
        ScoreCardModel.DataBean.InningsBean innings = parcel(card.getData().getInnings().get(0),
                ScoreCardModel.DataBean.InningsBean.CREATOR);
        assertEquals("Bowler X", innings.getBowling().get(0).getPlayerName());
        assertEquals("19:30", parcel(card.getData().getMatchInfo(), ScoreCardModel.DataBean.MatchInfoBean.CREATOR).getTime());

        BallOfDismissedBean ball = new BallOfDismissedBean();
        BallOfDismissedBean.BowlerBean team = new BallOfDismissedBean.BowlerBean();
        team.setKey("A");
        ball.setTeam(team);
        assertEquals("A", parcel(ball, BallOfDismissedBean.CREATOR).getTeam().getKey());

        List<FullScoreList> groups = TeamDataFactory.createTeamGroup(new ArrayList<>(card.getData().getInnings()));
        assertNotEquals(groups.get(0), groups.get(1));
    }

    /** Writes the value into a parcel and reads it back, as a Bundle or Intent carries it. */
    static <T extends Parcelable> T parcel(T value, Parcelable.Creator<T> creator) {
        // Parcels come from a pool; the one obtained here goes back to it through recycle below.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The write left the position at the end; rewinding lets the creator read from the start.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // Reading must use every byte written, so a field written but not read, or read but not
        // written, fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    /**
     * Clicks the tab's view as a user tap would; in these tests index 1 is the schedule, 2 the
     * offers, 3 the points table and 4 live scores, and an index with no tab throws.
     */
    static void tab(MainActivity main, int i) {
        ((TabLayout) main.findViewById(R.id.tabLayout_main)).getTabAt(i).view.performClick();
    }

    /** Taps the first card of the list and answers the Match Details screen it opens. */
    static Activity openMatch(RecyclerView list, int card) {
        // Records how many screens were started so a screen that was already current cannot pass
        // the wait below.
        int before = Host.started.size();
        rows(list).get(0).findViewById(card).performClick();
        assertTrue(Host.waitFor(() -> Host.started.size() > before && Host.current() instanceof MatchDetailsActivity));
        return Host.current();
    }

    /**
     * Item count of the RecyclerView with that id under the parent; a missing list throws.
     */
    static int count(View parent, int list) {
        return ((RecyclerView) parent.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * One match per time string, with an empty status message so the rows have no result line; no
     * times give an empty array.
     */
    static JsonElement schedule(String... times) {
        JsonArray out = new JsonArray();
        for (String time : times) {
            out.add(JsonParser.parseString("{statusMessage: '', leagueName: 'League', team1: {name: 'Team A', flag: ''},"
                    + " team2: {name: 'Team B', flag: ''}, schedule: '" + time + "'}"));
        }
        return out;
    }
}
