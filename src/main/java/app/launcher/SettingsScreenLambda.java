/*
 * Restart block for a Compose call. It holds every argument of one LauncherScreenContent.MainMenu
 * call. When invoked with a composer, it calls MainMenu again with the same arguments and
 * refreshed change flags. The second invoke argument is an Integer that is only null-checked.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;
import app.launcher2.LauncherShellViewModel;
import kotlin.Unit;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;

/**
 * Recomposition lambda that calls LauncherScreenContent.MainMenu again with its captured arguments.
 */
public final class SettingsScreenLambda implements Function2 {
    public final LauncherShellViewModel viewModel;
    public final SoundManager playerState;
    public final ResourceProvider onDismiss;
    public final boolean saveOnClose;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Float startValue;
    public final Float endValue;
    public final float progress;
    public final boolean isLoading;
    public final ComposableFunction3 pageState;
    /**
     * Both startIndex and endIndex are passed through updateChangedFlags as the call's change-flag
     * words.
     */
    public final int startIndex;
    public final int endIndex;
    public SettingsScreenLambda(LauncherShellViewModel viewModel, SoundManager playerState, ResourceProvider resourceProvider, boolean z, boolean z2, boolean z3, Float startValue, Float endValue, float progress, boolean isLoading, ComposableFunction3 pageState, int i, int i2) {
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.onDismiss = resourceProvider;
        this.saveOnClose = z;
        this.isEnabled = z2;
        this.isVisible = z3;
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
        this.isLoading = isLoading;
        this.pageState = pageState;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing 1 into the first flag word sets its lowest bit before updateChangedFlags
        // processes it. The second word goes through unchanged.
        int valueOf = ComposerUtils.updateChangedFlags(this.startIndex | 1);
        int valueOf2 = ComposerUtils.updateChangedFlags(this.endIndex);
        // Arguments follow the constructor order, with the composer and the two flag words
        // appended.
        LauncherScreenContent.MainMenu(this.viewModel, this.playerState, this.onDismiss, this.saveOnClose, this.isEnabled, this.isVisible, this.startValue, this.endValue, this.progress, this.isLoading, this.pageState, composer, valueOf, valueOf2);
        return Unit.INSTANCE;
    }
}
