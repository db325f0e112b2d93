/*
 * Re-runs ExplorerTopRail with the captured ready state, selected keys, list state, sort field,
 * boolean and three callbacks. The change flags are passed with bit 1 set through a0.s_2.P. The
 * int the composer supplies is read and ignored.
 */
package fileexplorer.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.files.ReadyState;
import app.preferences.FileExplorerSortField;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileExplorerToolbarLambda implements Function2 {
    public final ReadyState $readyState;
    public final Function1 $onItemClick;
    public final Function1 $onLongClick;
    public final Function1 $onSelect;
    public final FileExplorerSortField $sortOrder;
    /**
     * A plain boolean forwarded as ExplorerTopRail's fifth argument.
     */
    public final boolean $toolbarState;
    public final int $$changed;
    public final Set $selectedKeys;
    public final LazyListState $listState;

    /**
     * The three callbacks are stored in order as $onItemClick, $onLongClick and $onSelect, and
     * ExplorerTopRail receives them in that same order.
     */
    public FileExplorerToolbarLambda(ReadyState readyState, Set set, LazyListState listState, FileExplorerSortField fileExplorerSortField, boolean z, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.$readyState = readyState;
        this.$selectedKeys = set;
        this.$listState = listState;
        this.$sortOrder = fileExplorerSortField;
        this.$toolbarState = z;
        this.$onItemClick = function1;
        this.$onLongClick = function12;
        this.$onSelect = function13;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        FileExplorerScreenKt.ExplorerTopRail(this.$readyState, this.$selectedKeys, this.$listState, this.$sortOrder, this.$toolbarState, this.$onItemClick, this.$onLongClick, this.$onSelect, composer, a0.s_2.P(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
