/*
 * Acts as an index-selected factory over one LauncherShellViewModel: c switches on index and
 * either constructs a screen model or state holder wired to the view model's scope, shared
 * stateFlow and callbacks, or hands back what a view-model accessor returns. Sixteen branches
 * share one shape, deriving a state from stateFlow through MediaUtils.stateInScope with a
 * different selector each. Branches that use new give a distinct instance per call. Values read
 * with getValue inside a branch are taken at the moment c runs and are passed on as fixed values.
 */
package app.launcher2;

import app.actions.ActionInvoker;
import app.emulator.sync.LazyFactory;
import app.files.ExplorerViewModel;
import app.gamesessions.CaseDispatcher;
import app.gamesessions.GameSessionsViewModel;
import app.launcher.LambdaDispatcher;
import app.launcher.MainActionRunner;
import app.launcher.ScreenLambda;
import app.launcher.util2.LauncherUiUtils;
import app.media.util.MediaUtils;
import app.settings.KeyboardScreenState;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.ComposeContentLambda;
import migration.esde.EsdeInventoryViewModel;

public final class DependencyProvider implements i6.a_2 {
    /**
     * Picks the branch of c; 0 to 28 have their own cases, and every other value, negatives
     * included, falls through to the game list.
     */
    public final int index;
    public final LauncherShellViewModel viewModel;

    public DependencyProvider(LauncherShellViewModel mainViewModel, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object c() {
        // Local copy shared by the branches that read the view model for many arguments.
        LauncherShellViewModel viewModel;
        switch (this.index) {
            case 0:
                // Cases 0 and 1 both read coroutineLauncherLazy, so the launcher they receive
                // comes from the same lazy holder.
                return new TaskTrackerHolder((CoroutineLauncher) this.viewModel.coroutineLauncherLazy.getValue());
            case 1:
                viewModel = this.viewModel;
                // The argument order must match the AppContext constructor exactly; many arguments
                // share a type (ShellStateLambda, ActionInvoker), so a swapped number still
                // compiles but routes a different action. The hero state value and the settings
                // snapshot are taken now and do not follow later changes.
                return new AppContext(androidx.lifecycle.V_2.g(viewModel), viewModel.stateFlow, (CoroutineLauncher) viewModel.coroutineLauncherLazy.getValue(), viewModel.storageManager, viewModel.mediaHolder, viewModel.uploadRequestTracker, viewModel.gamesState, viewModel.getHeroState().getValue(), new ShellStateLambda(viewModel, 7), viewModel.getAssetState().routeItemCache, new ShellStateLambda(viewModel, 9), new ShellStateLambda(viewModel, 15), viewModel.getShellState(), viewModel.getMetadataStore(), viewModel.getSettingsHolder().getSnapshot(), app.libraryaccess.LibraryAccessKt.libraryStore(viewModel), new ShellStateLambda(viewModel, 17), new ShellStateLambda(viewModel, 18), new ShellStateLambda(viewModel, 19), new ShellStateLambda(viewModel, 20), new ShellStateLambda(viewModel, 21), new ShellStateLambda(viewModel, 22), new ShellStateLambda(viewModel, 23), new ShellStateLambda(viewModel, 14), new ActionInvoker(viewModel, 17), new ShellStateLambda(viewModel, 24), new ShellStateLambda(viewModel, 25), new ShellStateLambda(viewModel, 26), new ShellStateLambda(viewModel, 27), new ShellStateLambda(viewModel, 28), new ShellStateLambda(viewModel, 29), new DispatchingLambda(viewModel, 0), new ShellStateLambda(viewModel, 8), new ShellStateLambda(viewModel, 10), new ShellStateLambda(viewModel, 11), new ShellStateLambda(viewModel, 12), new ActionInvoker(viewModel, 10), new ShellStateLambda(viewModel, 13), new ActionInvoker(viewModel, 11), new ActionInvoker(viewModel, 12), new ActionInvoker(viewModel, 13), new ActionInvoker(viewModel, 14), new ActionInvoker(viewModel, 15), new ActionInvoker(viewModel, 16), new ShellStateLambda(viewModel, 30));
            case 2:
                viewModel = this.viewModel;
                // Cases 2 to 7, 9, 10, 12 to 18 and 20 take this shape, differing only in the
                // selector; the case index and selector number do not line up, for example index 3
                // uses StateSelectors(2) and index 13 uses StateSelectors(1).
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new CaseDispatcher(29));
            case 3:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(2));
            case 4:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(13));
            case 5:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(12));
            case 6:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(11));
            case 7:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(6));
            case 8:
                // Returns the current value of the shell state's flow rather than the flow, so the
                // caller gets a snapshot taken when c runs.
                return this.viewModel.getShellState().getStateFlow().getValue();
            case 9:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(7));
            case 10:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new CaseDispatcher(28));
            case 11:
                // Needs only the view-model scope; no state from the view model is passed in.
                return new UiStateHolder(androidx.lifecycle.V_2.g(this.viewModel));
            case 12:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(5));
            case 13:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(1));
            case 14:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(4));
            case 15:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(0));
            case 16:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(9));
            case 17:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(3));
            case 18:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(10));
            case 19:
                viewModel = this.viewModel;
                // The platform services, storage manager and launcher mode are read at call time;
                // two DispatchingLambda callbacks, 22 and 23, bracket them.
                return new PreferenceScreenState(new DispatchingLambda(viewModel, 22), viewModel.getPlatformServices(), viewModel.storageManager, viewModel.getLauncherMode(), new DispatchingLambda(viewModel, 23));
            case 20:
                viewModel = this.viewModel;
                return MediaUtils.stateInScope(viewModel.stateFlow, androidx.lifecycle.V_2.g(viewModel), new StateSelectors(8));
            case 21:
                viewModel = this.viewModel;
                // The MutableStateFlow starting at 1.0f is created inside this call, so each
                // HomeViewModel2 gets its own and shares it with no other object; the eleven
                // ShellCommandLambda numbers run 5, 8 to 15, 6, 7, which must follow the
                // constructor's parameter order.
                return new HomeViewModel2(viewModel.stateFlow, viewModel.mediaHolder.state, kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(1.0f), androidx.lifecycle.V_2.g(viewModel), new ShellCommandLambda(viewModel, 5), new ShellCommandLambda(viewModel, 8), new ShellCommandLambda(viewModel, 9), new ShellCommandLambda(viewModel, 10), new ShellCommandLambda(viewModel, 11), new ShellCommandLambda(viewModel, 12), new ShellCommandLambda(viewModel, 13), new ShellCommandLambda(viewModel, 14), new ShellCommandLambda(viewModel, 15), new ShellCommandLambda(viewModel, 6), new ShellCommandLambda(viewModel, 7));
            case 22:
                viewModel = this.viewModel;
                // Receives the shared asset state and two ScreenProvider2 callbacks, 17 and 18.
                return new GameSessionsViewModel(androidx.lifecycle.V_2.g(viewModel), viewModel.getAssetState(), new ScreenProvider2(viewModel, 17), new ScreenProvider2(viewModel, 18));
            case 23:
                viewModel = this.viewModel;
                // The notification center's eventChannel is cast to x6.F_2, which throws
                // ClassCastException at run time if it is another type. The OperationHandler names
                // openScraperKeyboard, taking two strings, on the KeyboardScreenState whose
                // delegate getValue runs here at build time.
                return new ShellViewModel(androidx.lifecycle.V_2.g(viewModel), x6.FlowHandle.ofState(viewModel.stateFlow), viewModel.uploadRequestTracker, x6.FlowHandle.ofState(viewModel.gamesState.getStateFlow()), new ShellCommandLambda(viewModel, 21), viewModel.getAssetState(), ShellPlayerAccessorsKt.getPlayerState(viewModel), ShellPlayerAccessorsKt.getPlaybackState(viewModel), viewModel.storageManager, viewModel.settingsContext, app.libraryaccess.LibraryAccessKt.libraryStore(viewModel), viewModel.shellRouter().getSession(), (x6.F_2) viewModel.notificationCenter().eventChannel, new ActionHandler(viewModel, 21), new ShellCommandLambda(viewModel, 22), new ActionHandler(viewModel, 22), new ShellCommandLambda(viewModel, 23), new ActionHandler(viewModel, 23), new ShellCommandLambda(viewModel, 24), new ActionHandler(viewModel, 24), new OperationHandler(2, (KeyboardScreenState) viewModel.shellOverlays().emulatorSettings$delegate.getValue(), KeyboardScreenState.class, "openScraperKeyboard", "openScraperKeyboard(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1), new ShellCommandLambda(viewModel, 25), new ActionHandler(viewModel, 25));
            case 24: {
                viewModel = this.viewModel;
                W1.a_2 viewModelScope = androidx.lifecycle.V_2.g(viewModel);
                HomeViewModel2 assetState = viewModel.getAssetState();
                // The library's mutableState is wrapped with FlowHandle.ofState before the
                // explorer receives it.
                x6.b0_2 libraryMutableState = x6.FlowHandle.ofState(app.libraryaccess.LibraryAccessKt.libraryStore(viewModel).mutableState);
                ExplorerViewModel explorer = new ExplorerViewModel(viewModelScope, assetState, new ScreenProvider2(viewModel, 11), new ScreenProvider2(viewModel, 12), libraryMutableState, new ScreenProvider2(viewModel, 13), new ScopedBlock(viewModel, null), new ScreenProvider2(viewModel, 14), new ScreenProvider2(viewModel, 15), new LazyFactory(14), new ScreenLambda(viewModel, 17), new FormActionHandler(2, viewModel), new ComposeContentLambda(2, viewModel), new LambdaDispatcher(viewModel, 28));
                // Assigned after construction, so the returned explorer has the storage manager
                // set, but code run inside the ExplorerViewModel constructor does not see it there
                // yet.
                explorer.settingsRepository = viewModel.storageManager;
                return explorer;
            }
            case 25:
                viewModel = this.viewModel;
                // Discovery is passed as a lambda that casts its two arguments to PickedEntry and
                // Continuation before calling discoverEsdeInventory; the inventory source is taken
                // from its lazy holder now, and closing goes through a MainActionRunner naming
                // closeEsdeInventory.
                return new EsdeInventoryViewModel(androidx.lifecycle.V_2.g(viewModel), new LambdaDispatcher(viewModel, 29), (kotlin.jvm.functions.Function2) (entry, continuation) -> AwaitResultCoroutineKt.discoverEsdeInventory((app.files.PickedEntry) entry, (kotlin.coroutines.Continuation) continuation), viewModel.esdeInventorySourceLazy.getValue(), new ScreenLambda(viewModel, 18), new MainActionRunner(0, viewModel, LauncherShellViewModel.class, "closeEsdeInventory", "closeEsdeInventory$composeApp_release()V", 0, 0, 12));
            case 26:
                // The dialog model is given only one callback, ActionHandler number 18.
                return new MessageDialogViewModel(new ActionHandler(this.viewModel, 18));
            case 27:
                return app.libraryaccess.LibraryAccessKt.libraryStore(this.viewModel);
            case 28:
                return ShellScraperAccessorsKt.getPrimarySpec(this.viewModel);
            default:
                // Every index not matched above, out-of-range ones included, returns the view
                // model's game list.
                return this.viewModel.getGameList();
        }
    }
}
