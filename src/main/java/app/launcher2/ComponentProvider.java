/*
 * Builds or fetches one component per call from a shared ViewState, with the $id given at
 * construction choosing what is returned. Most ids construct a new view model, controller or
 * keyboard state from ViewState fields. Ids 1 and 3 instead read a position value out of a
 * component already held by a ViewState delegate, and id 2 runs an action and returns Unit.
 * Several branches create further ComponentProvider, InputHandler, FieldEditAction and
 * LayerRouteAction objects bound to the same ViewState, so callbacks wired here reach back into
 * that shared state when they are later invoked.
 */
package app.launcher2;

import app.actions.ActionLambda;
import tabs.TabsState;
import app.settings.KeyboardDelegate;
import app.settings.KeyboardScreenState;
import app.settings.PhotoViewerController;
import app.settings.PlaybackController;
import app.settings.VideoPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared factory: the id picks which component is built from the view state.
public final class ComponentProvider implements Function0 {
    /**
     * Chooses the branch in invoke. Ids 0 to 10 each have a case; any other value, negatives
     * included, falls to the default and builds a PhotoViewerController.
     */
    public final int $id;
    /**
     * The state every branch reads from. Nested providers and handlers created in invoke are bound
     * to this same instance, not to copies.
     */
    public final ViewState context;

    public ComponentProvider(ViewState component, int i) {
        this.$id = i;
        this.context = component;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new SidebarStatusViewModel(this.context.appContext, this.context.state, this.context.batteryStatus, this.context.connectivityStatus, (x6.Z_2) this.context.pathFilter.invoke());
            case 1:
                return ((VideoPlayerViewModel) this.context.updateState$delegate.getValue()).positionState;
            // Id 2 is an action rather than a factory. It closes the keyboard on the
            // KeyboardDelegate held by pathsState$delegate, the same delegate that id 6 wraps, and
            // returns Unit.
            case 2:
                ((KeyboardDelegate) this.context.pathsState$delegate.getValue()).closeKeyboard();
                return Unit.INSTANCE;
            case 3:
                return ((PlaybackController) this.context.normalizedPaths$delegate.getValue()).position;
            case 4:
                // The keyboard screen receives a ComponentProvider with id 2 as a callback, so
                // invoking that callback later closes the keyboard. It also receives InputHandler
                // id 2, which handles key events.
                return new KeyboardScreenState(this.context.state, this.context.appContext, this.context.preferencesRepository, this.context.actionHandler, new ComponentProvider(this.context, 2), new InputHandler(this.context, 2), new FieldEditAction(0, this.context), this.context.downloadManager, this.context.secondaryFilter, this.context.tabState, new ActionLambda(28), this.context.primaryFilter);
            case 5:
                return new KeyboardDelegate(this.context.state, new InputHandler(this.context, 0));
            case 6:
                return new FieldEditorViewModel((KeyboardDelegate) this.context.pathsState$delegate.getValue());
            case 7:
                return new NavigationFlows((HomeViewModel2) this.context.primaryPreferences.invoke());
            case 8:
                return new TabsState(this.context.appContext, this.context.masterItemsMap, this.context.scanState);
            case 9:
                return new VideoPlayerViewModel(this.context.state, new LayerRouteAction(this.context, 1), new InputHandler(this.context, 3), this.context.preferencesRepository, this.context.appContext);
            case 10:
                return new PlaybackController(this.context.state, new LayerRouteAction(this.context, 0), new InputHandler(this.context, 1));
            // Video, playback and photo controllers each get their own LayerRouteAction id and
            // InputHandler id. Each of InputHandler ids 1, 3 and 4 closes a layer on the same
            // HomeViewModel2.
            default:
                return new PhotoViewerController(this.context.state, new LayerRouteAction(this.context, 2), new InputHandler(this.context, 4));
        }
    }
}
