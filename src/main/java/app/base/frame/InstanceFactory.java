/*
 * Supplies the zero-argument initializer that the lazy delegate in AppForegroundHolder calls to
 * build its single instance.
 */
package app.base.frame;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

final class InstanceFactory extends Lambda<AppForegroundHolder> implements Function0<AppForegroundHolder> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    @NotNull public final AppForegroundHolder invoke() {
        return new AppForegroundHolder();
    }
}
