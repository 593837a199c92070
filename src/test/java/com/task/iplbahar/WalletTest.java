/*
 * Checks the wallet, redeem, payment and invite screens for the known user, whose stub balance
 * starts at 250. The helpers chain in order: main, then wallet, then redeem, then amounts, then
 * pay, then submit. Each taps a control and waits for the next screen or dialog, so a test enters
 * at whatever depth it needs. Rows are read with HomeTest's rows and text helpers.
 * Backend.addHistory seeds extra history to check where ad rows fall among the history rows and
 * which status text and colour each redeem row shows.
 */
package com.task.iplbahar;

import static com.task.iplbahar.HomeTest.rows;
import static com.task.iplbahar.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.task.iplbahar.activity.InviteActivity;
import com.task.iplbahar.activity.MainActivity;
import com.task.iplbahar.activity.NoNetworkActivity;
import com.task.iplbahar.activity.PaymentActivity;
import com.task.iplbahar.activity.RedeemActivity;
import com.task.iplbahar.activity.RedeemOptionDetailActivity;
import com.task.iplbahar.activity.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.Backend;
import stubs.Host;
import stubs.ShadowSafetyNetClient;

/** Jobs 15 to 17: the wallet, redeem and payment, invite; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSafetyNetClient.class)
public class WalletTest {

    static final String KNOWN = "100000000000000000001";

    /** The app started with a saved login of the known user, on Main. */
    static Activity main() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        Host.launch();
        // More than three started screens means the Main of this launch, not the one Host.login
        // reached.
        assertTrue(Host.waitFor(() -> Host.started.size() > 3 && Host.current() instanceof MainActivity));
        return Host.current();
    }

    /** Taps Main's wallet button; waits for the Wallet's settings call to fill its tabs. */
    static Activity wallet(Activity main) {
        main.findViewById(R.id.wallet).performClick();
        // The tabs are filled only after the Wallet's settings call returns, so the wait needs
        // both the pager's adapter and the transaction list.
        assertTrue(Host.waitFor(() -> Host.current() instanceof WalletActivity
                && ((ViewPager) Host.current().findViewById(R.id.main_pager)).getAdapter() != null
                && Host.current().findViewById(R.id.rec_transaction_history) != null));
        return Host.current();
    }

    /** The Redeem History tab's rows. */
    static List<View> redeemRows(Activity wallet) {
        ((TabLayout) wallet.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The redeem list exists only once its tab has been selected.
        assertTrue(Host.waitFor(() -> wallet.findViewById(R.id.rec_redeem_history) != null));
        return rows(wallet.findViewById(R.id.rec_redeem_history));
    }

    /** On Redeem: taps the option's row; returns the rows of its amounts. */
    static List<View> amounts(int option) {
        rows(Host.current().findViewById(R.id.redeem_option)).get(option).performClick();
        // The amounts are loaded by a call, so the wait needs at least one row as well as the
        // screen.
        assertTrue(Host.waitFor(() -> Host.current() instanceof RedeemOptionDetailActivity
                && ((RecyclerView) Host.current().findViewById(R.id.redeem_option_details)).getAdapter().getItemCount() > 0));
        return rows(Host.current().findViewById(R.id.redeem_option_details));
    }

    /** Taps the amount's row; returns the Payment screen. */
    static Activity pay(View amount) {
        amount.performClick();
        assertTrue(Host.waitForScreen(PaymentActivity.class));
        return Host.current();
    }

    static Activity redeem() {
        wallet(main()).findViewById(R.id.btn_redeem_now).performClick();
        assertTrue(Host.waitForScreen(RedeemActivity.class));
        return Host.current();
    }

    /** Submits the Payment screen with the text; returns the error dialog's message. */
    static String submit(Activity payment, String text) {
        ((EditText) payment.findViewById(R.id.number)).setText(text);
        payment.findViewById(R.id.submit).performClick();
        // The loader is also a dialog; the wait needs a message view with text so that it returns
        // the error, not the loader.
        assertTrue(Host.waitFor(() -> Host.dialog() != null
                && Host.dialog().findViewById(android.R.id.message) != null
                && ((TextView) Host.dialog().findViewById(android.R.id.message)).length() > 0));
        String message = ((TextView) Host.dialog().findViewById(android.R.id.message)).getText().toString();
        // Dismissing the error keeps it from ending the next wait early.
        Host.dialog().dismiss();
        return message;
    }

    @Test
    public void walletShowsBalanceAndBothHistoriesAndOpensRedeem() {
        Activity wallet = wallet(main());
        assertEquals("250", text(wallet, R.id.current_balance));
        TabLayout tabs = wallet.findViewById(R.id.tab_layout);
        assertEquals("Transaction History", tabs.getTabAt(0).getText().toString());
        assertEquals("Redeem History", tabs.getTabAt(1).getText().toString());
        List<View> transactions = rows(wallet.findViewById(R.id.rec_transaction_history));
        // The first transaction row reads as title, time, amount and unit, in that order.
        assertEquals(Arrays.asList("Spin Bonus", "2025-04-09 18:02:11", "25", " Coins"), Host.texts(transactions.get(0)));
        assertEquals("News Bonus", Host.texts(transactions.get(1)).get(0));
        List<View> redeems = redeemRows(wallet);
        assertEquals(Arrays.asList("9800000001", "Success", "2025-04-05 12:30:00", "500"), Host.texts(redeems.get(0)));
        wallet.findViewById(R.id.btn_redeem_now).performClick();
        assertTrue(Host.waitForScreen(RedeemActivity.class));
    }

    @Test
    public void redeemPaytmFromOptionsToPaymentAndBackToTheWallet() {
        Activity redeem = redeem();
        List<String> options = new ArrayList<>();
        for (View row : rows(redeem.findViewById(R.id.redeem_option))) {
            options.addAll(Host.texts(row));
        }
        assertEquals(Arrays.asList("Paytm", "Pubg", "FreeFire"), options);
        List<View> amounts = amounts(0);
        List<String> amountTexts = new ArrayList<>();
        for (View row : amounts) {
            // The second text of each amount row is its coins-to-rupees label.
            amountTexts.add(Host.texts(row).get(1));
        }
        assertEquals(Arrays.asList("50Coins = Rs 1", "500Coins = Rs 10", "1200Coins = Rs 25"), amountTexts);
        Activity payment = pay(amounts.get(0));
        assertEquals("Enter Number", text(payment, R.id.redeem_option_title));
        assertEquals("Enter Paytm Number", ((EditText) payment.findViewById(R.id.number)).getHint().toString());
        // An empty number is refused with the option's own wording.
        assertEquals("Please enter Paytm number", submit(payment, ""));

        ((EditText) payment.findViewById(R.id.number)).setText("9800000001");
        payment.findViewById(R.id.submit).performClick();
        assertTrue(Host.waitFor(() -> "Redeem request submitted".equals(ShadowToast.getTextOfLatestToast())));
        // The first amount costs 50 coins, so 250 becomes 200 on the stub.
        assertEquals(200, Backend.balance(KNOWN));
        // The stack is Main, Wallet, Redeem, amounts and Payment, so four backs from Payment
        // return to Main.
        for (int i = 0; i < 4; i++) {
            Host.current().onBackPressed();
            Host.waitFor(() -> true);
        }
        assertTrue(Host.current() instanceof MainActivity);
        Activity wallet = wallet(Host.current());
        assertEquals("200", text(wallet, R.id.current_balance));
        // The new request must show first, as Pending, in a freshly opened Wallet.
        assertEquals(Arrays.asList("9800000001", "Pending"), Host.texts(redeemRows(wallet).get(0)).subList(0, 2));
    }

    @Test
    public void inviteShowsCodeSharesCopiesAndOpensTheWallet() {
        Activity main = main();
        ((NavigationView) main.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.btn_invite).performClick();
        assertTrue(Host.waitForScreen(InviteActivity.class));
        Activity invite = Host.current();
        assertEquals("250", text(invite, R.id.current_balance));
        assertEquals("1001", text(invite, R.id.refer_code));
        invite.findViewById(R.id.btn_share).performClick();
        // The share sheet goes outside the app, so the intent is read from Host.external.
        Host.waitFor(() -> !Host.external.isEmpty());
        Intent share = Host.external.get(Host.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my referral code 1001 "));
        invite.findViewById(R.id.copyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put exactly the referral code on the clipboard and confirm it with a toast.
        assertEquals("1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy To ClipBoard", ShadowToast.getTextOfLatestToast());
        invite.findViewById(R.id.wallet).performClick();
        assertTrue(Host.waitForScreen(WalletActivity.class));
    }

    @Test
    public void adRowsFollowEveryFiveTransactionsAndEveryThreeRedeems() {
        Activity main = main();
        // Ten entries added to the two the stub already holds make 12 transactions; six added to
        // the one redeem make 7.
        for (int i = 0; i < 10; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("title", "Spin Bonus");
            t.addProperty("amount", "5");
            t.addProperty("created_date", "2025-04-10 10:00:00");
            Backend.addHistory(KNOWN, "transation_history", t);
        }
        for (int i = 0; i < 6; i++) {
            Backend.addHistory(KNOWN, "redeem_history", redeemEntry("1"));
        }
        Activity wallet = wallet(main);
        // 12 transactions: ads at 5 and 11; 7 redeems: ads at 3 and 7.
        assertEquals(Arrays.asList(5, 11), adRows(rows(wallet.findViewById(R.id.rec_transaction_history)), 14));
        // With an ad after each three rows, 7 redeems give ads at index 3 and index 7, with the
        // last redeem at 8: 9 rows in all.
        assertEquals(Arrays.asList(3, 7), adRows(redeemRows(wallet), 9));
    }

    static List<Integer> adRows(List<View> rows, int count) {
        // The total is checked first, so a missing or extra row fails here instead of only
        // shifting the ad indexes.
        assertEquals(count, rows.size());
        List<Integer> ads = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getId() == R.id.adMainView) {
                ads.add(i);
            }
        }
        return ads;
    }

    /**
     * A redeem entry of 50 coins whose status code is passed in as it is stored on the stub.
     */
    static JsonObject redeemEntry(String status) {
        JsonObject r = new JsonObject();
        r.addProperty("amount", "50");
        r.addProperty("detail", "9800000001");
        r.addProperty("created_date", "2025-04-10 10:00:00");
        r.addProperty("status", status);
        return r;
    }

    @Test
    public void redeemStatusesReadPendingSuccessFailedInTheirColours() {
        Activity main = main();
        Backend.addHistory(KNOWN, "redeem_history", redeemEntry("2"));
        Backend.addHistory(KNOWN, "redeem_history", redeemEntry("0"));
        Activity wallet = wallet(main);
        List<View> rows = redeemRows(wallet);
        // The rows are expected to read Pending, Failed and Success in that order, each in its
        // colour resource.
        int[] colours = {R.color.redeem_pending, R.color.redeem_failed, R.color.redeem_success};
        String[] texts = {"Pending", "Failed", "Success"};
        for (int i = 0; i < 3; i++) {
            TextView status = rows.get(i).findViewById(R.id.status);
            assertEquals(texts[i], status.getText().toString());
            assertEquals(ContextCompat.getColor(wallet, colours[i]), status.getCurrentTextColor());
        }
    }

    @Test
    public void pubgAndFreeFireAskForTheirIdsAndNameThemWhenEmpty() {
        redeem();
        // Option 1 and then option 2 each get their own title, hint and empty-field message.
        Activity payment = pay(amounts(1).get(0));
        assertEquals("Enter ID", text(payment, R.id.redeem_option_title));
        assertEquals("Enter PUBG ID", ((EditText) payment.findViewById(R.id.number)).getHint().toString());
        assertEquals("Please enter PUBG Id", submit(payment, ""));
        // Two backs leave Payment and the amounts screen to return to Redeem.
        payment.onBackPressed();
        Host.current().onBackPressed();
        assertTrue(Host.waitForScreen(RedeemActivity.class));
        payment = pay(amounts(2).get(0));
        assertEquals("Enter ID", text(payment, R.id.redeem_option_title));
        assertEquals("Enter FREE FIRE ID", ((EditText) payment.findViewById(R.id.number)).getHint().toString());
        assertEquals("Please enter Free Fire ID", submit(payment, ""));
    }

    @Test
    public void paymentRefusedWhenCoinsAreShortOrTheNetworkIsDown() {
        redeem();
        // The second amount of option 1 costs more than the 250 coins held, as the refusal shows.
        Activity payment = pay(amounts(1).get(1));
        assertEquals("Insufficient coins", submit(payment, "5123456789"));
        assertEquals(250, Backend.balance(KNOWN));
        // The refusal must change nothing: the balance and the single redeem entry stay as they
        // were.
        assertEquals(1, Backend.user(KNOWN).getAsJsonArray("redeem_history").size());

        HomeTest.offline();
        payment.findViewById(R.id.submit).performClick();
        // Submitting offline opens the no-network screen instead of a dialog.
        assertTrue(Host.waitForScreen(NoNetworkActivity.class));
    }

    @Test
    public void redeemAmountsAskedForOfflineSayNoNetworkAndLeaveNoLoader() {
        Activity redeem = redeem();
        HomeTest.offline();
        rows(redeem.findViewById(R.id.redeem_option)).get(0).performClick();
        assertTrue(Host.waitFor(() -> Host.current() instanceof RedeemOptionDetailActivity && Host.dialog() != null
                && StartTest.dialogMessage().equals("Check Your Network Connection")));
        // The amounts screen opens offline with the network dialog, and no loader may be left
        // showing alongside it.
        assertFalse(HomeTest.loaderShows());
    }
}
