package app.base.frame;

import app.base.data.state.ObservableState;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

import app.demo.df1;
import app.demo.fo;
import app.demo.jx0;

@Metadata(
        mv = {1, 4, 2},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\t\u0018\0 \u000b2\u00020\u0001:\u0001\u0006B\u0007\u00a2\u0006\u0004\b\t\u0010\nR\u001f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\f"},
        d2 = {"Lapd/uitxufeapdg2is/znaphict/apdbjh;", "", "Lapd/uitxufeapdg2is/doumovud/ctcah/apdbli;", "", "a", "Lapd/uitxufeapdg2is/doumovud/ctcah/apdbli;", "b", "()Lapd/uitxufeapdg2is/doumovud/ctcah/apdbli;", "appForegroundState", "<init>", "()V", "c", "frame-base_release"}
)
public final class AppForegroundHolder {
    @df1
    public static final Companion Companion = new Companion(null);
    @df1
    private final ObservableState<Boolean> appForegroundState = new ObservableState<>();
    @df1
    private static final jx0 instanceDelegate;

    public void busyWaitC() {
        busyWaitF();
        for (int i = 0; i < 100; i++) {
        }
    }

    public String doubledNameF() {
        doubledNameG();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String doubledNameG() {
        doubledNameF();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public static final jx0 access$getInstanceDelegate$cp() {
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

    @df1
    public final ObservableState<Boolean> getAppForegroundState() {
        return this.appForegroundState;
    }

    static {
        instanceDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    @Metadata(
            mv = {1, 4, 2},
            bv = {1, 0, 3},
            k = 1,
            d1 = {"\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\b\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\b\u0010\tR\u001d\u0010\u0007\u001a\u00020\u00028F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\n"},
            d2 = {"apd/uitxufeapdg2is/znaphict/apdbjh$b", "", "Lapd/uitxufeapdg2is/znaphict/apdbjh;", "instance$delegate", "Lz2/jx0;", "a", "()Lapd/uitxufeapdg2is/znaphict/apdbjh;", "instance", "<init>", "()V", "frame-base_release"}
    )
    public static final class Companion {
        private Companion() {
        }

        @df1
        public final AppForegroundHolder getInstance() {
            return ((AppForegroundHolder)AppForegroundHolder.access$getInstanceDelegate$cp().getValue());
        }

        public Companion(fo $constructor_marker) {
            this();
        }
    }
}
