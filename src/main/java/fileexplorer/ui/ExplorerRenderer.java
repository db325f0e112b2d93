/*
 * Calls one of three composables again later with stored arguments, chosen by the $variant that
 * each constructor fixes. Variant 0 calls FileExplorerScreenKt.EntryIcon, 1 calls
 * LabeledTextKt.LabeledText, and 2 calls ImagesKt.PathImage. Each call passes the stored text,
 * float value and masks. The generic fields $target and $secondary change type between variants,
 * so each branch of invoke must cast them back to what its constructor stored.
 */
package fileexplorer.ui;

import app.components.LabeledTextKt;
import app.images.ImagesKt;
import app.model.ArtTypeInfo;

public final class ExplorerRenderer implements i6.e_2 {
    public final int $variant;
    public final String $text;
    /**
     * A String in variants 0 and 1, and a ContentScale in variant 2.
     */
    public final Object $secondary;
    /**
     * An ArtTypeInfo in variant 0, and a p0.r_2 modifier in variants 1 and 2.
     */
    public final Object $target;
    public final float $value;
    public final int $changed;
    public final int $defaults;

    /**
     * Variant 1 (LabeledText). Variant 2's constructor differs by taking a ContentScale instead of
     * a second String, and variant 0's by leading with an ArtTypeInfo.
     */
    public ExplorerRenderer(String text, String secondary, p0.r_2 modifier, float value, int changed, int defaults) {
        this.$variant = 1;
        this.$text = text;
        this.$secondary = secondary;
        this.$target = modifier;
        this.$value = value;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    public ExplorerRenderer(String text, p0.r_2 modifier, float value, androidx.compose.ui.layout.ContentScale contentScale, int changed, int defaults) {
        this.$variant = 2;
        this.$text = text;
        this.$target = modifier;
        this.$value = value;
        this.$secondary = contentScale;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    public ExplorerRenderer(ArtTypeInfo artTypeInfo, float value, String text, String secondary, int changed, int defaults) {
        this.$variant = 0;
        this.$target = artTypeInfo;
        this.$value = value;
        this.$text = text;
        this.$secondary = secondary;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        invoke((a0.m_2) obj);
        return S5.F_2.a;
    }

    public final void invoke(a0.m_2 composer) {
        switch (this.$variant) {
            case 0:
                {
                    ArtTypeInfo artTypeInfo = (ArtTypeInfo) this.$target;
                    String secondary = (String) this.$secondary;
                    // Every branch sets bit 0 of $changed before a0.s_2.P and passes $defaults
                    // through unchanged.
                    int changed = a0.s_2.P(this.$changed | 1);
                    FileExplorerScreenKt.EntryIcon(artTypeInfo, this.$value, this.$text, secondary, composer, changed, this.$defaults);
                    break;
                }
            case 1:
                {
                    String secondary = (String) this.$secondary;
                    p0.r_2 modifier = (p0.r_2) this.$target;
                    int changed = a0.s_2.P(this.$changed | 1);
                    LabeledTextKt.LabeledText(this.$text, secondary, modifier, this.$value, composer, changed, this.$defaults);
                    break;
                }
            default:
                {
                    p0.r_2 modifier = (p0.r_2) this.$target;
                    androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale) this.$secondary;
                    int changed = a0.s_2.P(this.$changed | 1);
                    ImagesKt.PathImage(this.$text, modifier, this.$value, contentScale, composer, changed, this.$defaults);
                    break;
                }
        }
    }
}
