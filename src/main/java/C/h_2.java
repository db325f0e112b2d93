package C;

import androidx.compose.foundation.layout.Arrangement;

/**
 * androidx.compose.foundation.layout.Arrangement under its minified name. Each constant is a handle
 * of the library's own arrangement (so it passes into the library as it is).
 */
public final class h_2 {
    private h_2() {
    }

    /** Arrangement.Start. */
    public static final t_2 a = new HorizontalArrangementHandle(Arrangement.INSTANCE.getStart());
    /** Arrangement.End. */
    public static final t_2 b = new HorizontalArrangementHandle(Arrangement.INSTANCE.getEnd());
    /** Arrangement.Top. */
    public static final c_2 c = new VerticalArrangementHandle(Arrangement.INSTANCE.getTop());
    /** Arrangement.Bottom. */
    public static final c_2 d = new VerticalArrangementHandle(Arrangement.INSTANCE.getBottom());
    /** Arrangement.Center. */
    public static final d_2 e = new ArrangementHandle(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceBetween. */
    public static final d_2 f = new ArrangementHandle(Arrangement.INSTANCE.getSpaceBetween());
    /** Arrangement.SpaceEvenly. */
    public static final d_2 g = new ArrangementHandle(Arrangement.INSTANCE.getSpaceEvenly());
    /** Arrangement.SpaceAround. */
    public static final d_2 i = new ArrangementHandle(Arrangement.INSTANCE.getSpaceAround());

    /** Arrangement.spacedBy(space). */
    public static f_2 h(float space) {
        return new ArrangementHandle(FoundationLayoutDp.spacedBy(space));
    }

    /** Arrangement.SpaceBetween, as a getter. */
    public static d_2 a() {
        return f;
    }
}
