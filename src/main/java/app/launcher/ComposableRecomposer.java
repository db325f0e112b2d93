/*
 * Re-runs LauncherScreenContent.GameLaunchOverlay with the overlay state, modifier and change
 * flags captured at construction, then returns Unit.
 */
package app.launcher;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;

public final class ComposableRecomposer implements Function2 {
    /**
     * Selects the switch branch, but 0 and every other value make the same GameLaunchOverlay call.
     */
    public final int kind;
    public final GameLaunchOverlayPresentationState overlayState;
    public final Modifier target;
    /**
     * Bit 0 is forced on before a0.s_2.P sees the value, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ComposableRecomposer(GameLaunchOverlayPresentationState overlayState, Modifier target, int changedFlags, int kind) {
        this.kind = kind;
        this.overlayState = overlayState;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int intFlags;
        switch (this.kind) {
            case 0: {
                // composer must be a Composer, and flags must be a non-null Integer or the cast
                // and getClass call throw; the flags value is not read beyond that check.
                Composer currentComposer = (Composer) composer;
                ((Integer) flags).getClass();
                intFlags = a0.s_2.P(this.changedFlags | 1);
                LauncherScreenContent.GameLaunchOverlay(this.overlayState, this.target, currentComposer, intFlags);
                break;
            }
            default: {
                Composer currentComposer2 = (Composer) composer;
                ((Integer) flags).getClass();
                intFlags = a0.s_2.P(this.changedFlags | 1);
                LauncherScreenContent.GameLaunchOverlay(this.overlayState, this.target, currentComposer2, intFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
