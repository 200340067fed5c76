/*
 * Robolectric tests of CookieBar. Each test builds bars on an Activity and finds the CookieBarView
 * that was shown by walking the window's view tree. It then checks texts, colours, where the bar
 * is placed, when it is removed and how taps are handled. The main looper is advanced by hand, so
 * delayed removals run only when a test idles it.
 */
package apd.kltjsnapd.qudq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidphone.projects.dream.R;
import com.blankj.utilcode.util.SizeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class CookieBarTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own set-up
     * Activity and an empty clicks list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Collects the view passed to each action listener, so its size counts the taps.
     */
    private final List<View> clicks = new ArrayList<>();

    @Test
    public void showAttachesTheBarInTheThemeColoursAndRemovesItAfterTheDuration() {
        CookieBar.with(activity).setTitle("Saved").setMessage("Your ringtone is set").setAction("Undo", clicks::add).show();
        CookieBarView bar = barIn(activity.getWindow().getDecorView());
        // With the default top gravity, the bar is added straight to the decor view.
        assertSame("gravity top: on the decor view", activity.getWindow().getDecorView(), bar.getParent());
        assertText(bar, R.id.apdg2ibaabyb, "Saved", 0xFFFFFFFF);
        assertText(bar, R.id.apdg2ibaabxt, "Your ringtone is set", 0xFFFFFFFF);
        assertText(bar, R.id.apdg2ibaabss, "Undo", 0xFFFFB74D);
        assertEquals(0xFF323232, ((ColorDrawable) bar.findViewById(R.id.apdg2ibaabvr).getBackground()).getColor());

        // Idling for exactly the default duration leaves the bar attached; it is gone only after
        // two more seconds, so removal comes some time after the duration ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CookieBarView.DEFAULT_DURATION));
        assertSame(activity.getWindow().getDecorView(), bar.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(bar.getParent());

        CookieBar.with(activity).setMessage("At the bottom").setGravity(Gravity.BOTTOM).show();
        CookieBarView bottom = barIn(activity.getWindow().getDecorView());
        // With bottom gravity, the bar is placed in the content view, and its background view gets
        // 16dp of left padding.
        assertSame("gravity bottom: in the content view", activity.findViewById(android.R.id.content), bottom.getParent());
        assertEquals(SizeUtils.dp2px(16f), bottom.findViewById(R.id.apdg2ibaabvr).getPaddingLeft());
    }

    @Test
    public void actionTapRunsTheListenerAndDismissesAndAnActionIconReplacesTheText() {
        CookieBar.with(activity).setMessage("Deleted").setAction("Undo", clicks::add).setDuration(0).show();
        CookieBarView bar = barIn(activity.getWindow().getDecorView());
        // With a duration of 0, the bar is still idled for one second before the tap; nothing is
        // asserted about it in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bar.findViewById(R.id.apdg2ibaabss).performClick();
        assertEquals(1, clicks.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tap both runs the listener and takes the bar off its parent once the looper is
        // idled.
        assertNull(bar.getParent());

        CookieBar.with(activity).setMessage("Deleted").setActionIcon(R.drawable.close_icon, clicks::add).show();
        CookieBarView iconBar = barIn(activity.getWindow().getDecorView());
        // An action icon hides the text action and shows the icon view in its place.
        assertEquals(View.GONE, iconBar.findViewById(R.id.apdg2ibaabss).getVisibility());
        View icon = iconBar.findViewById(R.id.apdg2ibaabst);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        // The count is 2 because clicks is shared with the first bar in this test.
        assertEquals(2, clicks.size());
    }

    @Test
    public void withoutTitleTheMessageMovesUpAndBuilderColoursOverrideTheTheme() {
        // The builder colours are resource ids; the assertions below expect them to replace the
        // theme colours checked in the first test.
        CookieBar.with(activity).setMessage("No title").setAction("OK", clicks::add)
                .setMessageColor(R.color.colorAccent).setActionColor(R.color.colorPrimaryDark)
                .setBackgroundColor(R.color.colorPrimary).show();
        CookieBarView bar = barIn(activity.getWindow().getDecorView());
        assertEquals(View.GONE, bar.findViewById(R.id.apdg2ibaabyb).getVisibility());
        TextView message = bar.findViewById(R.id.apdg2ibaabxt);
        // Without a title, the message's top margin is 0, so it sits at the top of the bar.
        assertEquals(0, ((LinearLayout.LayoutParams) message.getLayoutParams()).topMargin);
        assertEquals(0xFFFB8C00, message.getCurrentTextColor());
        assertEquals(0xFF1565C0, ((TextView) bar.findViewById(R.id.apdg2ibaabss)).getCurrentTextColor());
        assertEquals(0xFF1E88E5, ((ColorDrawable) bar.findViewById(R.id.apdg2ibaabvr).getBackground()).getColor());
    }

    /**
     * Checks that the view is visible and has the expected text and text colour.
     */
    private static void assertText(View bar, int id, String text, int color) {
        TextView view = bar.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
        assertEquals(color, view.getCurrentTextColor());
    }

    @Test
    public void nameHelpersReturnTheClassNameTwiceAndTheSpinLoopsReturn() {
        // build() makes the CookieBar without showing it, so its name helpers are checked before
        // any view exists.
        CookieBar cookieBar = CookieBar.with(activity).setMessage("Named").build();
        Names.assertTwice(cookieBar, cookieBar::doubledName, cookieBar::doubledClassName);
        cookieBar.show();
        CookieBarView bar = barIn(activity.getWindow().getDecorView());
        Names.assertTwice(bar, bar::doubledName, bar::repeatedName, bar::doubledClassName);
        // The runnable is built with null; the test passes only if each spin loop returns.
        DismissRunnable dismiss = new DismissRunnable(null);
        Names.assertTwice(dismiss, dismiss::selfTagA, dismiss::selfTagB, dismiss::selfTagC, dismiss::selfTagD);
        dismiss.spinLoopA();
        dismiss.spinLoopB();
        dismiss.spinLoopC();
        dismiss.spinLoopD();
        dismiss.spinLoopE();
    }

    /**
     * Depth-first search that looks at children from last to first, so when a parent holds several
     * bars, the one added last is returned. It returns null when no CookieBarView is found.
     */
    private static CookieBarView barIn(View view) {
        if (view instanceof CookieBarView) {
            return (CookieBarView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                CookieBarView found = barIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
