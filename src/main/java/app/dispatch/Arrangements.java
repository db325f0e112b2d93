package app.dispatch;

/** The arrangements of androidx.compose.foundation.layout.Arrangement under a plain alias name. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final app.dispatch.Arrangement start = Alignments.start;
    public static final app.dispatch.Arrangement Start = Alignments.start;
    public static final app.dispatch.Arrangement top = Alignments.start;
    public static final app.dispatch.Arrangement Top = Alignments.start;

    /** Arrangement.spacedBy(space). */
    public static app.dispatch.Arrangement spacedBy(float space) {
        return app.dispatch.Arrangement.spacedBy(space);
    }
}
