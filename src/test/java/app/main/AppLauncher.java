/*
 * Runs the app's start-up under Robolectric and prints the visible texts of the launcher screen.
 * launch resolves the launcher activity through the package manager, builds it with the launch
 * intent, drains the main looper, then walks the decor view tree depth first.
 */
package app.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AndroidStartup;

/**
 * The start command (README): launches the app under Robolectric as Android does - the
 * Application and the manifest's start-up provider, then the manifest's launcher activity - and
 * prints the texts of the first screen.
 * It fails only when the launch fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        // Providers are started before the activity is built, so what they set up exists by the
        // time the activity is created.
        AndroidStartup.startProviders(RuntimeEnvironment.getApplication());
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        // Resolving MAIN plus LAUNCHER within this package gives the launcher entry; null means
        // the manifest declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in the manifest", launcher);
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(activityClass, main).setup().get();
        // Drains work posted during setup, so the printed views are those of the settled first
        // screen.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getSimpleName()
                + " started " + activityClass.getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    /**
     * Prints each non-empty TextView in depth-first order. A view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
