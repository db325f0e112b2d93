package app.callbacks;

/** Called once when a tracked piece of work has finished (every source of a scrape session has answered). */
public interface CompletionCallback {
    void invoke();
}
