// The start command's runner (the host's part, not a test): starts the stand-ins, launches the
// app as Android does (AppClass, then the launcher activity), waits for the screens to settle
// and prints the activity that shows, its texts and any dialog over it.
package stubs;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSafetyNetClient.class)
public class AppStarter {

    @Test
    public void start() {
        Host.setUp();
        Host.launch();
        // Settled: the same activity has shown for three seconds of the app's clock.
        Activity[] last = {null};
        int[] rounds = {0};
        Host.waitFor(() -> {
            Activity now = Host.current();
            rounds[0] = now == last[0] ? rounds[0] + 1 : 0;
            last[0] = now;
            return rounds[0] >= 30;
        });
        Activity shown = Host.current();
        System.out.println("Showing: " + shown.getClass().getName());
        for (String text : Host.texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = Host.dialog();
        if (dialog != null) {
            System.out.println("Dialog: " + Host.texts(dialog.getWindow().getDecorView()));
        }
    }
}
