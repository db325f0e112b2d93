/*
 * Builds one of the two parts that LibraryViewModel creates on demand: variant 0 gives a
 * ViewModelBridge over a new MediaLibrary, and any other variant gives a LauncherDependencies.
 * Both read the owner's fields when c() runs, and each call creates a new object.
 */
package app.launcher2;

public final class ProviderFactory implements i6.a_2 {
    public final int variant;
    public final LibraryViewModel owner;

    public ProviderFactory(LibraryViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    LibraryViewModel vm = this.owner;
                    return new ViewModelBridge(new MediaLibrary(vm.scope, vm.taskTracker, vm.state, vm.preferences,
                            vm.masterItems, vm.nav, vm.scanner, vm.dialogs, vm.images));
                }
            default:
                {
                    LibraryViewModel vm = this.owner;
                    // categoryItems is cast to MutableStateFlow before FlowHandle.ofState wraps
                    // it, so a categoryItems of any other type throws ClassCastException.
                    return new LauncherDependencies(vm.scope, vm.state, vm.preferences,
                            x6.FlowHandle.ofState((kotlinx.coroutines.flow.MutableStateFlow) vm.masterItems.categoryItems), vm.scanner, vm.importer, vm.account,
                            vm.debugScrapers, vm.sheets, vm.nav, vm.dialogHost);
                }
        }
    }
}
