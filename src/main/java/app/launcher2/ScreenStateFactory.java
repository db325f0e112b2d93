/*
 * Builds one object on demand from a LauncherComponent, chosen by type. Type 0 gives a
 * CommandRouter over the component's context. Any other value gives a LauncherViewModel wired from
 * the component's fields.
 */
package app.launcher2;

import app.collections2.CollectionsBuilder;
import app.functions.ResourceProvider;
import app.settings.AppCatalogStore;
import app.settings.CommandRouter;
import app.settings.OnboardingViewModel;
import app.softwareupdate.ui.LauncherItemViews;

public final class ScreenStateFactory implements ResourceProvider {
    public final int type;
    public final LauncherComponent component;

    public ScreenStateFactory(LauncherComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return new CommandRouter(component.context);

            default:
                var comp = component;
                // Each call creates a new view model. The invoke calls on backPressTracker,
                // secondFlow and isRunning run at this point for every build. Their casts throw
                // ClassCastException if those calls return other types.
                return new LauncherViewModel(comp.context, comp.state, comp.batteryStatusSink,
                        comp.connectivityStatusSink, comp.taskTracker,
                        comp.preferencesApplier, comp.metadataRepo, (CollectionsBuilder) comp.backPressTracker.invoke(),
                        app.softwareupdate.ui.LibraryStateAccessorKt.getLibraryState(comp.secondaryStore.viewModel), comp.firstFlow,
                        (AppCatalogStore) comp.secondFlow.invoke(), comp.thirdState,
                        comp.firstFilter, comp.secondFilter.source.getRepository(),
                        comp.thirdFilter.source.discordController(), comp.fourthFilter, comp.fifthFilter,
                        comp.isEnabled, (OnboardingViewModel) comp.isRunning.invoke(), comp.repository.viewModel.softwareInstaller());
        }
    }
}
