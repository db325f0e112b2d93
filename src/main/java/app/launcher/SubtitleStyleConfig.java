/*
 * Holds every argument of one LauncherScreenContent.RenderItemPanel call as a two-argument
 * function object. Calling invoke with a Presets value repeats that call with the stored values,
 * then the Presets and a flags value from ComposerUtils.updateChangedFlags(1), and returns Unit.
 * Every field is final and set once in the constructor, so the same object can be invoked any
 * number of times and always renders with the same arguments.
 */
package app.launcher;

import java.util.List;

import kotlin.Unit;
import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.LauncherItem;
import app.model.LauncherLayoutConfig;
import app.preferences.CardColors;
import app.preferences.ColorPalette;

public final class SubtitleStyleConfig implements Function2 {
    /**
     * The list reference is stored as given, so later changes to that list's contents show up in
     * the next render.
     */
    public final List items;
    public final String text;
    public final String language;
    public final long durationUs;
    public final boolean enabled;
    public final int maxLines;
    public final LauncherLayoutConfig alignment;
    public final float spacing;
    public final float lineHeight;
    public final float marginStart;
    public final float marginEnd;
    public final float paddingTop;
    public final float paddingBottom;
    public final boolean bold;
    public final LauncherItem fontStyle;
    public final float textSize;
    public final String fontFamily;
    public final boolean underlined;
    public final boolean italic;
    /**
     * The three Function1 fields are handed to RenderItemPanel unchanged and are never called
     * here.
     */
    public final Function1 startDecor;
    public final Function1 endDecor;
    public final boolean visible;
    public final boolean clickable;
    public final float alpha;
    public final ColorPalette shape;
    public final boolean elevated;
    public final CardColors borderStyle;
    public final int zIndex;
    public final boolean selected;
    public final Function1 badge;

    /**
     * Each parameter is copied into the field of the same name. Eight parameters are floats and
     * eight are booleans, so two swapped arguments at a call site still compile.
     */
    public SubtitleStyleConfig(List items, String text, String language, long durationUs, boolean enabled, int maxLines, LauncherLayoutConfig alignment, float spacing, float lineHeight, float marginStart, float marginEnd, float paddingTop, float paddingBottom, boolean bold, LauncherItem fontStyle, float textSize, String fontFamily, boolean underlined, boolean italic, Function1 startDecor, Function1 endDecor, boolean visible, boolean clickable, float alpha, ColorPalette shape, boolean elevated, CardColors borderStyle, int zIndex, boolean selected, Function1 badge, int flags) {
        this.items = items;
        this.text = text;
        this.language = language;
        this.durationUs = durationUs;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.bold = bold;
        this.fontStyle = fontStyle;
        this.textSize = textSize;
        this.fontFamily = fontFamily;
        this.underlined = underlined;
        this.italic = italic;
        this.startDecor = startDecor;
        this.endDecor = endDecor;
        this.visible = visible;
        this.clickable = clickable;
        this.alpha = alpha;
        this.shape = shape;
        this.elevated = elevated;
        this.borderStyle = borderStyle;
        this.zIndex = zIndex;
        this.selected = selected;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object presetsValue, Object changed) {
        // The first argument must be a Presets or this cast throws ClassCastException. A null
        // passes through as a null Presets.
        Presets presets = (Presets) presetsValue;
        // The flags value comes from ComposerUtils.updateChangedFlags(1) and is computed again on
        // each invoke.
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        // Arguments keep the constructor's order, followed by presets and the flags. With so many
        // floats and booleans in a row, swapping two here would still compile and silently change
        // the layout.
        LauncherScreenContent.RenderItemPanel(this.items, this.text, this.language, this.durationUs, this.enabled, this.maxLines, this.alignment, this.spacing, this.lineHeight, this.marginStart, this.marginEnd, this.paddingTop, this.paddingBottom, this.bold, this.fontStyle, this.textSize, this.fontFamily, this.underlined, this.italic, this.startDecor, this.endDecor, this.visible, this.clickable, this.alpha, this.shape, this.elevated, this.borderStyle, this.zIndex, this.selected, this.badge, presets, updatedFlags);
        // Always returns Unit.INSTANCE to satisfy the Object result of Function2.
        return Unit.INSTANCE;
    }
}
