package app.progress;

/**
 * What a progress report is about: the id it is published under and the title shown with it.
 */
public final class ProgressSource {
    public final String id;
    public final String title;

    public ProgressSource(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
