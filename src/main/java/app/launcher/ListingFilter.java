/*
 * Derives a scrim flag from the two captured booleans, reuses the dismiss callback stored in the
 * composer slot until the view model check reports a change, and passes the view model, callback,
 * sound manager and both visibility flags on to TelneFenScreen.
 */
package app.launcher;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.actions.MiscUtils;
import app.launcher2.LauncherShellViewModel;
import app.telnefen.ui.TelneFenScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility content that shows TelneFenScreen with a dismiss callback kept across
 * recompositions.
 */
public final class ListingFilter implements Function3 {
    /**
     * Passed straight to TelneFenScreen and, when true, forces the scrim flag off.
     */
    public final boolean overlayVisible;
    /**
     * Only has an effect when overlayVisible is false.
     */
    public final boolean dismissible;
    public final LauncherShellViewModel viewModel;
    public final SoundManager soundManager;

    public ListingFilter(boolean overlayVisible, boolean dismissible, LauncherShellViewModel viewModel, SoundManager soundManager) {
        this.overlayVisible = overlayVisible;
        this.dismissible = dismissible;
        this.viewModel = viewModel;
        this.soundManager = soundManager;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
        // Every trace opened here is closed by the a0.t_2.d call after TelneFenScreen, so keep
        // the two paired.
        if (MiscUtils.shouldTrace((Integer) changed, animatedScope, "$this$AnimatedVisibility")) {
            a0.t_2.e("example.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:312)");
        }
        boolean overlayVisible = this.overlayVisible;
        // For example overlayVisible false with dismissible true gives true; overlayVisible true
        // gives false whatever dismissible is.
        boolean showScrim = !overlayVisible && this.dismissible;
        a0.r_2 composerImpl = (a0.r_2) composer;
        LauncherShellViewModel viewModel = this.viewModel;
        boolean invalidate = composerImpl.h(viewModel);
        // The slot value is read before the check so that, when it is still valid, it is used as
        // onDismiss without allocating a new callback.
        Object nextSlot = composerImpl.Q();
        Object onDismiss = nextSlot;
        // Recreate the dismiss callback when the view model changed or nothing is remembered yet
        if (invalidate || nextSlot == a0.l_2.b) {
            // NavigationActions of kind 9 wraps the current view model and is written back with
            // m0, so the next composition reads it from the same slot.
            nextSlot = new NavigationActions(viewModel, 9);
            composerImpl.m0(nextSlot);
            onDismiss = nextSlot;
        }
        // The remembered Function0 is adapted to i6.a_2 through a method reference; the trailing
        // false, 0 and 8 are passed as given.
        TelneFenScreenKt.TelneFenScreen(viewModel, (i6.a_2) ((Function0) onDismiss)::invoke, this.soundManager, false, overlayVisible, showScrim, composerImpl, 0, 8);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return Unit.INSTANCE;
    }
}
