// Stand-in for the device (the host's part), shared by the start and the tests: starts the
// backend and news feed stand-ins, points the app at them, starts the app as Android does and
// follows the activities it opens, running the main looper while the network answers.
package stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.task.iplbahar.R;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;

public final class Host {

    /** Every activity started so far, newest last. */
    public static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** Intents the app sent to other apps (browser, store, share, sign-in), oldest first. */
    public static final List<Intent> external = new ArrayList<>();

    private Host() {
    }

    /** Starts both stand-ins and sets api.url and news.url to them. */
    public static void setUp() {
        started.clear();
        external.clear();
        System.setProperty("api.url", Backend.start());
        Backend.reset();
        System.setProperty("news.url", NewsFeed.start());
        // Retrofit posts its callbacks to the main looper only where java.vm.name is "Dalvik",
        // as on a device; its platform is chosen once, when the first builder is made.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(intent);
    }

    /** Creates, starts and resumes the activity the intent names, and follows what it opens. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            started.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return current();
    }

    /** Closes the screen as Android does when it goes: finished, then paused, stopped and destroyed. */
    public static void close(Activity activity) {
        for (ActivityController<? extends Activity> each : started) {
            if (each.get() == activity) {
                activity.finish();
                each.pause().stop().destroy();
            }
        }
    }

    /** The newest activity that has not finished. */
    public static Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return started.get(started.size() - 1).get();
    }

    /**
     * Runs the main looper (advancing its clock by step each round) and opens each activity
     * started in the app's own package, until the condition holds or 10 s of real time pass.
     */
    public static boolean waitFor(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(step.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            followStarted();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, Duration.ofMillis(100));
    }

    /** Waits until the given activity class shows. */
    public static boolean waitForScreen(Class<? extends Activity> type) {
        return waitFor(() -> type.isInstance(current()));
    }

    private static void followStarted() {
        Context context = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = Shadows.shadowOf((android.app.Application) context).getNextStartedActivity()) != null) {
            if (next.getComponent() != null
                    && next.getComponent().getClassName().startsWith(context.getPackageName() + ".")) {
                open(next);
            } else {
                external.add(next);
            }
        }
    }

    /**
     * Google sign-in's part: taps the Login screen's Google button and answers the sign-in
     * screen it asks for with a signed-in account, as Google Play services does.
     */
    public static void signIn(Activity login, String id, String name, String email) {
        login.findViewById(R.id.googleLogin).performClick();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(login).getNextStartedActivityForResult();
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null,
                Long.MAX_VALUE, id, new HashSet<>());
        Intent result = new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        Shadows.shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /** Starts the app and signs in as that account; ends on Main or Complete Signup. */
    public static Activity login(String id, String name, String email) {
        setUp();
        launch();
        if (!waitForScreen(com.task.iplbahar.activity.LoginActivity.class)) {
            throw new IllegalStateException("no Login screen");
        }
        signIn(current(), id, name, email);
        waitFor(() -> !(current() instanceof com.task.iplbahar.activity.LoginActivity));
        return current();
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
