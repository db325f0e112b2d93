/*
 * Copies hints from items into resultList, placing each at the position its action holds in
 * LauncherSelectionHintKt.hintKinds. m builds a fresh instance through p with the same items and
 * resultList, then runs s once with S5.F_2.a.
 */
package app.ui.sidebar;

import app.softwareupdate.ui.LauncherItemViews;
import java.util.List;

public final class SelectionSyncCoroutine extends Z5.i_2 implements i6.e_2 {
	public final List items;
	public final m0.t_2 resultList;

	public SelectionSyncCoroutine(List items, m0.t_2 resultList, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.items = items;
		this.resultList = resultList;
	}

	@Override
	public final Object m(Object scope, Object completion) {
		u6.y_2 coroutineScope = u6.y_2.of(scope);
		SelectionSyncCoroutine coroutine = (SelectionSyncCoroutine) p((kotlin.coroutines.Continuation) completion, coroutineScope);
		kotlin.Unit unit = S5.F_2.a;
		coroutine.s(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object obj) {
		return new SelectionSyncCoroutine(items, resultList, completion);
	}

	@Override
	public final Object s(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
		// The incoming result goes through LauncherItemViews.rethrowFailure before any slot is
		// written.
		LauncherItemViews.rethrowFailure(result);
		for (LauncherHintAction hint : (List<LauncherHintAction>) items) {
			// A hint whose action is absent from hintKinds gets -1 and is skipped, and if two
			// hints share an action the later one overwrites the earlier. For example, with
			// hintKinds [X, Y], a hint for Y is stored at index 1.
			int index = LauncherSelectionHintKt.hintKinds.indexOf(hint.action);
			if (index >= 0) {
				resultList.set(index, hint);
			}
		}
		return S5.F_2.a;
	}
}
