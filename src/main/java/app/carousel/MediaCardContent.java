/*
 * Stores every setting of a launcher item card, as given to the constructor. When m is called, it
 * forwards them all to LauncherItemViews.launcherItemView, along with the composer it receives and
 * the last four ints after adjustment. The field order matches the order of that call's arguments,
 * so a new setting must be added in the same position in the fields, the constructor and the call.
 * Nothing is computed here except the changes to the trailing ints.
 */
package app.carousel;

import app.model.LauncherItem;
import app.preferences.CardColors;
import app.preferences.ColorPalette;
import app.softwareupdate.ui.LauncherItemViews;

public final class MediaCardContent implements i6.e_2 {
    public final LauncherItem style;
    public final boolean enabled;
    public final float cornerRadius;
    public final i6.a_2 background;
    public final i6.a_2 border;
    public final a0.q1_2 shape;
    public final float elevation;
    public final float paddingStart;
    public final float paddingTop;
    public final boolean clipEnabled;
    public final float alphaValue;
    public final boolean visibleFlag;
    public final boolean pressed;
    public final float width;
    public final float height;
    public final int maxLines;
    public final boolean animated;
    public final boolean selected;
    public final boolean focused;
    public final float spacing;
    public final ColorPalette contentAlignment;
    public final boolean rtl;
    public final CardColors textStyle;
    public final int gravity;
    public final i6.a_2 icon;
    public final float iconSize;
    public final float iconPadding;
    public final int columns;
    public final int rows;
    public final int depth;
    public final int index;

    /**
     * Each parameter is copied unchanged into the field of the same name; nothing is checked or
     * defaulted.
     */
    public MediaCardContent(LauncherItem style, boolean enabled, float cornerRadius, i6.a_2 background, i6.a_2 border, a0.q1_2 shape, float elevation, float paddingStart, float paddingTop, boolean clipEnabled, float alphaValue, boolean visibleFlag, boolean pressed, float width, float height, int maxLines, boolean animated, boolean selected, boolean focused, float spacing, ColorPalette contentAlignment, boolean rtl, CardColors textStyle, int gravity, i6.a_2 icon, float iconSize, float iconPadding, int columns, int rows, int depth, int index) {
        this.style = style;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.elevation = elevation;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.clipEnabled = clipEnabled;
        this.alphaValue = alphaValue;
        this.visibleFlag = visibleFlag;
        this.pressed = pressed;
        this.width = width;
        this.height = height;
        this.maxLines = maxLines;
        this.animated = animated;
        this.selected = selected;
        this.focused = focused;
        this.spacing = spacing;
        this.contentAlignment = contentAlignment;
        this.rtl = rtl;
        this.textStyle = textStyle;
        this.gravity = gravity;
        this.icon = icon;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.columns = columns;
        this.rows = rows;
        this.depth = depth;
        this.index = index;
    }

    @Override
    public final Object m(Object presets, Object obj) {
        // The first argument must be an a0.m_2; it is passed on as the composer argument.
        a0.m_2 composer = (a0.m_2) presets;
        ((Number) obj).getClass();
        // columns has bit 0 forced on before a0.s_2.P, so 4 becomes 5 and 5 stays 5. rows and
        // depth go through P unchanged, and index is passed as it is.
        LauncherItemViews.launcherItemView(style, enabled, cornerRadius, background, border, shape, elevation, paddingStart, paddingTop, clipEnabled, alphaValue, visibleFlag, pressed, width, height, maxLines, animated, selected, focused, spacing, contentAlignment, rtl, textStyle, gravity, icon, iconSize, iconPadding, composer, a0.s_2.P(columns | 1), a0.s_2.P(rows), a0.s_2.P(depth), index);
        // The result of launcherItemView is not used; S5.F_2.a is always returned.
        return S5.F_2.a;
    }
}
