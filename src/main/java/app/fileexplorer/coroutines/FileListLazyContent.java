/*
 * Fills a LazyColumn with one item per entry in $items. It builds the key and content-type
 * functions and a FileListItemsIndexedLambda that carries the selection set, keys, view model,
 * focus state, and marked and enabled states to every row.
 */
package app.fileexplorer.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.actions.ActionLambda;
import app.cover.ListGetter;
import app.launcher2.LauncherShellViewModel;
import app.network.ItemsProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileListLazyContent implements Function1 {
    public final ArrayList $items;
    public final List $keys;
    public final LauncherShellViewModel $listState;
    /**
     * Holds the focus index state that each row compares its own index against, despite the field
     * name.
     */
    public final a0.j0_2 $onClick;
    public final a0.b0_2 $enabledStates;
    public final a0.b0_2 $markedStates;
    public final Set $selectedKeys;

    public FileListLazyContent(ArrayList arrayList, Set set, List list, LauncherShellViewModel launcherShellViewModel, a0.j0_2 focusIndexState, a0.b0_2 markedStates, a0.b0_2 enabledStates, boolean z) {
        this.$items = arrayList;
        this.$selectedKeys = set;
        this.$keys = list;
        this.$listState = launcherShellViewModel;
        this.$onClick = focusIndexState;
        this.$markedStates = markedStates;
        this.$enabledStates = enabledStates;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ActionLambda actionLambda = new ActionLambda(20);
        ArrayList list = this.$items;
        // The item count is read once per call, so entries added to the list afterwards appear
        // only after this content runs again.
        int size = list.size();
        ItemsProvider itemsProvider = new ItemsProvider(9, actionLambda, list);
        ListGetter listGetter = new ListGetter(5, list);
        FileListItemsIndexedLambda indexed = new FileListItemsIndexedLambda(list, this.$selectedKeys, this.$keys, this.$listState, this.$onClick, this.$markedStates, this.$enabledStates);
        // By the parameter order of LazyListScope.items, ItemsProvider supplies each index's key
        // and ListGetter its content type. The row lambda is wrapped as a composable.
        LazyColumn.items(size, itemsProvider, listGetter, new ComposableLambdaImpl(2039820996, true, indexed));
        return Unit.INSTANCE;
    }
}
