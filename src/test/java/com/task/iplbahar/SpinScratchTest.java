/*
 * Drives the spin-wheel and scratch-card screens opened from Offers, with the value each asks the
 * stub for set in advance through Backend.queueValue. open waits until that value has been taken.
 * spin, scratchRows and addMoney then act as the user would and read the dialog or toast that
 * results. The one-minute locks are passed by advancing the looper clock with OffersTest.idle
 * instead of waiting in real time. The last test counts full-screen ad showings against the stored
 * frequency and daily limit.
 */
package com.task.iplbahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.task.iplbahar.activity.ScratchActivity;
import com.task.iplbahar.activity.SpinActivity;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.utils.StoreUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import in.myinnos.androidscratchcard.ScratchCard;
import stubs.Backend;
import stubs.Host;
import stubs.ShadowSafetyNetClient;

/** Jobs 13 (spin wheel) and 14 (scratch card), the one-minute locks and the full-screen ad manager. */
@RunWith(RobolectricTestRunner.class)
// The app's classes are instrumented so that their System.currentTimeMillis(), which the locks read,
// follows the looper's clock as SystemClock does; the locks' minute then passes without a real wait.
@Config(shadows = ShadowSafetyNetClient.class, instrumentedPackages = "com.task.iplbahar")
public class SpinScratchTest {

    static final String KNOWN = StartTest.KNOWN;

    /** Opens the screen from the Offers screen's button, once the stand-in's value has reached it. */
    static Activity open(Activity offers, int button, Class<? extends Activity> screen, Integer value) {
        // A null value queues nothing, for screens opened while locked or only to count ad
        // showings.
        if (value != null) {
            Backend.queueValue(value);
        }
        // Counting started screens first makes the wait need a newly started screen, not the one
        // already on top.
        int before = Host.started.size();
        offers.findViewById(button).performClick();
        assertTrue(Host.waitFor(() -> Host.started.size() > before && screen.isInstance(Host.current())
                && Backend.queuedValues() == 0));
        // The stand-in has taken the value; its reply reaches the screen within a few rounds.
        OffersTest.idle(Duration.ofSeconds(1));
        return Host.current();
    }

    static String spinButton(Activity spin) {
        return ((TextView) spin.findViewById(R.id.spin_now_current)).getText().toString();
    }

    /** Taps the wheel's button and waits for the win dialog or the toast the spin ends with. */
    static String spin(Activity spin) {
        // Clearing old toasts lets a toast only count if this spin showed it.
        ShadowToast.reset();
        spin.findViewById(R.id.spin_now_current).performClick();
        // A win ends in a dialog and a loss or a lock ends in a toast, so either one ends the
        // wait.
        assertTrue(Host.waitFor(() -> Host.dialog() != null || ShadowToast.getTextOfLatestToast() != null));
        // When a dialog shows, its message is the result even if a toast also appeared.
        return Host.dialog() != null ? dialogText() : ShadowToast.getTextOfLatestToast();
    }

    static String dialogText() {
        return ((TextView) Host.dialog().findViewById(R.id.txt_message)).getText().toString();
    }

    /** Taps Add Money in the win dialog and waits for the stand-in's reply. */
    static void addMoney(String reply) {
        Host.dialog().findViewById(R.id.txt_add_money).performClick();
        // The stub's credit is confirmed by the toast it causes, so the wait needs that exact
        // text.
        assertTrue(Host.waitFor(() -> reply.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void spinWinsTheStandInsValueAndAddsItAsSpinBonus() {
        Activity offers = OffersTest.offersScreen(OffersTest.main());
        // Queued index 3 on the wheel is worth 15 coins, as the table in spinIndexGivesItsCoins
        // shows.
        Activity spin = open(offers, R.id.spin_btn, SpinActivity.class, 3);
        int balance = Backend.balance(KNOWN);
        assertEquals("Congratulations! You Win 15 Coins", spin(spin));
        addMoney("15 coins added");
        assertEquals(balance + 15, Backend.balance(KNOWN));
        assertEquals("Spin Bonus", OffersTest.lastTitle());
        // The new balance must be written to the stored USER_BALANCE as well as to the stub.
        assertEquals(String.valueOf(balance + 15), new StoreUserData(spin).getString("USER_BALANCE"));
        // After a win, the button shows a countdown under one minute instead of its label, and a
        // second tap is refused.
        assertTrue(spinButton(spin).matches("00:[0-5][0-9]"));
        assertEquals("You can spin after time is completed", spin(spin));
    }

    @Test
    public void scratchRevealsTheStandInsValuePastThirtyPercentAndAddsItAsScratchBonus() {
        Activity offers = OffersTest.offersScreen(OffersTest.main());
        // The scratch card takes the queued number as the prize itself, not as an index.
        Activity scratch = open(offers, R.id.scratch_btn, ScratchActivity.class, 20);
        ScratchCard card = card(scratch);
        assertEquals(View.VISIBLE, card.getVisibility());
        // The prize under the card is set before any scratching.
        assertEquals("20", ((TextView) scratch.findViewById(R.id.txt_scratched_money)).getText().toString());
        // One row of eight is about an eighth of the card, below the 30% threshold, so the card
        // stays and no dialog shows.
        scratchRows(card, 1);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertNull(Host.dialog());
        int balance = Backend.balance(KNOWN);
        // Eight more strokes go past 30%, so the card is hidden and the win dialog follows.
        scratchRows(card, 8);
        assertEquals(View.GONE, card.getVisibility());
        assertTrue(Host.waitFor(() -> Host.dialog() != null));
        assertEquals("Congratulations! You Win 20 Coins", dialogText());
        addMoney("20 coins added");
        assertEquals(balance + 20, Backend.balance(KNOWN));
        assertEquals("Scratch Bonus", OffersTest.lastTitle());
        assertEquals(View.VISIBLE, scratch.findViewById(R.id.timer).getVisibility());
        assertTrue(((TextView) scratch.findViewById(R.id.timer)).getText().toString().matches("00:[0-5][0-9]"));
    }

    /** The scratch card over the prize, or null. */
    static ScratchCard card(Activity scratch) {
        ViewGroup layout = scratch.findViewById(R.id.scratch_layout);
        // The card, when there is one, is the last child of the layout; while the screen is locked
        // no card is added and this gives null.
        View top = layout.getChildAt(layout.getChildCount() - 1);
        return top instanceof ScratchCard ? (ScratchCard) top : null;
    }

    /** Drags a finger across the card along the given number of rows, from the top. */
    static void scratchRows(ScratchCard card, int rows) {
        // Each stroke runs along the middle of one eighth of the height; a card 800 pixels high
        // gets strokes at y = 50, 150, up to 750.
        float step = card.getHeight() / 8f;
        for (int i = 0; i < rows; i++) {
            float y = step * (i + 0.5f);
            long now = SystemClock.uptimeMillis();
            // A down at the left edge, a move to the right edge and an up make one horizontal
            // stroke.
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, card.getWidth(), y, 0));
        }
        // A condition that is already true is used only to let queued work run before the caller
        // checks the card.
        Host.waitFor(() -> true);
    }

    @Test
    public void spinIndexGivesItsCoins() {
        Activity offers = OffersTest.offersScreen(OffersTest.main());
        // The wheel's coins by queued index; index 0 is the losing slot.
        int[] coins = {0, 5, 10, 15, 25, 50, 100, 500};
        for (int index = 0; index < coins.length; index++) {
            Activity spin = open(offers, R.id.spin_btn, SpinActivity.class, index);
            assertEquals(index == 0 ? "Better luck next time!" : "Congratulations! You Win " + coins[index] + " Coins", spin(spin));
            if (index == 0) {
                // A loss shows a toast and no dialog; each win's dialog is dismissed so it can't
                // satisfy the next spin's wait.
                assertNull(Host.dialog());
            } else {
                Host.dialog().dismiss();
            }
            spin.finish();
            // 61 seconds passes the one-minute lock before the wheel is opened again.
            OffersTest.idle(Duration.ofSeconds(61));
        }
    }

    @Test
    public void spinAndScratchWaitAMinuteBetweenGoes() {
        Activity offers = OffersTest.offersScreen(OffersTest.main());
        Activity spin = open(offers, R.id.spin_btn, SpinActivity.class, 1);
        spin(spin);
        Host.dialog().dismiss();
        spin.finish();
        // Twenty seconds into the lock, reopening must show between 30 and 49 seconds left, about
        // 40 once the time spent opening is taken off.
        OffersTest.idle(Duration.ofSeconds(20));
        spin = open(offers, R.id.spin_btn, SpinActivity.class, 2);
        assertTrue(spinButton(spin).matches("00:[34][0-9]"));
        assertEquals("You can spin after time is completed", spin(spin));
        // 20 plus 41 seconds is 61, past the minute, so the button reads Spin Now again.
        OffersTest.idle(Duration.ofSeconds(41));
        assertEquals("Spin Now", spinButton(spin));
        // Queued index 2 gives 10 coins.
        assertEquals("Congratulations! You Win 10 Coins", spin(spin));
        Host.dialog().dismiss();

        // A scratch prize of 0 loses with a toast and no dialog.
        Activity scratch = open(offers, R.id.scratch_btn, ScratchActivity.class, 0);
        ShadowToast.reset();
        scratchRows(card(scratch), 8);
        assertTrue(Host.waitFor(() -> "Better luck next time!".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(Host.dialog());
        // The value-request count is taken here so that only the requests made later are counted.
        int asked = Backend.calls(Constant.TAG_RW_GET_VALUE);
        Host.close(scratch);
        OffersTest.idle(Duration.ofSeconds(20));
        // Nothing is queued because a locked screen must not ask for a value.
        scratch = open(offers, R.id.scratch_btn, ScratchActivity.class, null);
        assertNull(card(scratch));
        assertEquals(View.VISIBLE, scratch.findViewById(R.id.timer).getVisibility());
        // While locked, the timer shows and the prize text is hidden.
        assertEquals(View.GONE, scratch.findViewById(R.id.txt_scratched_money).getVisibility());
        // 20 plus 30 seconds is 50, still inside the lock; 11 more make 61, when the card appears
        // and the timer goes.
        OffersTest.idle(Duration.ofSeconds(30));
        assertNull(card(scratch));
        OffersTest.idle(Duration.ofSeconds(11));
        assertEquals(View.VISIBLE, card(scratch).getVisibility());
        assertEquals(View.GONE, scratch.findViewById(R.id.timer).getVisibility());
        // Only the open screen asks for a new card; the closed one's countdown stopped with it.
        assertEquals(asked + 1, Backend.calls(Constant.TAG_RW_GET_VALUE));
    }

    @Test
    public void fullScreenAdsShowAtTheFrequencyAndStopTheScreensAtTheLimit() {
        Activity offers = OffersTest.offersScreen(OffersTest.main());
        StoreUserData prefs = new StoreUserData(offers);
        // The stored settings give an ad every third tap and a limit of five a day.
        assertEquals(3, prefs.getInt("AD_FREQUENCY"));
        assertEquals(5, prefs.getInt("FULLSCREEN_LIMIT"));
        // The drawer's tap was the first, and showed an ad; then every third one does.
        assertEquals(1, prefs.getInt("F_COUNTER"));
        for (int tap = 1; tap <= 12; tap++) {
            open(offers, R.id.spin_btn, SpinActivity.class, null).finish();
            // The counter rises on every third tap: with integer division, taps 1 and 2 give 1,
            // tap 3 gives 2, and tap 12 gives 5, which is the limit.
            assertEquals(1 + tap / 3, prefs.getInt("F_COUNTER"));
        }
        int before = Host.started.size();
        ShadowToast.reset();
        offers.findViewById(R.id.spin_btn).performClick();
        // The 13th tap is refused with two toasts: the daily-limit one and then, last, the
        // instruction one.
        assertTrue(Host.waitFor(() -> ShadowToast.shownToastCount() == 2));
        assertTrue(ShadowToast.showedToast("You have reached today's limit for video ads. Come back tomorrow."));
        assertEquals("You have not follow instruction", ShadowToast.getTextOfLatestToast());
        // No screen is started once the limit is reached.
        assertEquals(before, Host.started.size());
    }
}
