/*
 * Coroutine body that records the picker's current level against a tab in a list of panes. It
 * computes the level index from the picker state and finds the first pane keyed by $tab. A match
 * is updated and everything after it is dropped; with no match, a new pane is appended. invoke
 * makes a fresh copy through p and runs s at once.
 */
package fileexplorer.ui;

import app.files.ExplorerItem;
import app.files.PickerState;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ListIterator;

public final class TabHistoryUpdate extends Z5.i_2 implements Function2 {
    public final PickerState $messages;
    public final m0.t_2 $selectedTabFrames;
    public final String $tab;

    public TabHistoryUpdate(PickerState pickerState, m0.t_2 tabHistory, String str, Continuation continuation) {
        super(2, continuation);
        this.$messages = pickerState;
        this.$selectedTabFrames = tabHistory;
        this.$tab = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TabHistoryUpdate tabHistoryUpdate = (TabHistoryUpdate) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        tabHistoryUpdate.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new TabHistoryUpdate(this.$messages, this.$selectedTabFrames, this.$tab, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        PickerState pickerState = this.$messages;
        ExplorerItem explorerItem = pickerState.level;
        // Level, selected index and current folder all come from one read of the picker state.
        int levelIndex = FileExplorerModals.sidebarLevelIndex(explorerItem, pickerState.selectedIndex, pickerState.currentFolder);
        m0.t_2 tabHistory = this.$selectedTabFrames;
        ListIterator listIterator = tabHistory.listIterator();
        int i2 = 0;
        String str;
        // Searches linearly from the front. areEqual also matches a null key against a null $tab,
        // and i2 ends at -1 when the list is exhausted.
        while (true) {
            ListIterator iterator = listIterator;
            boolean hasNext = iterator.hasNext();
            str = this.$tab;
            if (!hasNext) {
                i2 = -1;
                break;
            }
            if (Intrinsics.areEqual(((PickerPane) iterator.next()).key, str)) {
                break;
            }
            i2++;
        }
        // With panes [A, B, C] and $tab B, B is replaced by a copy carrying the new level and
        // index and C is removed, leaving two panes. A duplicate key after the first match is
        // removed too.
        if (i2 >= 0) {
            tabHistory.set(i2, PickerPane.copy((PickerPane) tabHistory.get(i2), explorerItem, levelIndex, 1));
            // Drop every pane after the updated one
            while (tabHistory.size() > i2 + 1) {
                tabHistory.remove(D3.j_2.G(tabHistory));
            }
        } else {
            // An empty list, or one without the key, grows by one pane, so [A, B] with $tab D
            // becomes [A, B, D].
            tabHistory.add(new PickerPane(str, explorerItem, levelIndex));
        }
        return Unit.INSTANCE;
    }
}
