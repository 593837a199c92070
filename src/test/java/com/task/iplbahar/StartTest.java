/*
 * Checks what happens at start, where Splash chooses Login or Main. With nothing saved it opens
 * Login; with a saved login it calls settings and then opens Main. The tests also cover the server
 * refusing settings, no network, and a Splash paused during its delay, which must still call
 * settings only once. dialogMessage is shared with the other tests to read a shown dialog's text.
 */
package com.task.iplbahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.task.iplbahar.activity.LoginActivity;
import com.task.iplbahar.activity.MainActivity;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.utils.StoreUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import stubs.Backend;
import stubs.Host;
import stubs.ShadowSafetyNetClient;

/** Job 1, the start: Splash decides between Login and Main. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSafetyNetClient.class)
public class StartTest {

    static final String KNOWN = "100000000000000000001";

    @Test
    public void nothingSavedOpensLoginWithItsGoogleButton() {
        Host.setUp();
        Host.launch();
        assertTrue(Host.waitForScreen(LoginActivity.class));
        assertTrue(Host.texts(Host.current().findViewById(R.id.googleLogin)).contains("Sign in with Google"));
    }

    @Test
    public void savedLoginCallsSettingsAndOpensMain() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        // Blanking the stored balance means the check below only passes if the settings call wrote
        // it again.
        new StoreUserData(Host.current()).setString("USER_BALANCE", "");
        Host.launch();
        // More than three started screens means this launch's Main, not the one Host.login left
        // behind.
        assertTrue(Host.waitFor(() -> Host.started.size() > 3 && Host.current() instanceof MainActivity));
        assertEquals(String.valueOf(Backend.balance(KNOWN)),
                new StoreUserData(Host.current()).getString("USER_BALANCE"));
    }

    @Test
    public void refusedSettingsShowTheServersMessage() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        Backend.refuseSettings("Server is under maintenance");
        Host.launch();
        // The dialog must carry the server's own message instead of a fixed text.
        assertTrue(Host.waitFor(() -> Host.dialog() != null && dialogMessage().equals("Server is under maintenance")));
    }

    @Test
    public void noNetworkShowsTheNetworkDialog() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        HomeTest.offline();
        Host.launch();
        assertTrue(Host.waitFor(() -> Host.dialog() != null && dialogMessage().equals("Check Your Network Connection")));
    }

    @Test
    public void leavingTheSplashBeforeItsDelayCallsSettingsOnceAfterItsReturn() {
        Host.login(KNOWN, "Ravi Kumar", "ravi@example.com");
        Host.launch();
        // The last started controller is the Splash this launch opened.
        ActivityController<? extends Activity> splash = Host.started.get(Host.started.size() - 1);
        // One second into the Splash's delay the screen is paused and resumed, which must not
        // start a second settings call.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        splash.pause().resume();
        assertTrue(Host.waitFor(() -> Host.started.size() > 4 && Host.current() instanceof MainActivity));
        // Three more seconds give a second, delayed call the time it would need, so the count of 1
        // means it never happened.
        OffersTest.idle(Duration.ofSeconds(3));
        assertEquals(1, Backend.calls(Constant.TAG_RW_SETTING));
    }

    static String dialogMessage() {
        TextView message = Host.dialog().findViewById(android.R.id.message);
        // Dialogs with no message view, such as the loader, give an empty string instead of
        // failing.
        return message == null ? "" : message.getText().toString();
    }
}
