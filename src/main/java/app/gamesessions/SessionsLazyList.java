/*
 * Fills a LazyColumn with one item per GameSessionStats in the captured list. Each item is keyed
 * by its storeKey, so items keep their identity when the list reorders. Each item's content is a
 * PaneItemLambda built from the list, the int, the page actions, the scope, the list actions and
 * the sort callback, wrapped in a ComposableLambdaImpl.
 */
package app.gamesessions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import app.transition.G_2;
import app.transition.E0_2;

import java.util.List;

public final class SessionsLazyList implements Function1 {
    public final SessionTimeline $actions;
    public final G_2 $listActions;
    public final List $onClick;
    public final kotlin.jvm.functions.Function1 $onSort;
    public final int $parentLayoutId;
    public final E0_2 $scope;

    public SessionsLazyList(List list, int i, SessionTimeline pageActions, E0_2 scope, G_2 listActions, kotlin.jvm.functions.Function1 onSort) {
        this.$onClick = list;
        this.$parentLayoutId = i;
        this.$actions = pageActions;
        this.$scope = scope;
        this.$listActions = listActions;
        this.$onSort = onSort;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.$onClick;
        // The item count is the list size at the moment the scope is filled, and the key lambda
        // indexes the same list later.
        int dirty = list.size();
        // LazyColumn rejects duplicate keys, so two entries with the same storeKey would make it
        // throw.
        kotlin.jvm.functions.Function1 key = index -> ((GameSessionStats) list.get((Integer) index)).storeKey;
        PaneItemLambda content = new PaneItemLambda(list, this.$parentLayoutId, this.$actions, this.$scope, this.$listActions, this.$onSort);
        // The content-type lambda returns null for every index, so all items share a single
        // content type.
        LazyColumn.items(dirty, key, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1651313566, true, content));
        return Unit.INSTANCE;
    }
}
