/*
 * Reruns the focused label composable with the exact arguments it captured, as the restart lambda
 * given a composer and an ignored integer. The changed masks and the default mask are stored with
 * the arguments so the rerun sees the same bit state as the first call.
 */
package app.ui.sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core2.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FocusedLabelWrapper implements Function2 {
    /**
     * Each field is a captured argument handed back unchanged to focusedLabel when the lambda
     * runs.
     */
    public final String text;
    public final Modifier modifier;
    public final boolean focused;
    public final boolean selected;
    public final long color;
    public final long focusedColor;
    /**
     * Holds a FontWeight despite its name; the FontFamily is in fontWeight, and both go to
     * focusedLabel in this order.
     */
    public final androidx.compose.ui.text.font.FontWeight fontFamily;
    public final int textAlign;
    public final androidx.compose.ui.text.font.FontFamily fontWeight;
    public final androidx.compose.ui.unit.Dp capacity;
    public final boolean underline;
    public final boolean shadowed;
    public final float shadowScale;
    public final int maxLines;
    public final int overflow;
    public final boolean autoSize;
    /**
     * Changed bits for the first and second parameter groups, and the bit set marking which
     * arguments use defaults.
     */
    public final int changedMask;
    public final int changedMask1;
    public final int defaultMask;

    public FocusedLabelWrapper(String text, Modifier modifier, boolean focused, boolean selected, long color, long focusedColor, androidx.compose.ui.text.font.FontWeight fontFamily, int textAlign, androidx.compose.ui.text.font.FontFamily fontWeight, androidx.compose.ui.unit.Dp capacity, boolean underline, boolean shadowed, float shadowScale, int maxLines, int overflow, boolean autoSize, int changedMask, int changedMask1, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.focused = focused;
        this.selected = selected;
        this.color = color;
        this.focusedColor = focusedColor;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
        this.capacity = capacity;
        this.underline = underline;
        this.shadowed = shadowed;
        this.shadowScale = shadowScale;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.autoSize = autoSize;
        this.changedMask = changedMask;
        this.changedMask1 = changedMask1;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Adding bit 1 forces the rerun to execute rather than skip; only the first mask carries
        // it, the second is passed as stored.
        int changed = ComposerUtils.changedFlags(this.changedMask | 1);
        int changed1 = ComposerUtils.changedFlags(this.changedMask1);
        // The incoming integer is dropped; recomposition depends only on the stored masks and the
        // given composer.
        FocusedLabelKt.focusedLabel(this.text, p0.r_2.of(this.modifier), this.focused, this.selected, this.color, this.focusedColor, this.fontFamily, this.textAlign, this.fontWeight, this.capacity, this.underline, this.shadowed, this.shadowScale, this.maxLines, this.overflow, this.autoSize, a0.r_2.of(composer), changed, changed1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
