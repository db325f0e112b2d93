package q6;

/**
 * kotlin.sequences.Sequence under its half-restored name: the sequences this package's facades give
 * ({@link h_2}) are real kotlin Sequences as well.
 */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
