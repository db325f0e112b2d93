/*
 * Re-runs one of two explorer composables with the same captured arguments. When kind is 0 it
 * calls ExplorerListPane, and for any other value it calls ExplorerContent. The composer arrives
 * as the first argument, and the second, an int, is read and ignored. Both paths pass $$changed
 * with bit 1 set, wrapped by a0.s_2.P, and return Unit.
 */
package fileexplorer.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.files.FileExplorerState;
import app.ui.sidebar.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileExplorerBodyLambda implements Function2 {
    // 0 composes the list pane, any other value the full explorer content
    public final int kind;
    public final FileExplorerState $composerState;
    public final Function1 $onLongClick;
    public final Modifier $slideSharedModifier;
    public final Function1 $sortState;
    public final SelectionState $state;
    /**
     * Change flags captured from the original call. Bit 1 is ORed into them on every re-run.
     */
    public final int $$changed;
    public final LazyListState $listState;
    public final androidx.compose.foundation.lazy.grid.LazyGridState $layoutState;
    public final Function1 $onSelect;
    public final Function1 $onAction;

    /**
     * Parameters map to fields by position: function1 to $onLongClick, function12 to $onSelect,
     * function13 to $sortState and function14 to $onAction. The last int chooses kind.
     */
    public FileExplorerBodyLambda(FileExplorerState fileExplorerState, LazyListState listState, androidx.compose.foundation.lazy.grid.LazyGridState layoutState, SelectionState selectionState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.$composerState = fileExplorerState;
        this.$listState = listState;
        this.$layoutState = layoutState;
        this.$state = selectionState;
        this.$onLongClick = function1;
        this.$onSelect = function12;
        this.$sortState = function13;
        this.$onAction = function14;
        this.$slideSharedModifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerState fileExplorerState = this.$composerState;
                LazyListState listState = this.$listState;
                // Both branches pass identical arguments in identical order and differ only in
                // which composable they call.
                FileExplorerScreenKt.ExplorerListPane(fileExplorerState, listState, this.$layoutState, this.$state, this.$onLongClick, this.$onSelect, this.$sortState, this.$onAction, this.$slideSharedModifier, composer, a0.s_2.P(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerState fileExplorerState2 = this.$composerState;
                LazyListState listState2 = this.$listState;
                FileExplorerScreenKt.ExplorerContent(fileExplorerState2, listState2, this.$layoutState, this.$state, this.$onLongClick, this.$onSelect, this.$sortState, this.$onAction, this.$slideSharedModifier, composer2, a0.s_2.P(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
