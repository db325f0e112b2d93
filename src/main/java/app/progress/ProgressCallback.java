package app.progress;

/**
 * The progress callback of a file hash, (bytesRead, total) -> Unit: kotlin's Function2 under the
 * name the hashing lambda gives it (invoke is {@code m}, as in {@link i6.e_2}).
 */
public interface ProgressCallback extends i6.e_2 {
}
