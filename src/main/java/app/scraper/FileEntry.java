package app.scraper;

/**
 * Pairs a notifier with a long value; both are fixed at construction.
 */
public final class FileEntry {

    public final CallbackNotifier notifier;

    public final long value;

    public FileEntry(CallbackNotifier callbackNotifier, long value) {
        this.notifier = callbackNotifier;
        this.value = value;
    }
}
