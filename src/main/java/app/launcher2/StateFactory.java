package app.launcher2;

import app.functions.ResourceProvider;
import app.settings.AppSettingsViewModel;
import app.settings.SettingsItemController;
import app.settings.SoftwareInstaller;
import app.settings.TrackedAppsStore;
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
                // The emulator rows step through LauncherActionHandler 4 (msg) and reset through
                // IntentDispatcher 1 (pendingDeleteItemId).
                return new SettingsItemController(comp.state, comp.context, comp.preferencesRepository,
                        comp.discord, comp.account,
                        (rowKey, forward) -> {
                            screen.msg.invoke(rowKey, forward);
                            return Unit.INSTANCE;
                        },
                        rowKey -> {
                            screen.pendingDeleteItemId.invoke(rowKey);
                            return Unit.INSTANCE;
                        }, comp.fileService,
                        // The scrape page's start: LauncherActionHandler 3 (itemAction) with the platforms and the batch choice.
                        (platformIds, batch) -> {
                            screen.itemAction.invoke(platformIds, batch);
                            return Unit.INSTANCE;
                        },
                        // The compress page's start: ShellActionLambda 2 (item2, the shell's startCompress).
                        () -> {
                            screen.item2.invoke();
                            return Unit.INSTANCE;
                        },
                        // The keyboard for a typed field, and the custom jingle repos' add and remove (as the first commit hands them).
                        new FieldEditAction(1, comp), new RepoActionHandler(comp, 1), new RepoActionHandler(comp, 2));

            case 2:
                comp = screen;
                // The import dialog closes through ShellActionLambda 15 (tab), the wizard's fields
                // open in the field editor (ComposeContentLambda 3); once a tracked list is saved the
                // master items are built again at once (the Software section's items of the tracked apps).
                return new SoftwareInstaller(comp.state, comp.context,
                        comp.tab, new TrackedAppsStore(comp.state, comp.context, comp.preferencesRepository, prefs -> {
                            screen.itemFilter.owner.shellRouter().getCoordinator().getShellViewModel().scheduleRebuild(prefs, true);
                            return Unit.INSTANCE;
                        }),
                        (kotlin.jvm.functions.Function4) new ComposeContentLambda(3, comp));

            default:
                ((SoftwareInstaller) screen.settingsLazy.getValue()).resetChoice();
                return Unit.INSTANCE;
        }
    }
}
