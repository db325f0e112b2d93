/*
 * Holds every argument the detail window needs and, when invoked as a two-argument composable
 * lambda, passes them into ComposeUiHelpers.DetailWindow with the composer it receives. The
 * constructor stores eleven values in final fields; its trailing int parameter is accepted but not
 * stored. Each invoke call forwards the same stored values, so showing different arguments needs a
 * new instance.
 */
package app.carousel;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.launcher2.DetailViewState;
import app.ui.util.ComposeUiHelpers;

public final class ControlsPanelContent implements Function2 {
    public final DetailViewState $info;
    public final Float $width;
    public final Float $height;
    public final DurationBasedAnimationSpec $brush;
    public final DetailFieldVisibility $settings;
    public final boolean $visible;
    public final float $density;
    public final float $offsetEnd;
    public final float $offsetStart;
    public final boolean $enabled;
    public final Modifier $modifier;

    public ControlsPanelContent(boolean enabled, float offsetStart, float offsetEnd, DetailViewState info, Modifier modifier, float density, Float width, Float height, DurationBasedAnimationSpec brush, DetailFieldVisibility settings, boolean visible, int changed) {
        this.$enabled = enabled;
        this.$offsetStart = offsetStart;
        this.$offsetEnd = offsetEnd;
        this.$info = info;
        this.$modifier = modifier;
        this.$density = density;
        this.$width = width;
        this.$height = height;
        this.$brush = brush;
        this.$settings = settings;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags given to DetailWindow come only from this fixed constant, not from changedArg,
        // so the caller's change state is not passed on.
        int $force = ComposerUtils.updateChangedFlags(100663297);
        // All eleven values are passed by position, so their order must match DetailWindow's
        // parameters exactly, followed by the composer and the flags.
        ComposeUiHelpers.DetailWindow(this.$enabled, this.$offsetStart, this.$offsetEnd, this.$info, this.$modifier, this.$density, this.$width, this.$height, this.$brush, this.$settings, this.$visible, composer, $force);
        return Unit.INSTANCE;
    }
}
