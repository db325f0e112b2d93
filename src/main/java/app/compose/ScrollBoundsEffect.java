/*
 * Draws the setup screen's edge arrow as composable content: each call forwards the enabled flag,
 * alignment, threshold and callback captured at construction to FirstStartSetupScreenKt.EdgeArrow.
 */
package app.compose;

import app.core2.ComposerUtils;
import app.core2.Presets;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollBoundsEffect implements Function2 {
    public final boolean enabled;
    public final Alignment modifier;
    public final float threshold;
    public final Function0 callback;

    public ScrollBoundsEffect(boolean z, Alignment alignmentModifier, float f, Function0 resourceProvider, int i) {
        this.enabled = z;
        this.modifier = alignmentModifier;
        this.threshold = f;
        this.callback = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Presets composer = (Presets) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only dereferenced, which fails on null; the changed mask sent on
        // is always ComposerUtils.key(55), not that value.
        int changed = ComposerUtils.key(55);
        FirstStartSetupScreenKt.EdgeArrow(enabled, modifier, threshold, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
