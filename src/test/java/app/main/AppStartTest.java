/*
 * Robolectric tests of what app start-up leaves in place and of the host screen. They check the
 * monitor and network state holder, the connectivity receiver, the process lifecycle observer, the
 * host's five-row menu and where each row leads, and the foreground state. menuOf finds the menu
 * list inside the host's pager and lays it out so its rows exist, and find searches a view tree
 * depth first.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.androidphone.projects.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;

import app.base.frame.AppForegroundHolder;
import app.base.frame.AppMonitor;
import app.core.ui.settings.page.activity.AboutActivity;
import app.core.ui.settings.page.activity.FeedbackActivity;
import app.core.ui.settings.page.activity.PersonaliseActivity;
import app.demo.NetworkState;
import app.frame.lifecycle.data.LiveValue;
import app.frame.network.state.hex.NetworkReceiver;
import app.frame.network.state.hex.NetworkStateHolder;
import app.main.screen.main.pager.host.HostActivity;
import testing.AndroidStartup;
import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchAttachesTheMonitorAndShowsTheMenu() {
        // Application start alone is expected to leave the monitor holding this Application and
        // the network state with a value, before any activity runs.
        assertSame(app, AppMonitor.INSTANCE.getApplication());
        assertNotNull(NetworkStateHolder.Companion.getInstance().getNetworkState().getValue());
        // A NetworkReceiver has to be registered on the application for CONNECTIVITY_ACTION.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(wrapper ->
                wrapper.broadcastReceiver instanceof NetworkReceiver
                        && wrapper.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)));
        assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);

        RecyclerView menu = menuOf(Robolectric.buildActivity(HostActivity.class).setup().get());
        // Titles and icon ids are paired by row index: row i shows titles[i] with icons[i] as its
        // start drawable.
        String[] titles = {"User agreement", "Privacy policy", "Feedback", "About us", "Personalise"};
        int[] icons = {R.mipmap.apdg2mmtaejh, R.mipmap.apdg2mmtaeic, R.mipmap.apdg2mmtaeik,
                R.mipmap.apdg2mmtaejd, R.mipmap.apdg2mmtaejr};
        assertEquals(5, menu.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            TextView row = (TextView) menu.getChildAt(i);
            assertEquals(titles[i], row.getText().toString());
            assertEquals(icons[i], shadowOf(row.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        }
    }

    @Test
    public void monitorAndForegroundHolderNameHelpersReturnTheClassNameTwice() {
        AppMonitor monitor = AppMonitor.INSTANCE;
        Names.assertTwice(monitor, monitor::buildCacheKey, monitor::buildLogTag, monitor::buildTagPrefix);
        AppForegroundHolder holder = AppForegroundHolder.Companion.getInstance();
        Names.assertTwice(holder, holder::doubledNameF, holder::doubledNameG);
    }

    @Test
    public void connectivityBroadcastsUpdateTheNetworkState() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        LiveValue<NetworkState> state = NetworkStateHolder.Companion.getInstance().getNetworkState();

        // With no active network, the broadcast has to make the state disconnected.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state.getValue().isConnected());

        NetworkState down = state.getValue();
        // Repeating the broadcast with nothing changed has to keep the very same state object.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("no change, no new value", down, state.getValue());

        // Connected Wi-Fi network info makes the next broadcast report connected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.getValue().isConnected());
    }

    @Test
    public void firstActivityStartingAndLastStoppingSetTheForegroundState() throws Exception {
        resetProcessLifecycle();
        LiveValue<Boolean> foreground = AppForegroundHolder.Companion.getInstance().getAppForegroundState();
        assertEquals(Boolean.FALSE, foreground.getValue());

        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first started activity turns the flag true once the looper has run.
        assertEquals(Boolean.TRUE, foreground.getValue());

        about.pause().stop();
        // ProcessLifecycleOwner delays its stop event after the last activity stops, so the clock
        // is advanced a full second before the check for false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Boolean.FALSE, foreground.getValue());
    }

    @Test
    public void menuTapsOpenTheirScreens() {
        RecyclerView menu = menuOf(Robolectric.buildActivity(HostActivity.class).setup().get());
        // A null entry marks a row that is expected to start no activity.
        Class<?>[] screens = {null, null, FeedbackActivity.class, AboutActivity.class, PersonaliseActivity.class};
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each row sees only the
            // intent its own click started.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (screens[i] == null) {
                // The policy entries hand their title to PrivacyPolicyHelper.openPolicyPage, whose
                // keys are hidden strings: no key matches, so no page opens.
                assertNull(started);
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
        }
    }

    /** The menu list of the host's page, laid out so that its rows exist. */
    public static RecyclerView menuOf(HostActivity host) {
        // Runs pending work so the pager has created and attached its page.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's own RecyclerView holds the page; the menu list is the one inside it.
        RecyclerView pager = find(host.getWindow().getDecorView(), RecyclerView.class);
        RecyclerView menu = find(pager.getChildAt(0), RecyclerView.class);
        // An exact 480 by 800 measure and layout make the RecyclerView create its rows; before
        // layout it has no children.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 800);
        return menu;
    }

    /**
     * A depth-first, pre-order search that returns the first view of the given type, including the
     * root itself, or null if there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** ProcessLifecycleOwner is one object for the whole test run: start the check from a stopped app. */
    private void resetProcessLifecycle() throws ReflectiveOperationException {
        AndroidStartup.startProviders(app);
        Object owner = ProcessLifecycleOwner.get();
        // Zero started and resumed activities, with pause and stop already sent, is the state of
        // an app with nothing on screen, so the next started activity counts as the first.
        setField(owner, "mStartedCounter", 0);
        setField(owner, "mResumedCounter", 0);
        setField(owner, "mPauseSent", true);
        setField(owner, "mStopSent", true);
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moves the registry back to CREATED so that the coming start dispatches ON_START to
        // observers.
        registry.setCurrentState(Lifecycle.State.CREATED);
        // Clears the flag so that a later TRUE can only come from the new activity.
        AppForegroundHolder.Companion.getInstance().getAppForegroundState().setValue(false);
    }

    /**
     * Looks the field up on the object's own class only, so an inherited field is not found.
     */
    private static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
