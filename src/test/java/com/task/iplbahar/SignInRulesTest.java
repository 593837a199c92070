/*
 * Checks the rules the sign-in flow rests on, with Robolectric running the app and the Host helper
 * driving its screens against the Backend stub. The first four tests call Util, CallManager,
 * UrlRwManager and the saved-login reader directly: sealing and unsealing text, a reply too short
 * to unseal, the endpoint lookup and an empty saved login. The rest walk the screens: a network
 * error, a cancelled or blocked sign-in, the signup field checks, the branch between Main and
 * CompleteSignup, and an update the user may put off. Each test that launches the app first calls
 * Host.setUp or Host.login and starts from the state that helper leaves.
 */
package com.task.iplbahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;
import com.task.iplbahar.activity.CompleteSignupActivity;
import com.task.iplbahar.activity.LoginActivity;
import com.task.iplbahar.activity.MainActivity;
import com.task.iplbahar.activity.SplashActivity;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.NewLoginData;
import com.task.iplbahar.service.UrlRwManager;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import stubs.Backend;
import stubs.Host;
import stubs.ShadowSafetyNetClient;

/** The rules jobs 2, 3, 18 and 19 rest on: the protocol, the saved login, the branches and checks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSafetyNetClient.class)
public class SignInRulesTest {

    static final String KNOWN = SignInTest.KNOWN;
    static final String NEW = SignInTest.NEW;
    /**
     * Google id for which the Backend stub refuses sign-in; signInErrorsLeaveTheUserOnLogin
     * expects its blocked-account message.
     */
    static final String BLOCKED = "100000000000000000002";

    @Test
    public void requestsAndRepliesRoundTripBetweenUtilAndTheBackend() {
        Host.setUp();
        String sealed = Util._encryptData("name=आशा||phone=1");
        // A sealed text must begin with 16 lowercase letters or digits; the next test shows that
        // decResponse fails on anything shorter than that prefix.
        assertTrue(sealed.substring(0, 16).matches("[a-z0-9]{16}"));
        // Sealing the same text twice must give different output, so equal requests can't be
        // spotted by comparing what is sent.
        assertFalse(sealed.equals(Util._encryptData("name=आशा||phone=1")));
        // The round trip must keep the multi-byte Devanagari characters and the || separators
        // exactly.
        assertEquals("name=आशा||phone=1", Util.decResponse(sealed));
        Map<String, String> map = new HashMap<>();
        map.put("name", "आशा वर्मा");
        map.put("email", "asha@example.com");
        map.put("social_id", NEW);
        // The key is spelled as the login call expects it.
        map.put("recaptacha", "token");
        // A one-slot array lets the lambda hand the body out, because a lambda can't assign a
        // local variable.
        Object[] got = new Object[1];
        CallManager.getInstance(RuntimeEnvironment.getApplication()).login(map, (ok, body, msg) -> got[0] = body);
        // The reply arrives asynchronously, so the test waits until the callback has stored a body
        // before reading it.
        assertTrue(Host.waitFor(() -> got[0] != null));
        NewLoginData data = (NewLoginData) got[0];
        assertEquals(1, data.getStatus().getCode());
        // The token in the parsed reply must be the one the stub saved for the new user, and the
        // name must reach the stub unchanged after sealing.
        assertEquals(Backend.user(NEW).get("token").getAsString(), data.getData().getToken());
        assertEquals("आशा वर्मा", Backend.user(NEW).get("name").getAsString());
    }

    @Test
    public void aReplyTooShortToHoldItsKeyFailsTheCall() throws Exception {
        // Ten characters are fewer than the 16-character prefix, so unsealing them throws instead
        // of returning text.
        assertThrows(StringIndexOutOfBoundsException.class, () -> Util.decResponse("0123456789"));
        // A real HTTP server on port 0 takes any free local port and returns the same
        // ten-character body for every path.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The declared length, 10, matches the ten bytes written next.
            ex.sendResponseHeaders(200, 10);
            ex.getResponseBody().write("0123456789".getBytes());
            ex.close();
        });
        server.start();
        try {
            Host.setUp();
            // Pointing api.url at the local server makes getSetting receive the short body.
            System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Object[] got = new Object[2];
            CallManager.getInstance(RuntimeEnvironment.getApplication()).getSetting((ok, body, msg) -> {
                got[0] = ok;
                got[1] = body;
            });
            assertTrue(Host.waitFor(() -> got[0] != null));
            // The failed unseal must reach the caller as ok == false with a null body, not as an
            // exception thrown into the test.
            assertEquals(false, got[0]);
            assertNull(got[1]);
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    @Test
    public void anUnknownEndpointIdGivesAnEmptyPath() {
        // Ids with no mapping must give an empty path, not null or an exception.
        assertEquals("", UrlRwManager.getEndPointNew(999));
        assertEquals("", UrlRwManager.getEndPointNew(1045));
        assertFalse(UrlRwManager.getEndPointNew(Constant.TAG_RW_LOGIN).isEmpty());
    }

    @Test
    public void nothingSavedOrAnEmptySaveReadsAsNoLogin() {
        // The Splash activity only supplies a Context for reading the preferences.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertNull(Util.getLoginData(activity));
        // A saved value that is an empty string must read the same as no saved value at all.
        new StoreUserData(activity).setString("user_login_data", "");
        assertNull(Util.getLoginData(activity));
    }

    @Test
    public void signInErrorsLeaveTheUserOnLogin() {
        Host.setUp();
        Host.launch();
        assertTrue(Host.waitForScreen(LoginActivity.class));
        Activity login = Host.current();
        // The NetworkInfo kept here is given back to HomeTest.online later so the network can be
        // restored.
        NetworkInfo network = HomeTest.offline();
        // Earlier launches may have queued started-for-result intents; draining them means the
        // null check below sees only what this click starts.
        while (Shadows.shadowOf(login).getNextStartedActivityForResult() != null) {
            // drop the screens started before
        }
        login.findViewById(R.id.googleLogin).performClick();
        // With no network, the click must start no sign-in screen and show only the network
        // dialog.
        assertNull(Shadows.shadowOf(login).getNextStartedActivityForResult());
        assertEquals("Check Your Network Connection", StartTest.dialogMessage());
        Host.dialog().dismiss();

        // Google sign-in answers with a failure (the user backed out): the loader goes, Login stays.
        HomeTest.online(network);
        login.findViewById(R.id.googleLogin).performClick();
        // Once online, the click shows the loader before the sign-in result arrives.
        assertTrue(Host.dialog() != null);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(login).getNextStartedActivityForResult();
        Shadows.shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(12501)));
        // Running the main looper lets the Login screen's result handling finish before its
        // effects are checked.
        ShadowLooper.idleMainLooper();
        assertNull(Host.dialog());
        assertTrue(Host.current() == login);

        // The backend refuses a blocked account with its message.
        Host.signIn(login, BLOCKED, "Blocked Player", "blocked@example.com");
        // The loader is also a dialog, so the wait also needs a non-empty message; dialogMessage
        // gives "" for a dialog with no message view.
        assertTrue(Host.waitFor(() -> Host.dialog() != null && StartTest.dialogMessage().length() > 0));
        assertEquals("Your account has been blocked. Please contact support.", StartTest.dialogMessage());
        Host.dialog().dismiss();
        // No shown dialog may still be open, so the loader must not stay behind after a refusal.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertTrue(Host.current() == login);
    }

    @Test
    public void signupChecksTheNameBeforeThePhoneAndSendsNothingUntilBothAreSet() {
        // Host.login with the new user's id ends on CompleteSignup.
        Activity signup = Host.login(NEW, "Asha Verma", "asha@example.com");
        EditText name = signup.findViewById(R.id.edt_name_rw);
        EditText phone = signup.findViewById(R.id.edt_phone_rw);
        name.setText("");
        signup.findViewById(R.id.btn_continue_rw).performClick();
        assertEquals("Please Enter Name.", String.valueOf(name.getError()));
        // The name is checked first; while it fails, the phone field gets no error.
        assertNull(phone.getError());
        name.setText("Asha");
        signup.findViewById(R.id.btn_continue_rw).performClick();
        assertEquals("Please Enter Phone.", String.valueOf(phone.getError()));
        // Running the looper gives any queued request time to start; no loader and the same screen
        // show that nothing was sent.
        ShadowLooper.idleMainLooper();
        assertNull(Host.dialog());
        assertTrue(Host.current() instanceof CompleteSignupActivity);
    }

    @Test
    public void isSignupSendsACompletedUserToMainAndANewOneToCompleteSignup() {
        Activity main = Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        assertTrue(main instanceof MainActivity);
        ((NavigationView) main.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.btn_logout).performClick();
        assertTrue(Host.waitForScreen(LoginActivity.class));
        Host.signIn(Host.current(), NEW, "Asha Verma", "asha@example.com");
        assertTrue(Host.waitForScreen(CompleteSignupActivity.class));
    }

    @Test
    public void anOptionalUpdateCanBePutOffAndUpdateOpensTheLink() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        Host.launch();
        // The started-screen count makes the wait end only when this launch's Main is shown, not
        // the one Host.login already reached.
        assertTrue(Host.waitFor(() -> Host.current() instanceof MainActivity && Host.started.size() == 5));
        assertNull(SignInTest.updateDialog());
        // With these settings the stub reports an update; the cancelable check below is what shows
        // it may be put off.
        Backend.setUpdate(2, 1);
        Host.launch();
        assertTrue(Host.waitFor(() -> SignInTest.updateDialog() != null && Host.started.size() == 7));
        Dialog dialog = SignInTest.updateDialog();
        assertTrue(Shadows.shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_later).performClick();
        // Later only closes the dialog; the activity must keep running, unlike with a mandatory
        // update.
        assertFalse(dialog.isShowing());
        assertFalse(Host.current().isFinishing());
        // Pausing and resuming the last started screen must show the dialog again.
        Host.started.get(Host.started.size() - 1).pause().resume();
        assertTrue(Host.waitFor(() -> SignInTest.updateDialog() != null));
        SignInTest.updateDialog().findViewById(R.id.btn_update_rw).performClick();
        // Host.external holds the intents sent outside the app; Update must send a VIEW intent for
        // the app's store page.
        assertTrue(Host.waitFor(() -> Host.external.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())
                && "https://play.google.com/store/apps/details?id=com.task.iplbahar".equals(i.getDataString()))));
    }
}
