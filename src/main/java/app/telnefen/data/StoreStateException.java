package app.telnefen.data;

/** An {@link IllegalStateException} that carries a {@link DownloadError} reason. */
public final class StoreStateException extends IllegalStateException {
    /**
     * Set once in the constructor, so code that catches this exception can read which
     * DownloadError applied.
     */
    public final DownloadError reason;

    public StoreStateException(DownloadError reason, String message) {
        super(message);
        this.reason = reason;
    }
}
