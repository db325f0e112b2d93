/*
 * Bundles the game directory screen's collaborators (over thirty flows, handlers, channels and
 * services) into one holder with final fields, and exposes a ScreenComponent built lazily from
 * them. The constructor null-checks seven of its arguments and stores every argument in a field.
 * Its last step creates derivedState from a TaskRunner given kind 25 and this instance. Nothing is
 * computed at construction: the TaskRunner runs only when getPanels first reads the lazy value,
 * and by then every field is assigned.
 */
package app.launcher2;

import app.exceptions.TaskRunner;
import app.launcher.ScreenLambda;
import app.preferences.ScraperRepository;
import app.settings.AccountDelegate;
import app.settings.ServiceSettingsModel;
import support.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GameDirectoryState {
    public final W1.a_2 scope;
    /**
     * The caller's own flow instance is kept by reference, so writes made through it elsewhere are
     * seen here.
     */
    public final MutableStateFlow state;
    /**
     * Stored from the constructor's masterItemsMap argument under a different name.
     */
    public final MutableStateFlow masterItems;
    public final ScraperRepository preferences;
    public final ShellActionLambda searchFlow;
    public final ActionHandler filterFlow;
    public final ShellActionLambda sortFlow;
    public final IntentDispatcher selectionFlow;
    /**
     * Plain flag fixed at construction; it cannot change afterwards because the field is final.
     */
    public final boolean isEnabled;
    public final ShellActionLambda expandedFlow;
    public final ShellActionLambda collapsedFlow;
    public final ShellActionLambda loadingFlow;
    public final ShellActionLambda errorFlow;
    public final ShellActionLambda messageFlow;
    public final ShellActionLambda refreshFlow;
    public final IntentDispatcher dirtyFlow;
    public final LauncherActionHandler eventChannel;
    public final DiscordSessionController discord;
    public final AccountDelegate account;
    public final ServiceSettingsModel fileService;
    public final FieldEditorViewModel keyboardSurface;
    public final ShellActionLambda countFlow;
    public final ShellActionLambda sizeFlow;
    public final ShellActionLambda positionFlow;
    public final IntentDispatcher toggleFlow;
    public final IntentDispatcher resetFlow;
    public final ShellActionLambda titleFlow;
    public final IntentDispatcher tagFlow;
    public final ShellActionLambda iconFlow;
    public final LauncherActionHandler stateChannel;
    public final ShellActionLambda detailFlow;
    public final ShellActionLambda linkFlow;
    public final ActionHandler cacheFlow;
    public final ScreenLambda pathLookup;
    public final ShellActionLambda statusFlow;
    public final ActionHandler progressFlow;
    public final LauncherActionHandler countChannel;
    public final IntentDispatcher lockFlow;
    /**
     * Holds the ScreenComponent once it is built; the Lazy hands back the same value on later
     * reads instead of running the TaskRunner again.
     */
    public final Lazy derivedState;

    /**
     * Only state, masterItemsMap, preferencesRepository, discord, account, fileService and
     * keyboardSurfaceViewModel are checked. Every other argument, including scope and each flow or
     * handler, may be null and is stored as given.
     */
    public GameDirectoryState(W1.a_2 scope, MutableStateFlow state, MutableStateFlow masterItemsMap, ScraperRepository preferencesRepository, ShellActionLambda searchFlow, ActionHandler filterFlow, ShellActionLambda sortFlow, IntentDispatcher selectionFlow, boolean isEnabled, ShellActionLambda expandedFlow, ShellActionLambda collapsedFlow, ShellActionLambda loadingFlow, ShellActionLambda errorFlow, ShellActionLambda messageFlow, ShellActionLambda refreshFlow, IntentDispatcher dirtyFlow, LauncherActionHandler eventChannel, DiscordSessionController discord, AccountDelegate account, ServiceSettingsModel fileService, FieldEditorViewModel keyboardSurfaceViewModel, ShellActionLambda countFlow, ShellActionLambda sizeFlow, ShellActionLambda positionFlow, IntentDispatcher toggleFlow, IntentDispatcher resetFlow, ShellActionLambda titleFlow, IntentDispatcher tagFlow, ShellActionLambda iconFlow, LauncherActionHandler stateChannel, ShellActionLambda detailFlow, ShellActionLambda linkFlow, ActionHandler cacheFlow, ScreenLambda pathLookup, ShellActionLambda statusFlow, ActionHandler progressFlow, LauncherActionHandler countChannel, IntentDispatcher lockFlow) {
        // Each check throws before any field is assigned and names the offending parameter, so a
        // null here fails construction outright.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(masterItemsMap, "masterItemsMap");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(discord, "discord");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(fileService, "fileService");
        Intrinsics.checkNotNullParameter(keyboardSurfaceViewModel, "keyboardSurfaceViewModel");
        this.scope = scope;
        this.state = state;
        this.masterItems = masterItemsMap;
        this.preferences = preferencesRepository;
        this.searchFlow = searchFlow;
        this.filterFlow = filterFlow;
        this.sortFlow = sortFlow;
        this.selectionFlow = selectionFlow;
        this.isEnabled = isEnabled;
        this.expandedFlow = expandedFlow;
        this.collapsedFlow = collapsedFlow;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
        this.messageFlow = messageFlow;
        this.refreshFlow = refreshFlow;
        this.dirtyFlow = dirtyFlow;
        this.eventChannel = eventChannel;
        this.discord = discord;
        this.account = account;
        this.fileService = fileService;
        this.keyboardSurface = keyboardSurfaceViewModel;
        this.countFlow = countFlow;
        this.sizeFlow = sizeFlow;
        this.positionFlow = positionFlow;
        this.toggleFlow = toggleFlow;
        this.resetFlow = resetFlow;
        this.titleFlow = titleFlow;
        this.tagFlow = tagFlow;
        this.iconFlow = iconFlow;
        this.stateChannel = stateChannel;
        this.detailFlow = detailFlow;
        this.linkFlow = linkFlow;
        this.cacheFlow = cacheFlow;
        this.pathLookup = pathLookup;
        this.statusFlow = statusFlow;
        this.progressFlow = progressFlow;
        this.countChannel = countChannel;
        this.lockFlow = lockFlow;
        // Assigned after every other field. The TaskRunner holds a reference to this, and the lazy
        // is only evaluated on a later getValue, so its computation sees a fully initialized
        // instance.
        this.derivedState = LazyFactory.lazy(new TaskRunner(25, this));
    }

    /** The screens' component (settings view model, item controller, software installer) that derivedState builds on first access. */
    public final ScreenComponent getPanels() {
        // The cast throws ClassCastException if the lazy's computation yields something other than
        // a ScreenComponent.
        return (ScreenComponent) this.derivedState.getValue();
    }
}
