/*
 * Runs as a coroutine body that merges a demo item map into the view model's media holder and then
 * points the launcher's navigation at the demo Game category. m gets a fresh instance from p,
 * which carries over the view model and demo data with the new continuation, and runs that
 * instance's body s directly. The body reads the list stored under the demo Game key and uses an
 * empty list when the key is absent. It then writes a copied LauncherState into the view model's
 * state flow inside a retry loop, so a concurrent update is not overwritten.
 */
package app.launcher2;

import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.softwareupdate.ui.LauncherItemViews;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CategoryRefreshCoroutine extends Z5.i_2 implements i6.e_2 {
    /**
     * Demo source: its items map is merged into the repository and searched for the Game list, and
     * its categories list is passed into the copied state.
     */
    public final DeveloperDemoXmb categoryData;
    public final LauncherShellViewModel viewModel;

    public CategoryRefreshCoroutine(LauncherShellViewModel viewModel, DeveloperDemoXmb developerDemoXmb, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.categoryData = developerDemoXmb;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        // The body runs on the instance p returns, which is bound to the given continuation, not
        // on this one.
        CategoryRefreshCoroutine categoryRefreshCoroutine = (CategoryRefreshCoroutine) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        categoryRefreshCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CategoryRefreshCoroutine(this.viewModel, this.categoryData, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(obj);
        LauncherShellViewModel context = this.viewModel;
        app.pointer.MasterItemsRepository appMetadataStore = context.mediaHolder;
        DeveloperDemoXmb developerDemoXmb = this.categoryData;
        LinkedHashMap linkedHashMap = developerDemoXmb.items;
        // The merge runs once per run, before and outside the retry loop, so a retried state write
        // does not merge again.
        appMetadataStore.merge(linkedHashMap);
        // The key becomes "developer_demo_xmb_category_Game"; a map without that key leads to the
        // shared empty list below.
        String categoryKey = "developer_demo_xmb_category_".concat("Game");
        List list3 = (List) linkedHashMap.get(categoryKey);
        java.util.List emptyList = T5.y_2.l;
        if (list3 == null) {
            list3 = emptyList;
        }
        x6.b0_2 mutableStateFlow = x6.FlowHandle.ofState(context.stateFlow);
        // retry until the state update is applied without a concurrent change
        while (true) {
            // Each pass rereads the current state, so the copy is always built from the latest
            // value.
            Object value = mutableStateFlow.getValue();
            LauncherState launcherState = (LauncherState) value;
            ArrayList arrayList = developerDemoXmb.categories;
            LauncherNavigationState launcherNavigationState = launcherState.navigation;
            LauncherItem first = (LauncherItem) T5.r_2.G0(list3);
            // When G0 yields no item or an item without an id, the selected id falls back to an
            // empty string.
            String str = first != null ? first.id : null;
            if (str == null) {
                str = "";
            }
            // The navigation copy receives the category key, the selected id and the empty list. j
            // is given the value read at the top of this pass, and a false result sends the loop
            // back to read and rebuild.
            boolean compareAndSet = mutableStateFlow.j(value, LauncherState.copy(launcherState, null, false, false, LauncherNavigationState.copy(launcherNavigationState, categoryKey, str, emptyList, 8), null, null, arrayList, list3, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, true, false, false, false, 0, false, -401, 8257535));
            if (compareAndSet) {
                return S5.F_2.a;
            }
        }
    }
}
