/*
 * Robolectric tests for the frame helpers: the click debouncer, a non-null observable field, view
 * extension functions and the view binding helpers. Timing checks drive the paused main looper by
 * hand: idleFor advances its clock so posted work runs at exact offsets, and idle runs whatever is
 * already due.
 */
package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.TextBinding;
import app.core.ui.settings.page.activity.ViewBindingsKt;
import app.frame.binding.ClickDebouncer;
import app.frame.databinding.ext.observable.field.NonNullObservableField;
import app.frame.view.ViewExtensionsKt;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class FrameHelpersTest {

    @Test
    public void debouncedClickRunsTheListenerAndLocksTheViewFor1000ms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        List<View> clicks = new ArrayList<>();
        // The listener is a method reference that records each view it is called with.
        ClickDebouncer.setDebouncedClickListener(view, clicks::add);
        view.performClick();
        assertEquals(List.of(view), clicks);
        // After one click the view stays unclickable until the main looper's clock reaches 1000
        // ms.
        assertFalse(view.isClickable());
        // At 999 ms the lock still holds; one more millisecond, 1000 ms in all, releases it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(view.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(view.isClickable());
    }

    @Test
    public void nonNullFieldReturnsItsValueAndThrowsForNull() {
        NonNullObservableField<String> field = new NonNullObservableField<>("ready");
        assertEquals("ready", field.get());
        // Setting null is allowed; only the following get fails, with NullPointerException.
        field.set(null);
        assertThrows(NullPointerException.class, field::get);
    }

    @Test
    public void viewExtensions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view's context is a ContextThemeWrapper around the activity, so findActivity has to
        // unwrap it to reach the activity.
        View inActivity = new View(new ContextThemeWrapper(activity, 0));
        assertSame(activity, ViewExtensionsKt.findActivity(inActivity));
        View inApp = new View(RuntimeEnvironment.getApplication());
        // A view on the application context has no activity to find, so the result is null.
        assertNull(ViewExtensionsKt.findActivity(inApp));

        float density = activity.getResources().getDisplayMetrics().density;
        float scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
        // dp converts with density and sp with scaledDensity, so 10 dp is 10 × density pixels.
        assertEquals(10 * density, ViewExtensionsKt.dpToPx(inApp, 10), 0.001f);
        assertEquals(2.5 * scaledDensity, ViewExtensionsKt.spToPx(inApp, 2.5), 0.001f);

        // INVISIBLE counts as neither visible nor gone.
        inApp.setVisibility(View.INVISIBLE);
        assertTrue(ViewExtensionsKt.isInvisible(inApp));
        assertFalse(ViewExtensionsKt.isVisible(inApp));
        assertFalse(ViewExtensionsKt.isGone(inApp));
        inApp.setVisibility(View.GONE);
        assertTrue(ViewExtensionsKt.isGone(inApp));

        List<String> ran = new ArrayList<>();
        // The call comes from the test thread, which is the main looper's thread under
        // Robolectric, yet the block is still posted rather than run inline.
        ViewExtensionsKt.runOnUiThread(this, () -> {
            ran.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "other");
            return Unit.INSTANCE;
        });
        assertTrue("posted, not run at once", ran.isEmpty());
        // Running the looper executes the posted block on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), ran);
    }

    /** Their inflate and bind method names are hidden strings, so no binding class has them. */
    @Test
    public void viewBindingHelpersEndInIllegalArgumentException() {
        // Screen extends ArrayList<TextBinding>, so TextBinding can be read from its generic
        // superclass.
        Object screen = new Screen();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class, () -> ViewBindingsKt.inflateWithGeneric(screen, inflater));
        assertThrows(IllegalArgumentException.class, () -> ViewBindingsKt.inflateWithGeneric(screen, inflater, parent, false));
        assertThrows(IllegalArgumentException.class, () -> ViewBindingsKt.inflateWithGeneric(screen, parent));
        assertThrows(IllegalArgumentException.class, () -> ViewBindingsKt.bind(screen, parent));
    }

    /**
     * Exists only to carry TextBinding as a generic type argument.
     */
    private static class Screen extends ArrayList<TextBinding> {
    }
}
