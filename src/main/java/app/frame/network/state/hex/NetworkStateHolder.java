/*
 * Holds the app's NetworkState in a LiveValue and shares one holder through Companion.getInstance.
 * That call reads a Kotlin Lazy built in the static block with InstanceFactory.INSTANCE as its
 * initializer, so the first call constructs the holder and every later call returns it. The public
 * constructor can still make separate holders, each with its own LiveValue, which getInstance
 * callers such as NetworkReceiver never see.
 */
package app.frame.network.state.hex;

import app.frame.lifecycle.data.LiveValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;
import app.demo.NetworkState;
import org.jetbrains.annotations.NotNull;

public final class NetworkStateHolder
{
    @NotNull
    public static final NetworkStateHolder.Companion Companion;
    @NotNull
    private static final Lazy<NetworkStateHolder> instanceDelegate;
    @NotNull
    private final LiveValue<NetworkState> networkState;

    public String tagTwice() {
        this.labelTwice();
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    public void warmDown() {
        int acc = 0;
        while ( acc < 44 ) {
            acc = acc + 1;
        }
    }

    /**
     * Counts a local to 67 and then runs warmDown; neither touches fields.
     */
    public void warmUp() {
        int acc = 0;
        while ( acc < 67 ) {
            acc += 1;
        }
        this.warmDown();
    }

    public String labelTwice() {
        String n = this.getClass().getSimpleName();
        String s = n.isEmpty() ? n : n + n;
        return s;
    }

    public String keyTwice() {
        this.labelTwice();
        String n = this.getClass().getSimpleName();
        String s = n.isEmpty() ? n : n + n;
        return s;
    }

    public String nameTwice() {
        this.labelTwice();
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    static {
        Companion = new NetworkStateHolder.Companion();
        // SYNCHRONIZED mode locks the first initialization, so concurrent first calls still get a
        // single holder.
        instanceDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    public NetworkStateHolder() {
        // Final and set once, so everyone holding this instance shares the same LiveValue; updates
        // replace its value, not the object.
        this.networkState = new LiveValue<NetworkState>();
    }

    public static final Lazy<NetworkStateHolder> getInstanceDelegate() {
        return instanceDelegate;
    }

    @NotNull
    public final LiveValue<NetworkState> getNetworkState() {
        return this.networkState;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final NetworkStateHolder getInstance() {
            return NetworkStateHolder.getInstanceDelegate().getValue();
        }
    }
}
