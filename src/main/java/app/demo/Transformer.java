package app.demo;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Function that turns a source stream into a value of another type.
 *
 * @param <T> The type of the input
 * @param <R> The type of the output
 */
@FunctionalInterface
public interface Transformer<T, R> {
	/**
	 * Applies the function to build a new output of type R from the given source of T
	 */
	@NonNull
	R apply(@NonNull Flowable<T> input);
}
