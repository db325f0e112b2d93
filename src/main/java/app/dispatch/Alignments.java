package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements of androidx.compose.foundation.layout.Arrangement under a plain alias name. The
 * constants that stand for both a horizontal and a vertical arrangement (start/top, center) are one
 * arrangement each way.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final app.dispatch.Arrangement start = new C.DualArrangementHandle(
            Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    public static final app.dispatch.Arrangement Start = start;
    public static final app.dispatch.Arrangement START_ARRANGEMENT = start;
    public static final app.dispatch.Arrangement top = start;
    public static final app.dispatch.Arrangement Top = start;
    public static final app.dispatch.Arrangement TOP = start;
    public static final app.dispatch.Arrangement CENTER = new C.ArrangementHandle(Arrangement.INSTANCE.getCenter());
    public static final app.dispatch.Arrangement CENTER_HORIZONTAL = CENTER;
    public static final app.dispatch.Arrangement CenterVertically = CENTER;
    public static final app.dispatch.Arrangement SPACE_BETWEEN = new C.ArrangementHandle(
            Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.spacedBy(space). */
    public static app.dispatch.Arrangement spacedBy(float space) {
        return app.dispatch.Arrangement.spacedBy(space);
    }
}
