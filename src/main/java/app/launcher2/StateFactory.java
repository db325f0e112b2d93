package app.launcher2;

import app.dispatch.DispatchFunction;
import app.functions.ResourceProvider;
import app.settings.AppSettingsViewModel;
import app.settings.SettingsItemController;
import app.settings.SoftwareInstaller;
import app.ui.ComposeContentLambda;
import kotlin.Unit;

/**
 * Factory keyed by type. Types 0, 1 and 2 build screen objects from the component's fields. Any
 * other type resets the installer choice and returns Unit.
 */
public final class StateFactory implements ResourceProvider {
    public final int type;
    public final ScreenComponent screen;

    public StateFactory(ScreenComponent provider, int type) {
        this.type = type;
        screen = provider;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                var comp = screen;
                // The settings view model holds the state, the items map and the settings repository;
                // the shell it reaches its message dialog and network discovery through is the one
                // the component's lambdas are bound to.
                return new AppSettingsViewModel(comp.context, comp.state, comp.masterItemsMap, comp.preferencesRepository,
                        comp.itemFilter.owner);

            case 1:
                comp = screen;
                // The controller receives new StateFactory(comp, 3), which runs the reset branch
                // below when invoked.
                return new SettingsItemController(comp.uiState, comp.kFilter, comp.lFilter,
                        comp.discordIntegration, comp.discordSession, comp.account, comp.fileService,
                        new FieldEditAction(1, comp), comp.recentItems, comp.hiddenItems,
                        new RepoActionHandler(comp, 1), new RepoActionHandler(comp, 2),
                        comp.tagFilter, comp.categoryFilter, comp.metadataIntegration, comp.itemFilter,
                        comp.groupFilter, comp.ratingFilter, new StateFactory(comp, 3), new RepoActionHandler(comp, 3),
                        new RepoActionHandler(comp, 0), comp.sortFilter, comp.layoutSpec,
                        comp.sortKeys, comp.listingSource, comp.syncIntegration, comp.backupPolicy);

            case 2:
                comp = screen;
                return new SoftwareInstaller(comp.uiState, comp.context,
                        new DispatchFunction(13, comp), comp.favoriteItems, comp.ignoredItems,
                        comp.searchFilter, new ComposeContentLambda(3, comp), comp.storageLocator);

            default:
                ((SoftwareInstaller) screen.settingsLazy.getValue()).resetChoice();
                return Unit.INSTANCE;
        }
    }
}
