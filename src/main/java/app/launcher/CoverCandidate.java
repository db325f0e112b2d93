/*
 * Function2 that re-runs RecompressLoadingOverlay with the captured recompress flag, passing the
 * composer through and deriving the changed value from the captured flags rather than the incoming
 * one.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverCandidate implements Function2 {
    public final boolean recompress;
    public final int flags;

    public CoverCandidate(int flags, boolean recompress) {
        this.recompress = recompress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int changedFlags = a0.s_2.P(this.flags | 1);
        LauncherScreenContent.RecompressLoadingOverlay(this.recompress, (a0.m_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
