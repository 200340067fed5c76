/*
 * Kotlin zero-argument function object whose invoke builds a new NetworkStateHolder; the shared
 * INSTANCE is the initializer NetworkStateHolder passes to its synchronized lazy singleton.
 */
package app.frame.network.state.hex;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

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
