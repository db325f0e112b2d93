package app.scraper;

/**
 * Pairs a notifier with its generation at the time the entry was made; both are fixed at construction.
 */
public final class FileEntry {

    public final CallbackNotifier notifier;

    public final long generation;

    public FileEntry(CallbackNotifier callbackNotifier, long value) {
        this.notifier = callbackNotifier;
        this.generation = value;
    }
}
