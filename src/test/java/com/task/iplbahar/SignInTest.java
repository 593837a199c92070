/*
 * Drives the main sign-in paths end to end under Robolectric: signing in a new user, completing
 * signup, logging out, a mandatory update, and CallManager calls made with no screen involved. The
 * Google sign-in screen never runs; its answer is faked by giving the Login screen's pending
 * request the Intent built by signedIn. The tests then read the user the Backend stub saved to
 * check what the app sent. updateDialog and the two ids are shared with SignInRulesTest.
 */
package com.task.iplbahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.task.iplbahar.activity.CompleteSignupActivity;
import com.task.iplbahar.activity.LoginActivity;
import com.task.iplbahar.activity.MainActivity;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Model.ActiveModel;
import com.task.iplbahar.service.Model.ModelTaskData;
import com.task.iplbahar.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.HashSet;

import stubs.Backend;
import stubs.Host;
import stubs.ShadowSafetyNetClient;

/** Jobs 2, 3, 18, 19 and 20: sign in, complete signup, logout, update dialog, calls without a screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSafetyNetClient.class)
public class SignInTest {

    /**
     * An id the stub knows as a user who has completed signup, so sign-in leads to Main.
     */
    static final String KNOWN = "100000000000000000001";
    /**
     * An id with no completed signup, so sign-in leads to CompleteSignup.
     */
    static final String NEW = "200000000000000000077";

    /** The result Intent the Google sign-in screen returns for a signed-in account. */
    static Intent signedIn(String id, String name, String email) {
        // Builds the library's account object directly from the id, email and name, passing the id
        // twice and an empty scope set, because no real sign-in can run here.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null,
                Long.MAX_VALUE, id, new HashSet<>());
        // The account and a success status go under the extra keys the sign-in result is read
        // from.
        return new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    @Test
    public void googleSignInOfANewUserLogsInAndOpensCompleteSignupWithTheName() {
        Host.setUp();
        Host.launch();
        assertTrue(Host.waitForScreen(LoginActivity.class));
        Activity login = Host.current();
        login.findViewById(R.id.googleLogin).performClick();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(login).getNextStartedActivityForResult();
        // The click must start the sign-in screen for a result with request code 9007; the faked
        // result is then delivered against that same request.
        assertEquals(9007, request.requestCode);
        Shadows.shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK,
                signedIn(NEW, "Asha Verma", "asha@example.com"));
        assertTrue(Host.waitForScreen(CompleteSignupActivity.class));
        // The name field is filled in from the name on the account.
        assertEquals("Asha Verma", ((EditText) Host.current().findViewById(R.id.edt_name_rw)).getText().toString());
        JsonObject user = Backend.user(NEW);
        assertEquals("Asha Verma", user.get("name").getAsString());
        assertEquals("asha@example.com", user.get("email").getAsString());
        // The login saved on the device must carry the token the stub gave this user.
        assertEquals(user.get("token").getAsString(), Util.getLoginData(Host.current()).getData().getToken());
    }

    @Test
    public void completeSignupSendsNamePhoneAndCodeAndOpensMain() {
        Activity signup = Host.login(NEW, "Asha Verma", "asha@example.com");
        ((EditText) signup.findViewById(R.id.edt_phone_rw)).setText("9811122233");
        ((EditText) signup.findViewById(R.id.edt_reffer_rw)).setText("1001");
        signup.findViewById(R.id.btn_continue_rw).performClick();
        assertTrue(Host.waitForScreen(MainActivity.class));
        JsonObject user = Backend.user(NEW);
        assertEquals("Asha Verma", user.get("name").getAsString());
        assertEquals("9811122233", user.get("phone").getAsString());
        assertEquals("1001", user.get("code").getAsString());
    }

    @Test
    public void logoutClearsTheSavedLoginAndOpensLoginAgainOnTheNextStart() {
        Activity main = Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        ((NavigationView) main.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.btn_logout).performClick();
        assertTrue(Host.waitForScreen(LoginActivity.class));
        // Logout must clear the saved login as well as change screens.
        assertNull(Util.getLoginData(Host.current()));
        // A fresh launch with nothing saved must open Login again.
        Host.launch();
        assertTrue(Host.waitForScreen(LoginActivity.class));
    }

    @Test
    public void mandatoryUpdateShowsOnTheNewsTabAndLaterClosesTheTask() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        // These settings make the stub report an update that can't be put off.
        Backend.setUpdate(2, 0);
        Host.launch();
        assertTrue(Host.waitFor(() -> updateDialog() != null && Host.current() instanceof MainActivity));
        Dialog dialog = updateDialog();
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        Activity main = Host.current();
        dialog.findViewById(R.id.btn_later).performClick();
        // Later on a mandatory update finishes Main instead of just closing the dialog.
        assertTrue(main.isFinishing());
    }

    @Test
    public void callsWithoutAScreenReachTheBackendAndParse() {
        // The new user is logged in but not activated, so the first task call reports the account
        // as inactive.
        Activity signup = Host.login(NEW, "Asha Verma", "asha@example.com");
        // Three slots keep each call's body apart, because the same call is made twice.
        Object[] got = new Object[3];
        CallManager.getInstance(signup).get_activation_task((ok, body, msg) -> got[0] = body);
        assertTrue(Host.waitFor(() -> got[0] != null));
        CallManager.getInstance(signup).active_account(new HashMap<>(), (ok, body, msg) -> got[1] = body);
        assertTrue(Host.waitFor(() -> got[1] != null));
        // After active_account succeeds, the same task call must now report the account as active,
        // so the order of these calls matters.
        CallManager.getInstance(signup).get_activation_task((ok, body, msg) -> got[2] = body);
        assertTrue(Host.waitFor(() -> got[2] != null));
        assertEquals("Account is not active yet", ((ModelTaskData) got[0]).getStatus().getMessage());
        assertEquals(1, ((ActiveModel) got[1]).getStatus().getCode());
        assertEquals("Account is active", ((ModelTaskData) got[2]).getStatus().getMessage());
    }

    /** The update dialog when it shows, else null. */
    static Dialog updateDialog() {
        // The update dialog is told apart from the loader and other dialogs by its update button;
        // only a showing one counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btn_update_rw) != null) {
                return dialog;
            }
        }
        return null;
    }
}
