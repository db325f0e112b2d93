/*
 * Supplies a lazily built value chosen by a numeric action id, bound to one HomeViewModel2. Most
 * ids wrap a selector in createItemPicker, while ids 0, 9, 20 and any unlisted id bind a selector
 * to the model's stateFlow through stateInScope on sidebarDispatcher. Id 28 instead builds the
 * whole ScreenStateBundle out of the model's flows, cache and callbacks. Each invoke builds a new
 * value and does not cache it.
 */
package app.launcher2;

import app.launcher.SwitchLambda;
import app.scraper.SerializerFactory;
import app.media.util.MediaUtils;
import kotlin.jvm.functions.Function0;

public final class SidebarCommand implements Function0 {
    /**
     * Read only when invoke runs; 0 to 28 have their own branches and every other value falls to
     * the default.
     */
    public final int actionId;
    public final HomeViewModel2 host;

    public SidebarCommand(HomeViewModel2 host, int i) {
        this.actionId = i;
        this.host = host;
    }

    // Builds the value that belongs to the given action id
    @Override
    public final Object invoke() {
        // StateSelector and StateSelectors number their selectors separately, so the same number
        // picks a different selector in each. For example, id 14 uses StateSelector(21) while id 8
        // uses StateSelectors(21).
        switch (this.actionId) {
            case 0:
                HomeViewModel2 viewModel = this.host;
                // Unlike the picker branches, this one and ids 9, 20 and the default bind the
                // selector to stateFlow on the sidebar dispatcher instead of calling
                // createItemPicker.
                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelector(16));
            case 1:
                // Ids 1 to 8, 10 to 19 and 21 to 27 follow this pattern, and only the selector
                // class and its number change.
                return this.host.createItemPicker(new StateSelector(12));
            case 2:
                return this.host.createItemPicker(new StateSelector(1));
            case 3:
                return this.host.createItemPicker(new StateSelector(18));
            case 4:
                return this.host.createItemPicker(new StateSelector(11));
            case 5:
                return this.host.createItemPicker(new StateSelector(0));
            case 6:
                return this.host.createItemPicker(new StateSelectors(26));
            case 7:
                return this.host.createItemPicker(new StateSelectors(27));
            case 8:
                return this.host.createItemPicker(new StateSelectors(21));
            case 9:
                HomeViewModel2 viewModel2 = this.host;
                return MediaUtils.stateInScope(viewModel2.stateFlow, viewModel2.sidebarDispatcher, new StateSelectors(19));
            case 10:
                return this.host.createItemPicker(new StateSelector(14));
            case 11:
                return this.host.createItemPicker(new StateSelector(5));
            case 12:
                return this.host.createItemPicker(new StateSelectors(22));
            case 13:
                return this.host.createItemPicker(new StateSelector(10));
            case 14:
                return this.host.createItemPicker(new StateSelector(21));
            case 15:
                return this.host.createItemPicker(new StateSelectors(20));
            case 16:
                return this.host.createItemPicker(new StateSelectors(24));
            case 17:
                return this.host.createItemPicker(new StateSelector(25));
            case 18:
                return this.host.createItemPicker(new StateSelector(6));
            case 19:
                return this.host.createItemPicker(new StateSelector(4));
            case 20:
                HomeViewModel2 viewModel3 = this.host;
                return MediaUtils.stateInScope(viewModel3.stateFlow, viewModel3.sidebarDispatcher, new StateSelector(13));
            case 21:
                return this.host.createItemPicker(new StateSelector(9));
            case 22:
                return this.host.createItemPicker(new StateSelector(22));
            case 23:
                return this.host.createItemPicker(new StateSelector(20));
            case 24:
                return this.host.createItemPicker(new StateSelector(15));
            case 25:
                return this.host.createItemPicker(new StateSelectors(25));
            case 26:
                return this.host.createItemPicker(new StateSelector(3));
            case 27:
                return this.host.createItemPicker(new StateSelector(7));
            case 28:
                HomeViewModel2 vm = this.host;
                // Gathers the state flow, the master items map, the route cache, a serializer and
                // three method references into one bundle. The references point to setSidebarPath,
                // setSideMenuVisible and removeNavigationLayer on this model and differ only in
                // the last SwitchLambda argument (15, 16, 17). The model's callback fields are
                // passed through in a fixed order that the constructor's parameters must match.
                return new ScreenStateBundle(
                   x6.FlowHandle.ofState(vm.stateFlow),
                   x6.Z_2.of(vm._masterItemsMap),
                   vm.routeItemCache,
                   new SerializerFactory(28),
                   new SwitchLambda(1, vm, HomeViewModel2.class, "setSidebarPath", "setSidebarPath(Ljava/util/List;)V", 0, 0, 15),
                   new SwitchLambda(1, vm, HomeViewModel2.class, "setSideMenuVisible", "setSideMenuVisible(Z)V", 0, 0, 16),
                   new SwitchLambda(1, vm, HomeViewModel2.class, "removeNavigationLayer", "removeNavigationLayer(Lcom/quamevan/wavelauncher/viewmodel/NavigationLayer;)V", 0, 0, 17),
                   vm.onAbout,
                   vm.onBackupApps,
                   vm.onCopyApps,
                   vm.onFilterKeyboard,
                   vm.onSoftwareCheck,
                   vm.onPkgManager,
                   vm.onStartScraper,
                   vm.onOpenLogViewer,
                   vm.onCtrlS,
                   vm.onCancel,
                   vm.onDownloadManager
                );
            default:
                // Reached for any id outside 0 to 28, such as 29 or -1. It uses StateSelector(19),
                // which is not the StateSelectors(19) that id 9 uses.
                HomeViewModel2 viewModel4 = this.host;
                return MediaUtils.stateInScope(viewModel4.stateFlow, viewModel4.sidebarDispatcher, new StateSelector(19));
        }
    }
}
