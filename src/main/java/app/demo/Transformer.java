package app.demo;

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
	@NonNullValue
	R apply(@NonNullValue SourceStream<T> input);
}
