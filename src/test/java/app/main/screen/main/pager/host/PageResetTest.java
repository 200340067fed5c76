/*
 * Checks how the host activity reacts when the shared app-foreground state changes. The current
 * page fragment is flagged for refresh and the pager jumps to item 0 at once, but the adapter is
 * swapped for a new one only 200 ms later on the main looper. A host that is already finishing
 * keeps its adapter on a later change. The main looper is paused under Robolectric, so idleFor
 * advances the clock that drives the delayed reload.
 */
package app.main.screen.main.pager.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.base.frame.AppForegroundHolder;
import app.home.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class PageResetTest {

    @Test
    public void foregroundChangeResetsThePagerAndReloadsThePages200msLater() {
        // setup() takes the activity through create, start and resume, and idling one second lets
        // posted work settle before the first adapter and page are captured.
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView.Adapter<?> adapter = host.getBinding().viewPager.getAdapter();
        HomeFragment page = HostActivity.getPageFragment(host);
        assertFalse(page.needsRefresh);

        // Setting false on the shared foreground LiveData runs the reset at once, so the refresh
        // flag and item 0 are checked before any looper time passes.
        AppForegroundHolder.Companion.getInstance().getAppForegroundState().setValue(false);
        assertTrue(page.needsRefresh);
        assertEquals(0, host.getBinding().viewPager.getCurrentItem());
        // At 199 ms the delayed reload has not run and the adapter must still be the first one;
        // one more millisecond reaches the 200 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertSame(adapter, host.getBinding().viewPager.getAdapter());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNotSame(adapter, host.getBinding().viewPager.getAdapter());
        assertNotSame(page, HostActivity.getPageFragment(host));

        RecyclerView.Adapter<?> reloaded = host.getBinding().viewPager.getAdapter();
        // finish() only marks the activity as finishing; the foreground change that follows must
        // leave the reloaded adapter in place even after a full second.
        host.finish();
        AppForegroundHolder.Companion.getInstance().getAppForegroundState().setValue(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame("a finishing host keeps its pages", reloaded, host.getBinding().viewPager.getAdapter());
    }
}
