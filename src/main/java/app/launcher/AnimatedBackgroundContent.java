/*
 * Draws one frame of an animated background for the path handed in by an enclosing
 * AnimatedContent. The captured modifier, focus flag, settings and animated alpha are combined
 * with that path into a single drawing call. The alpha is read from its State each time invoke
 * runs, so the current animated value drives both the drawn opacity and the two thresholded flags.
 * Trace begin and end calls wrap the work only when tracing is on.
 */
package app.launcher;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.launcher2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are fixed when the lambda is built; only the path, the composer and the changed flags
 * vary from call to call.
 */
public final class AnimatedBackgroundContent implements Function4 {

    public final Modifier modifier;

    public final boolean isFocused;

    public final SelectedItemBackground settings;

    /**
     * Must hold a Number; 0.5 is the cut-off used for both showOverlay and mostlyVisible.
     */
    public final State alphaState;

    public AnimatedBackgroundContent(Modifier modifier, boolean isFocused, SelectedItemBackground settings, State alphaState) {
        super();
        this.modifier = modifier;
        this.isFocused = isFocused;
        this.settings = settings;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pathArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        String path = (String) pathArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(path, "path");
        if (a0.t_2.c()) {
            a0.t_2.e(
                    "com.example.wavelauncher.ui.LauncherSelectedItemBackgroundLayer.<anonymous> (LauncherNavigationBackgroundLayers.kt:104)");
        }

        Modifier filledModifier = C.J0_2.d(this.modifier, 1.0F);
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        boolean loadImage = android.support.v4.media.session.b_2.B(path);
        // The XOR with true negates the check on path, so loadImage is true exactly when that
        // check returns false.
        loadImage = loadImage ^ true;
        boolean showOverlay;
        // Example: alpha 0.8 while unfocused gives true; alpha 0.8 while focused, or alpha exactly
        // 0.5, gives false.
        if (!this.isFocused && ((Number) this.alphaState.getValue()).floatValue() > 0.5F) {
            showOverlay = true;
        } else {
            showOverlay = false;
        }

        boolean mostlyVisible = ((Number) this.alphaState.getValue()).floatValue() > 0.5F;

        // The last two ints are flag words: the first takes bits of the caller's changed value,
        // shifted right by 3 and masked with 14, and ORs in a constant; the second is a constant.
        Y1.g_2.e(
                path,
                filledModifier,
                alpha,
                N0.s_2.b,
                loadImage,
                showOverlay,
                false,
                false,
                mostlyVisible,
                svg.StringUtils.resolveScaleMode(this.settings.scalingMode, null, 12),
                null,
                a0.r_2.of(composer),
                changed >> 3 & 14 | 12585984,
                1088);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }

        return Unit.INSTANCE;
    }
}
