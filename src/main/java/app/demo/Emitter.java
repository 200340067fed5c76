package app.demo;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Emitter that can be serialized and bound to a disposable or a cancel action.
 *
 * @param <T> the value type
 */
public interface Emitter<T> extends io.reactivex.rxjava3.core.Emitter<T> {

	boolean tryOnError(@NonNull Throwable t);

	@NonNull
	Emitter<T> serialize();

	void setDisposable(@Nullable io.reactivex.rxjava3.disposables.Disposable d);

	void setCancellable(@Nullable Cancellable c);

	boolean isDisposed();
}
