package app.preferences;

/** The path cannot be a root: it is empty or a file-system root such as "/" or "C:" (a {@link PathAddResult}). */
public final class Rejected implements PathAddResult {

    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
