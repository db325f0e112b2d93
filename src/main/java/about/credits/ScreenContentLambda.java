/*
 * Re-runs resourceAnimatedImage with the title, modifier, content scale and flags captured at
 * construction, doing the same for every kind value, and returns Unit.
 */
package about.credits;

import app.core2.ComposerUtils;
import app.core2.Presets;

import app.flow2.Modifier;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final int kind;
    public final String title;
    public final Modifier config;
    public final ContentScale options;
    public final int changedBits;

    /**
     * Argument order differs from field order: kind comes last.
     */
    public ScreenContentLambda(String str, Modifier modifier, ContentScale contentScale, int changed, int kind) {
        this.kind = kind;
        this.title = str;
        this.config = modifier;
        this.options = contentScale;
        this.changedBits = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both kinds run identical code, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                Presets presets = (Presets) composer;
                ((Integer) changed).getClass();
                // The incoming changed value only gets a null check; the stored flags gain bit 1
                // instead, so 6 becomes 7, before updateChangedFlags processes them.
                int i = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                AboutCreditsScreenKt.resourceAnimatedImage(this.title, p0.r_2.of(this.config), this.options, presets, i);
                break;
            default:
                Presets presets2 = (Presets) composer;
                ((Integer) changed).getClass();
                int i2 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                AboutCreditsScreenKt.resourceAnimatedImage(this.title, p0.r_2.of(this.config), this.options, presets2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
