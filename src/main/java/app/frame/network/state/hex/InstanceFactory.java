package app.frame.network.state.hex;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

import kotlin.Metadata;

@Metadata ( bv = { 1, 0, 3 }, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = { "Lapd/uitxufeapdg2is/dokejyto/prr/hex/apdbkk;", "invoke",
        "()Lapd/uitxufeapdg2is/dokejyto/prr/hex/apdbkk;", "<anonymous>" }, k = 3, mv = { 1, 4, 2 } )
final class InstanceFactory extends Lambda<NetworkStateHolder> implements Function0<NetworkStateHolder>
{
    public static final InstanceFactory INSTANCE;

    public InstanceFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final NetworkStateHolder invoke() {
        return new NetworkStateHolder();
    }

    static {
        INSTANCE = new InstanceFactory();
    }
}
