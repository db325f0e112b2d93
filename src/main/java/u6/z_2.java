package u6;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.CoroutineStart under its minified name (its constants).
 */
public final class z_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
