package app.frame.network.state.hex;

import app.frame.lifecycle.data.LiveValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.m;

import shared.ConstructorMarker;
import shared.LazyValue;
import app.demo.NetworkState;
import app.demo.NotNull;

@Metadata ( bv = { 1, 0, 3 }, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 \u000b2\u00020\u0001:\u0001\u0006B\u0007\u00a2\u0006\u0004\b\t\u0010\nR\u001f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\f", d2 = { "Lapd/uitxufeapdg2is/dokejyto/prr/hex/apdbkk;", "", "Lapd/uitxufeapdg2is/doumovud/ctcah/apdbli;", "Lz2/kc1;", "a", "Lapd/uitxufeapdg2is/doumovud/ctcah/apdbli;", "b", "()Lapd/uitxufeapdg2is/doumovud/ctcah/apdbli;", "networkState", "<init>", "()V", "c", "frame-base_release" }, k = 1, mv = { 1, 4, 2 } )
public final class NetworkStateHolder
{
    @NotNull
    public static final NetworkStateHolder.Companion Companion;
    @NotNull
    private static final LazyValue instanceDelegate;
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

    public void warmUp() {
        int acc = 0;
        while ( acc < 67 ) {
            acc += 1;
        }
        this.warmDown();
    }

    public String labelTwice() {
        this.tagTwice();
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
        Companion = new NetworkStateHolder.Companion(null);
        instanceDelegate = m.b(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    public NetworkStateHolder() {
        this.networkState = new LiveValue<NetworkState>();
    }

    public static final LazyValue getInstanceDelegate() {
        return instanceDelegate;
    }

    @NotNull
    public final LiveValue<NetworkState> getNetworkState() {
        return this.networkState;
    }

    @Metadata ( bv = { 1, 0, 3 }, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\b\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\b\u0010\tR\u001d\u0010\u0007\u001a\u00020\u00028F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\n", d2 = { "apd/uitxufeapdg2is/dokejyto/prr/hex/apdbkk$b",
            "", "Lapd/uitxufeapdg2is/dokejyto/prr/hex/apdbkk;", "instance$delegate", "Lz2/jx0;", "a", "()Lapd/uitxufeapdg2is/dokejyto/prr/hex/apdbkk;", "instance", "<init>", "()V", "frame-base_release" }, k = 1, mv = { 1, 4, 2 } )
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NetworkStateHolder getInstance() {
            LazyValue delegate = NetworkStateHolder.getInstanceDelegate();
            NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;
            return (NetworkStateHolder)delegate.getValue();
        }
    }
}
