package S5;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode under its minified name: its constants are the real enum values.
 */
public final class g_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
