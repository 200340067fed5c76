package app.base.frame;

import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002"}, d2 = {"Lapd/uitxufeapdg2is/znaphict/apdbjh;", "invoke", "()Lapd/uitxufeapdg2is/znaphict/apdbjh;", "<anonymous>"}, k = 3, mv = {1, 4, 2})
final class InstanceFactory extends Lambda<AppForegroundHolder> implements Function0<AppForegroundHolder> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    @NotNull public final AppForegroundHolder invoke() {
        return new AppForegroundHolder();
    }
}
