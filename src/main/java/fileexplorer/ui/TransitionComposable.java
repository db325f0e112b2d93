/*
 * Defers a call to one of two state views. $messages 0 or 1 renders ExplorerStatePanel, and 2 or
 * any other value renders ExplorerStateSummary, each with the stored explorer state and P($colors
 * | 1).
 */
package fileexplorer.ui;

import androidx.compose.runtime.Composer;
import app.files.FileExplorerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionComposable implements Function2 {
    /**
     * Caller flags; bit 0 is always set before they reach P.
     */
    public final int $colors;
    public final FileExplorerState $item;
    public final int $messages;

    public TransitionComposable(FileExplorerState fileExplorerState, int i, int i2) {
        this.$messages = i2;
        this.$item = fileExplorerState;
        this.$colors = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        switch (this.$messages) {
            case 0:
                Composer composer = (Composer) p0;
                int updateChangedFlags = a0.s_2.P(this.$colors | 1);
                FileExplorerScreenKt.ExplorerStatePanel(this.$item, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int updateChangedFlags2 = a0.s_2.P(this.$colors | 1);
                FileExplorerScreenKt.ExplorerStatePanel(this.$item, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int updateChangedFlags3 = a0.s_2.P(this.$colors | 1);
                FileExplorerScreenKt.ExplorerStateSummary(this.$item, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                int updateChangedFlags4 = a0.s_2.P(this.$colors | 1);
                FileExplorerScreenKt.ExplorerStateSummary(this.$item, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
