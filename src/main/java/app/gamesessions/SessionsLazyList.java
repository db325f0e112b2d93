package app.gamesessions;

import functions.Function1;
import j6.Intrinsics;
import lambdas.ComposableLambdaImpl;
import kotlin.Unit;
import app.launcher.NavigationFunction;
import lazy.LazyListScope;
import app.transition.G_2;
import app.transition.E0_2;

import java.util.List;

/**
 * LazyColumn content that emits one item per entry of the captured list. Each item is rendered by
 * PaneItemLambda with the same pane arguments.
 */
public final class SessionsLazyList implements Function1 {
    public final SessionTimeline $actions;
    public final G_2 $listActions;
    public final List $onClick;
    public final Function1 $onSort;
    public final int $parentLayoutId;
    public final E0_2 $scope;

    public SessionsLazyList(List list, int i, SessionTimeline pageActions, E0_2 scope, G_2 listActions, Function1 onSort) {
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
        // The count, the key function and the item content all read the same list. Changing the
        // list in only one of them would break item lookup.
        int dirty = list.size();
        NavigationFunction key = new NavigationFunction(4, list);
        PaneItemLambda content = new PaneItemLambda(list, this.$parentLayoutId, this.$actions, this.$scope, this.$listActions, this.$onSort);
        // The lambda is created here on every invocation with a fixed key, so the item content
        // keeps its identity across recompositions.
        LazyListScope.items(LazyColumn, dirty, key, new ComposableLambdaImpl(-1651313566, true, content), 4);
        return Unit.INSTANCE;
    }
}
