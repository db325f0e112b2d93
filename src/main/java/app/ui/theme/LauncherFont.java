/*
 * Supplies the launcher's text font through a composition local and draws text with a drop shadow
 * beneath it. LauncherFontTheme resolves a font name to a FontFamily through LauncherFontRegistry
 * and provides it as LocalLauncherFont. getLauncherFont, the status-bar style and both
 * ShadowedText overloads read that local back, so outside the theme they see the local's default
 * instead of the chosen font. Font sizes, line heights and the shadow offset all grow with the
 * factor from UiScale. Each composable builds a dirty mask from its changed and defaults flags,
 * runs or skips its body on that mask, and registers a restart object that holds its arguments.
 */
package app.ui.theme;

import kotlin.Pair;

import T5.E_2;
import T5.z_2;

import X.C0_2;

import a0.m_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import a0.r_2;
import app.core2.s_2;
import app.core2.t_2;
import a0.z0_2;

import a1.d0_2;

import app.dispatch.ComposableContent;

import app.emulator.sync.LazyFactory;

import e1.F_2;

import i0.l_2;

import java.util.Map;

import l1.p_2;
import l1.v_2;
import l1.y_2;

import app.graphics.A_2;

public abstract class LauncherFont
{
    /**
     * Line height used when the String ShadowedText gets no lineHeight, and the base line height
     * of the status-bar style; both pass it through the UI scale.
     */
    public static final long defaultLineHeight = l6.a_2.Y(24);
    /** TextUnit.Unspecified (unit type 0, value NaN): a line height or size that keeps the style's own. */
    public static final long UNSPECIFIED_SIZE = 0x7FC00000L;
    /**
     * Name-to-value table that getFontScale looks up. It holds five of the seven names in
     * LauncherFontRegistry.fontNames, so Console Sans and Console Square get getFontScale's 0.
     */
    public static final Object fontsByName = E_2.H0(new Pair[] { new Pair("Original", m1.h_2.box(2.0f)), new Pair("Rounded", m1.h_2.box(2.0f)), new Pair("Pop", m1.h_2.box(0.0f)), new Pair("PSP", m1.h_2.box(0.0f)), new Pair("System", m1.h_2.box(0.0f)) });
    /**
     * Holds the FontFamily provided by LauncherFontTheme; composables that read it outside any
     * LauncherFontTheme get the value made by LazyFactory(6).
     */
    public static final ProvidableCompositionLocal LocalLauncherFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(new LazyFactory(6));
    /**
     * Base font size of the status-bar style, before the UI scale is applied.
     */
    public static final long statusBarFontSize = l6.a_2.Y(20);

    public static final void LauncherFontTheme(String fontType, i0.f_2 content, m_2 composer, int changed) {
        r_2 composerImpl = (r_2)composer;
        composerImpl.d0(-650603046);
        // The fontType comparison fills the low slot with 4 or 2, and the caller's changed bits
        // are kept alongside it.
        int dirty = (composerImpl.f(fontType) ? 4 : 2) | changed;
        // The second argument is false only when bit 0 of dirty is clear and bits 1 and 4 are set
        // (mask 0x13 against pattern 18); in that case the else branch calls W instead of
        // composing the body.
        if(composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if(t_2.c()) {
                t_2.e("com.quamevan.wavelauncher.ui.theme.LauncherFontTheme (LauncherFont.kt:173)");
            }
            // The family is resolved each time the body runs, so a new fontType yields its family
            // at once; a name that is neither bundled nor imported gets the registry's fallback.
            androidx.compose.ui.text.font.FontFamily fontFamily = LauncherFontRegistry.getFontFamily(fontType, composerImpl);
            // The content is wrapped in ComposableContent(content, 3) and placed under a provider
            // of LocalLauncherFont, so everything inside it reads this family.
            s_2.a(LocalLauncherFont.provides(fontFamily), l_2.d(-1499288934, new ComposableContent(content, 3), composerImpl), composerImpl, 56);
            if(t_2.c()) {
                t_2.d();
            }
        }
        else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if(scope != null) {
            // The restart object keeps the original changed flags, so a later recomposition of
            // this scope calls the theme again with the same inputs.
            scope.d = new LauncherFontThemeRestart(fontType, content, changed, 0);
        }
    }

    /**
     * Shadowed text for an AnnotatedString with inline content. Its styling matches the String
     * overload, but its font always comes from LocalLauncherFont because there is no fontFamily
     * parameter.
     */
    public static final void ShadowedText(androidx.compose.ui.text.AnnotatedString text, p0.r_2 modifier, long color, long fontSize, int maxLines, int overflow, long lineHeight, androidx.compose.ui.text.style.TextAlign autoSizeParams, Map inlineContent, m_2 composer, int changed, int defaults) {
        r_2 composerImpl = (r_2)composer;
        composerImpl.d0(-1226999835);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        // 0x1b6000 is 0x6000 | 0x30000 | 0x180000, the same bits the String overload sets for a
        // defaulted fontWeight, maxLines and overflow; this overload compares no argument for
        // those slots.
        int dirtyWithSize = ((changed & 0xc00) == 0 ? dirty | (composerImpl.e(fontSize) ? 2048 : 1024) : dirty) | 0x1b6000;
        if((0xc00000 & changed) == 0) {
            dirtyWithSize |= composerImpl.e(lineHeight) ? 8388608 : 4194304;
        }
        // 0x6000000 likewise matches the String overload's bits for a defaulted fontFamily.
        int dirtyAll = 0x6000000 | dirtyWithSize;
        int autoSizeDefault = defaults & 0x200;
        androidx.compose.ui.text.style.TextAlign autoSizeParams1;
        if(autoSizeDefault != 0) {
            // A defaulted autoSizeParams adds 0x30000000 without a comparison; otherwise the
            // argument is compared, unless the caller already set those bits.
            dirtyAll = 0x36000000 | dirtyWithSize;
            autoSizeParams1 = autoSizeParams;
        }
        else if((0x30000000 & changed) == 0) {
            autoSizeParams1 = autoSizeParams;
            dirtyAll |= composerImpl.f(autoSizeParams) ? 536870912 : 268435456;
        }
        else {
            autoSizeParams1 = autoSizeParams;
        }
        int inlineContentDefault = defaults & 0x400;
        int dirtyInline;
        // The inline map gets a separate mask: 6 when it is defaulted, and otherwise 4 or 2 from
        // the comparison.
        if(inlineContentDefault != 0) {
            dirtyInline = 6;
        }
        else if(composerImpl.h(inlineContent)) {
            dirtyInline = 4;
        }
        else {
            dirtyInline = 2;
        }
        Map inlineContent1;
        // The body runs when the main mask differs from the skip pattern or when the inline mask's
        // low two bits are not 2. Both 6 & 3 and 2 & 3 give 2, while 4 & 3 gives 0 and forces the
        // body to run.
        if(composerImpl.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyInline & 3) != 2)) {
            if(autoSizeDefault != 0) {
                autoSizeParams1 = null;
            }
            if(inlineContentDefault != 0) {
                // A defaulted inline map is replaced by z_2.l.
                inlineContent1 = z_2.l;
            }
            else {
                inlineContent1 = inlineContent;
            }
            if(t_2.c()) {
                t_2.e("com.quamevan.wavelauncher.ui.theme.ShadowedText (LauncherFont.kt:244)");
            }
            float scale = UiScale.currentUiScale(composerImpl);
            // Both sizes pass through UiScale.scaledText, so a size equal to w_2.c stays as it is.
            long scaledFontSize = UiScale.scaledText(fontSize, composerImpl);
            long scaledLineHeight = UiScale.scaledText(lineHeight, composerImpl);
            composerImpl.c0(1969194929);
            androidx.compose.ui.text.font.FontFamily fontFamily = getLauncherFont(composerImpl);
            composerImpl.p(false);
            // Shadow tint is A_2.b(0.65F, A_2.b), the same tint the String overload uses.
            long shadowTint = A_2.b(0.65F, A_2.b);
            // The shadow offset is 1.5 times the UI scale on both axes; for example, scale 2 gives
            // an offset of 3 on x and 3 on y.
            float shadowOffset = scale * 1.5F;
            long offsetX = Float.floatToRawIntBits(shadowOffset);
            int offsetY = Float.floatToRawIntBits(shadowOffset);
            // Both offset components packed into one long: x in the high bits, y in the low bits
            androidx.compose.ui.graphics.Shadow shadow = w0.p0_2.of(0.0F, shadowTint, offsetX << 32 | offsetY & 0xffffffffL);
            float alignment = p_2.b;
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = v_2.of(0, alignment);
            // The call fixes 1 and Integer.MAX_VALUE in the slots where the String overload passes
            // overflow and maxLines. The dirty masks are shifted and masked into the callee's two
            // flag words.
            C0_2.c(text, modifier, color, scaledFontSize, fontFamily, 0L, autoSizeParams1, scaledLineHeight, 1, false, Integer.MAX_VALUE, 0, inlineContent1, null,
                    d0_2.of(0L, 0L, null, null, 0L, null, shadow, 0, 0L, lineHeightStyle, 15720447), composerImpl,
                    dirtyAll & 0x3fe | dirtyAll << 6 & 0x380000,
                    dirtyAll >> 27 & 0xe | dirtyAll >> 12 & 0x380 | 0xe000 & dirtyAll >> 3 | dirtyInline << 18 & 0x380000, 172840);
            if(t_2.c()) {
                t_2.d();
            }
            // These assignments make the restart object carry 1 and Integer.MAX_VALUE, the values
            // the text call used, instead of the caller's arguments.
            overflow = 1;
            maxLines = Integer.MAX_VALUE;
        }
        else {
            composerImpl.W();
            // On a skip, the caller's inline map goes to the restart unchanged, and the defaults
            // flags apply z_2.l again when the restart runs.
            inlineContent1 = inlineContent;
        }
        z0_2 scope = composerImpl.t();
        if(scope != null) {
            scope.d = new ShadowedAnnotatedTextRestart(text, modifier, color, fontSize, maxLines, overflow, lineHeight, autoSizeParams1, inlineContent1, changed, defaults);
        }
    }

    /**
     * Shadowed text for a plain String. Each parameter after text has a defaults bit (2, 4, 8, up
     * to 0x200); a set bit both fixes that parameter's dirty slot without a comparison and swaps
     * in its default value below.
     */
    public static final void ShadowedText(String text, p0.r_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int maxLines, int overflow, long lineHeight, androidx.compose.ui.text.font.FontFamily fontFamily, androidx.compose.ui.text.style.TextAlign autoSizeParams, m_2 composer, int changed, int defaults) {
        r_2 composerImpl = (r_2)composer;
        composerImpl.d0(-1458456239);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        p0.r_2 modifier1;
        if(modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        }
        else if((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if(colorDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if(fontSizeDefault != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 0x10;
        androidx.compose.ui.text.font.FontWeight fontWeight1;
        if(fontWeightDefault != 0) {
            dirty |= 0x6000;
            fontWeight1 = fontWeight;
        }
        else if((changed & 0x6000) == 0) {
            fontWeight1 = fontWeight;
            dirty |= composerImpl.f(fontWeight) ? 16384 : 8192;
        }
        else {
            fontWeight1 = fontWeight;
        }
        int maxLinesDefault = defaults & 0x20;
        if(maxLinesDefault != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 0x40;
        if(overflowDefault != 0) {
            dirty |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(overflow) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaults & 0x80;
        if(lineHeightDefault != 0) {
            dirty |= 0xc00000;
        }
        else if((changed & 0xc00000) == 0) {
            dirty |= composerImpl.e(lineHeight) ? 8388608 : 4194304;
        }
        int fontFamilyDefault = defaults & 0x100;
        if(fontFamilyDefault != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 67108864 : 33554432;
        }
        int autoSizeDefault = defaults & 0x200;
        if(autoSizeDefault != 0) {
            dirty |= 0x30000000;
        }
        else if((changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(autoSizeParams) ? 536870912 : 268435456;
        }
        androidx.compose.ui.text.font.FontFamily fontFamily1;
        androidx.compose.ui.text.style.TextAlign autoSizeParams1;
        // Same skip test as the AnnotatedString overload, but with no inline-map mask.
        if(composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are applied here: Companion modifier, colour A_2.d, size l6.a_2.Y(16), no
            // weight, Integer.MAX_VALUE lines, overflow 1, defaultLineHeight, no family and no
            // autoSizeParams.
            modifier1 = modifierDefault != 0 ? p0.r_2.Companion : modifier1;
            if(colorDefault != 0) {
                color = A_2.d;
            }
            if(fontSizeDefault != 0) {
                fontSize = l6.a_2.Y(16);
            }
            // autoSizeParams1 starts as null and takes the argument only when its default bit is
            // clear.
            autoSizeParams1 = null;
            if(fontWeightDefault != 0) {
                fontWeight1 = null;
            }
            if(maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if(overflowDefault != 0) {
                overflow = 1;
            }
            if(lineHeightDefault != 0) {
                lineHeight = defaultLineHeight;
            }
            if(fontFamilyDefault != 0) {
                fontFamily1 = null;
            }
            else {
                fontFamily1 = fontFamily;
            }
            if(autoSizeDefault == 0) {
                autoSizeParams1 = autoSizeParams;
            }
            if(t_2.c()) {
                t_2.e("com.quamevan.wavelauncher.ui.theme.ShadowedText (LauncherFont.kt:202)");
            }
            float scale = UiScale.currentUiScale(composerImpl);
            long scaledFontSize = UiScale.scaledText(fontSize, composerImpl);
            long scaledLineHeight = UiScale.scaledText(lineHeight, composerImpl);
            androidx.compose.ui.text.font.FontFamily resolvedFontFamily;
            // A null family, whether passed in or defaulted, falls back to LocalLauncherFont. Each
            // branch opens c0 with its own key and closes with p(false).
            if(fontFamily1 == null) {
                composerImpl.c0(-1417079587);
                resolvedFontFamily = getLauncherFont(composerImpl);
                composerImpl.p(false);
            }
            else {
                composerImpl.c0(-1417080021);
                composerImpl.p(false);
                resolvedFontFamily = fontFamily1;
            }
            long shadowTint = A_2.b(0.65F, A_2.b);
            float shadowOffset = scale * 1.5F;
            // Both offset components packed into one long: x in the high bits, y in the low bits
            long offset = (long)Float.floatToRawIntBits(shadowOffset) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
            androidx.compose.ui.graphics.Shadow shadow = w0.p0_2.of(0.0F, shadowTint, offset);
            float alignment = p_2.b;
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = v_2.of(0, alignment);
            // Unlike the AnnotatedString overload, this call passes the caller's overflow and
            // maxLines through.
            C0_2.b(text, modifier1, color, scaledFontSize, fontWeight1, resolvedFontFamily, 0L, autoSizeParams1, scaledLineHeight, overflow, false, maxLines, 0,
                    d0_2.of(0L, 0L, null, null, 0L, null, shadow, 0, 0L, lineHeightStyle, 15720447), composerImpl,
                    dirty & 0x3fe | 0x380000 & dirty << 6, dirty >> 27 & 0xe | dirty >> 12 & 0x380 | dirty >> 3 & 0xe000, 107304);
            if(t_2.c()) {
                t_2.d();
            }
        }
        else {
            composerImpl.W();
            // On a skip, the raw fontFamily and autoSizeParams go to the restart, and the
            // unchanged defaults flags resolve them again when it runs.
            fontFamily1 = fontFamily;
            autoSizeParams1 = autoSizeParams;
        }
        z0_2 scope = composerImpl.t();
        if(scope != null) {
            scope.d = new ShadowedTextRestart(text, modifier1, color, fontSize, fontWeight1, maxLines, overflow, lineHeight, fontFamily1, autoSizeParams1, changed, defaults);
        }
    }

    /**
     * Returns the family from the nearest LauncherFontTheme, or LocalLauncherFont's default when
     * there is none.
     */
    public static final androidx.compose.ui.text.font.FontFamily getLauncherFont(m_2 composer) {
        if(t_2.c()) {
            t_2.e("com.quamevan.wavelauncher.ui.theme.<get-launcherFont> (LauncherFont.kt:184)");
        }
        androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily)((r_2)composer).j(LocalLauncherFont);
        if(t_2.c()) {
            t_2.d();
        }
        return fontFamily;
    }

    /**
     * Builds a new style on every call from statusBarFontSize and defaultLineHeight, both
     * multiplied by the UI scale, with colour A_2.d and the launcher font.
     */
    public static final androidx.compose.ui.text.TextStyle getLauncherStatusBarTextStyle(m_2 composer) {
        if(t_2.c()) {
            t_2.e("com.quamevan.wavelauncher.ui.theme.<get-LauncherStatusBarTextStyle> (LauncherFont.kt:155)");
        }
        float scale = UiScale.currentUiScale(composer);
        androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily)((r_2)composer).j(LocalLauncherFont);
        long fontSize = statusBarFontSize;
        l6.a_2.x(fontSize);
        // Same computation as UiScale.scaledText applies to other sizes, but called directly
        // without its w_2.c check.
        long scaledFontSize = P3.C0_2.d(scale, fontSize, fontSize & 0xff00000000L);
        long lineHeight = defaultLineHeight;
        l6.a_2.x(lineHeight);
        long scaledLineHeight = P3.C0_2.d(scale, lineHeight, 0xff00000000L & lineHeight);
        long color = A_2.d;
        float alignment = p_2.b;
        // v_2.of gets 17 here, whereas both ShadowedText overloads pass 0.
        androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = v_2.of(17, alignment);
        androidx.compose.ui.text.TextStyle textStyle = d0_2.of(color, scaledFontSize, null, fontFamily, 0L, null, null, 0, scaledLineHeight, lineHeightStyle, 15597532);
        if(t_2.c()) {
            t_2.d();
        }
        return textStyle;
    }

    /**
     * Looks fontType up in fontsByName and returns the entry's Dp value; a name with no entry,
     * such as Console Sans, gives 0.
     */
    public static final float getFontScale(String fontType) {
        androidx.compose.ui.unit.Dp value = (androidx.compose.ui.unit.Dp)((Map)fontsByName).get(fontType);
        if(value != null) {
            return value.getValue();
        }
        return 0;
    }
}
