/*
 * Repeats a FileExplorerScreenKt.ExplorerGrid call with the selection root, grid state, sound
 * manager and item-click callback it was built with. The composer arrives through m, and invoke
 * forwards the stored $changed mask, with bit 0 set, through a0.s_2.P.
 */
package fileexplorer.ui;

import app.files.SelectionRoot;
import app.launcher.SoundManager;

public final class ExplorerGridRenderer implements i6.e_2 {
    /**
     * Chooses the switch branch in invoke; both branches make the identical ExplorerGrid call, so
     * any value draws the same grid.
     */
    public final int $variant;
    public final SelectionRoot $root;
    public final androidx.compose.foundation.lazy.grid.LazyGridState $gridState;
    public final SoundManager $soundManager;
    public final i6.c_2 $onItemClick;
    public final int $changed;

    public ExplorerGridRenderer(SelectionRoot root, androidx.compose.foundation.lazy.grid.LazyGridState gridState, SoundManager soundManager, i6.c_2 onItemClick, int changed, int variant) {
        this.$variant = variant;
        this.$root = root;
        this.$gridState = gridState;
        this.$soundManager = soundManager;
        this.$onItemClick = onItemClick;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only the first argument is used, cast to the composer type; the second is ignored.
        invoke((a0.m_2) obj);
        return S5.F_2.a;
    }

    public final void invoke(a0.m_2 composer) {
        switch (this.$variant) {
            case 0:
                {
                    int changed = a0.s_2.P(this.$changed | 1);
                    FileExplorerScreenKt.ExplorerGrid(this.$root, this.$gridState, this.$soundManager, this.$onItemClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = a0.s_2.P(this.$changed | 1);
                    FileExplorerScreenKt.ExplorerGrid(this.$root, this.$gridState, this.$soundManager, this.$onItemClick, composer, changed);
                    break;
                }
        }
    }
}
