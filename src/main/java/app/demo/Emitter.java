package app.demo;

/**
 * Emitter that can be serialized and bound to a disposable or a cancel action.
 *
 * @param <T> the value type
 */
public interface Emitter<T> extends BaseEmitter<T> {

	boolean tryOnError(@NeverNull Throwable t);

	@NeverNull
	Emitter<T> serialize();

	void setDisposable(@MaybeNull io.reactivex.rxjava3.disposables.Disposable d);

	void setCancellable(@MaybeNull CancelAction c);

	boolean isDisposed();
}
