/*
 * Keeps one app-wide AppForegroundHolder, which carries a LiveValue<Boolean> for foreground state.
 * The instance is created lazily on the first Companion.getInstance call. The Kotlin lazy delegate
 * is built in the static block with InstanceFactory as its initializer, so the holder is
 * constructed only once.
 */
package app.base.frame;

import app.frame.lifecycle.data.LiveValue;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

public final class AppForegroundHolder {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final LiveValue<Boolean> appForegroundState = new LiveValue<>();
    @NotNull
    private static final Lazy<AppForegroundHolder> instanceDelegate;

    public void busyWaitC() {
        busyWaitF();
        // Runs busyWaitF's 24 iterations first, then 100 more of its own.
        for (int i = 0; i < 100; i++) {
        }
    }

    public String doubledNameF() {
        // The result of doubledNameG is discarded; only this method's own doubled name is
        // returned.
        doubledNameG();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String doubledNameG() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public static final Lazy<AppForegroundHolder> getInstanceDelegate() {
        return instanceDelegate;
    }

    public void busyWaitD() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void busyWaitE() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void busyWaitF() {
        for (int i = 0; i < 24; i++) {
        }
    }

    @NotNull
    public final LiveValue<Boolean> getAppForegroundState() {
        return this.appForegroundState;
    }

    static {
        // SYNCHRONIZED mode makes concurrent first calls share one instance instead of each
        // building its own.
        instanceDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final AppForegroundHolder getInstance() {
            // getValue calls InstanceFactory.invoke on first use and returns the cached holder on
            // every later call.
            return AppForegroundHolder.getInstanceDelegate().getValue();
        }
    }
}
