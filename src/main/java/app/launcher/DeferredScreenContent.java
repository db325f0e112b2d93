/*
 * Re-runs a stored composable call when Compose restarts it. Each instance captures the arguments
 * of one call and, given a composer, invokes either the selected-item background layer (kinds 0
 * and 1, which have identical bodies) or the page screen render (any other kind). The item and
 * onClick fields are untyped and cast back according to kind, so the constructor used and the kind
 * must agree. The changed value passed to invoke is only unboxed; the flags forwarded come from
 * the captured changedFlags.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.core.AnimationCallback;
import app.launcher2.LauncherShellViewModel;
import app.logs.LogSource;
import app.page.PageScreen;
import app.page.PageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredScreenContent implements Function2 {

    /**
     * Set to 2 by the page-screen constructor. The view-model constructor takes kind from its
     * caller and must receive 0 or 1; otherwise invoke casts a LauncherShellViewModel to
     * AnimationCallback and throws ClassCastException.
     */
    public final int kind;

    /**
     * Holds an AnimationCallback or a LauncherShellViewModel depending on the constructor; onClick
     * likewise holds a PageState or a LogSource.
     */
    public final Object item;

    public final Modifier modifier;

    public final Object onClick;

    public final boolean isVisible;

    public final long durationMs;

    public final int changedFlags;

    public DeferredScreenContent(AnimationCallback item, Modifier modifier, PageState onClick, boolean isVisible, long durationMs, int changedFlags) {
        super();
        this.kind = 2;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.durationMs = durationMs;
        this.changedFlags = changedFlags;
    }

    public DeferredScreenContent(LauncherShellViewModel item, boolean isVisible, LogSource onClick, long durationMs, Modifier modifier, int changedFlags, int kind) {
        super();
        this.kind = kind;
        this.item = item;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.durationMs = durationMs;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                LauncherShellViewModel viewModel = (LauncherShellViewModel) item;
                LogSource logSource = (LogSource) onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags marks the restarted call as forced, so
                // it runs again instead of being skipped when its arguments are unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LauncherScreenContent.SelectedItemBackgroundLayer(viewModel, isVisible, logSource, durationMs, modifier, composer, flags);
                break;
            }
            case 1: {
                LauncherShellViewModel viewModel = (LauncherShellViewModel) item;
                LogSource logSource = (LogSource) onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LauncherScreenContent.SelectedItemBackgroundLayer(viewModel, isVisible, logSource, durationMs, modifier, composer, flags);
                break;
            }
            default: {
                AnimationCallback callback = (AnimationCallback) item;
                PageState pageState = (PageState) onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The argument order differs from the background layer call: the modifier and the
                // page state come before the visibility flag and the duration.
                PageScreen.render(callback, modifier, pageState, isVisible, durationMs, composer, flags);
            }
        }

        return Unit.INSTANCE;
    }
}
