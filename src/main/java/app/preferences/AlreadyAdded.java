package app.preferences;

/** The path is already one of the roots (a {@link PathAddResult}). */
public final class AlreadyAdded implements PathAddResult {

    public static final AlreadyAdded INSTANCE = new AlreadyAdded();

    private AlreadyAdded() {
    }

    @Override
    public String toString() {
        return "AlreadyAdded";
    }
}
