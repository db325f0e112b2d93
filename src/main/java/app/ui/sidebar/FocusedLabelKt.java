/*
 * Renders a text label that can glow and run a marquee when focused. focusedLabel fills in its
 * defaults. If disableGlow is true it calls SidebarActions.scrollingFadeViewport directly with
 * FocusedLabelContent; otherwise it forwards everything to glowLabel. glowLabel animates a focus
 * progress and a pulse, turns them into glow alpha, radius and scale, and hands those to the same
 * viewport through GlowLabelContent. glowTextLayer draws one text pass whose color and shadow are
 * alpha-scaled and whose style uses the shared defaultStyle. Both label paths size themselves
 * through resolveTypography, and each composable packs per-parameter change flags into ints that
 * it repacks when it forwards them.
 */
package app.ui.sidebar;

import a0.q1_2;
import app.ui.theme.LauncherFont;
import app.ui.theme.UiScale;

public abstract class FocusedLabelKt {
    /**
     * Built once in the static block and read by every glowTextLayer call as the line-height style
     * of its TextStyle.
     */
    public static final androidx.compose.ui.text.style.LineHeightStyle defaultStyle;

    /**
     * Parameter number i (counting text as 0) owns defaults bit 1 << i, so disableGlow is bit 8
     * and textAlign is 0x4000. Its change flags sit in a 3-bit group starting at bit 1 + 3*i of
     * changed, or, from marquee (parameter 10) on, at bit 1 + 3*(i - 10) of changed1. Only
     * disableGlow, color and textStyle through emphasized can be defaulted here; text, modifier,
     * focused, fontSize, fontFamily and maxLines must always be supplied.
     */
    public static final void focusedLabel(String text, p0.r_2 modifier, boolean focused, boolean disableGlow, long color,
            long fontSize, androidx.compose.ui.text.font.FontWeight fontFamily, int maxLines, androidx.compose.ui.text.font.FontFamily textStyle, androidx.compose.ui.unit.Dp capacity, boolean marquee,
            boolean fadeEdges, float marqueeVelocity, int marqueeDelay, int textAlign, boolean emphasized,
            a0.m_2 presets, int changed, int changed1, int defaults) {
        j6.m_2.f(text, "text");
        a0.r_2 composerImpl = (a0.r_2) presets;
        composerImpl.d0(1083991453);
        // Change flags per parameter; parameters marked in the defaults mask count as unchanged.
        int dirty;
        // A zero group in changed means the caller sent no flag for text, so the value is compared
        // here, and the result picks the group's upper bit (4) or lower bit (2).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(focused) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its group set (0xc00 for disableGlow) with no
        // comparison at all.
        int defaultDisableGlow = defaults & 8;
        // 1024 is the lower flag bit of marqueeDelay's group in dirty1, used when its comparison
        // returns false.
        int unchangedDelay = 1024;
        if (defaultDisableGlow != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(disableGlow) ? 2048 : 1024;
        }
        int defaultColor = defaults & 0x10;
        if (defaultColor != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(color) ? 16384 : 8192;
        }
        // 65536 is the lower flag bit of emphasized's group in dirty1.
        int unchangedEmphasized = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.e(fontSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 8388608 : 4194304;
        }
        int defaultTextStyle = defaults & 0x100;
        if (defaultTextStyle != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(textStyle) ? 67108864 : 33554432;
        }
        int defaultCapacity = defaults & 0x200;
        if (defaultCapacity != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(capacity) ? 536870912 : 268435456;
        }
        int defaultMarquee = defaults & 0x400;
        // marquee is parameter 10, so its group restarts at bit 1 of dirty1 (mask 6).
        int dirty1;
        if (defaultMarquee != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(marquee) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultFadeEdges = defaults & 0x800;
        if (defaultFadeEdges != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(fadeEdges) ? 32 : 16;
        }
        int defaultVelocity = defaults & 0x1000;
        if (defaultVelocity != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.c(marqueeVelocity) ? 256 : 128;
        }
        int defaultDelay = defaults & 0x2000;
        if (defaultDelay != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.d(marqueeDelay) ? 2048 : unchangedDelay;
        }
        // The textAlign group is compared like the other supplied parameters.
        int defaultTextAlign = defaults & 0x4000;
        if (defaultTextAlign != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.d(textAlign) ? 16384 : 8192;
        }
        int defaultEmphasized = defaults & 0x8000;
        if (defaultEmphasized != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.g(emphasized) ? 131072 : unchangedEmphasized;
        }
        // Always true; the marquee argument below is true only when both marquee and focused are
        // true.
        boolean active = true;
        boolean emphasizedValue;
        long colorValue;
        androidx.compose.ui.unit.Dp resolvedCapacity;
        androidx.compose.ui.text.font.FontFamily resolvedTextStyle;
        // When this guard fails, the else branch keeps every input exactly as passed and only the
        // restart lambda is registered.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composerImpl.Y();
            int dirty1Defaults;
            // On this branch no defaults are substituted; textStyle and capacity are used as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                resolvedTextStyle = textStyle;
                // The textAlign flags (0xe000) are dropped before they are forwarded, so glowLabel
                // compares the value itself.
                dirty1Defaults = dirty1 & ~0xe000;
                resolvedCapacity = capacity;
            } else {
                // Defaults applied when their bit is set: disableGlow false, color the companion
                // constant, textStyle and capacity null, marquee and fadeEdges false, velocity 24,
                // delay 900, emphasized false.
                if (defaultDisableGlow != 0) {
                    disableGlow = false;
                }
                if (defaultColor != 0) {
                    app.graphics.A_2.Companion.getClass();
                    color = app.graphics.A_2.d;
                }
                resolvedCapacity = null;
                if (defaultTextStyle != 0) {
                    resolvedTextStyle = null;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (defaultCapacity == 0) {
                    resolvedCapacity = capacity;
                }
                if (defaultMarquee != 0) {
                    marquee = false;
                }
                if (defaultFadeEdges != 0) {
                    fadeEdges = false;
                }
                if (defaultVelocity != 0) {
                    marqueeVelocity = 24;
                }
                if (defaultDelay != 0) {
                    marqueeDelay = 900;
                }
                l1.y_2.Companion.getClass();
                dirty1Defaults = dirty1 & ~0xe000;
                // On this path an omitted textAlign becomes 5; a passed one is kept.
                if (defaultTextAlign != 0) {
                    textAlign = 5;
                }
                if (defaultEmphasized != 0) {
                    emphasized = false;
                }
            }
            composerImpl.q();
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.FocusedLabel (FocusedLabel.kt:185)");
            }
            // Glow disabled: the label is drawn with no focus or pulse animation, and the content
            // lambda receives emphasized, color and textAlign directly.
            if (disableGlow) {
                composerImpl.c0(-669093743);
                androidx.compose.ui.text.font.FontFamily effectiveTextStyle;
                // A null textStyle falls back to LauncherFont.getLauncherFont, read from the
                // composer.
                if (resolvedTextStyle == null) {
                    composerImpl.c0(-1961246775);
                    effectiveTextStyle = LauncherFont.getLauncherFont(composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1961247209);
                    composerImpl.p(false);
                    effectiveTextStyle = resolvedTextStyle;
                }
                float scale = UiScale.getCurrentUiScale(composerImpl);
                // With scale 1.5, a 14 sp size, a 200 dp capacity and velocity 24, this yields 21
                // sp, 300 dp and 36.
                FocusedLabelTypography typography = resolveTypography(fontSize, resolvedCapacity, marqueeVelocity, scale);
                emphasizedValue = emphasized;
                colorValue = color;
                // The flag shifts move each group into scrollingFadeViewport's slot. For example,
                // fontFamily (parameter 6, bits 19–21) shifted right by 9 lands at bits 10–12,
                // slot 3. The fadeEdges group (dirty1 bits 4–6) shifted left by 18 lands at bits
                // 22–24, slot 7.
                SidebarActions.scrollingFadeViewport(text, modifier, typography.fontSize, fontFamily, effectiveTextStyle,
                        maxLines, typography.maxWidth, fadeEdges, !marquee || !focused ? false : active,
                        typography.marqueeVelocity, marqueeDelay, UiScale.scaledDp(12, composerImpl),
                        UiScale.scaledDp(36, composerImpl),
                        i0.l_2.d(1869116578, new FocusedLabelContent(typography, scale, emphasizedValue, text,
                                colorValue, fontFamily, effectiveTextStyle, textAlign, maxLines), composerImpl),
                        composerImpl,
                        dirty & 0x7e | dirty >> 9 & 0x1c00 | dirty >> 6 & 0x70000 | dirty1Defaults << 18 & 0x1c00000,
                        dirty1Defaults >> 9 & 0xe | 0xc00);
                composerImpl.p(false);
            } else {
                // Glow enabled: glowLabel resolves the font fallback and the typography itself,
                // from the unscaled fontSize.
                colorValue = color;
                composerImpl.c0(-667113339);
                // Shifting right by 3 drops disableGlow's group, so every later group moves down
                // one slot. color, parameter 4 here, becomes parameter 3 in glowLabel.
                int dirtyShifted = dirty >> 3;
                emphasizedValue = emphasized;
                // dirty & 0x3fe keeps text, modifier and focused in place. The marquee group moves
                // from dirty1 bits 1–3 to bits 28–30, glowLabel's slot 9. The final 98304
                // (0x18000) sets the defaults bits of focusDurationMillis and pulseDurationMillis,
                // so the two 0 arguments become 600 on glowLabel's default path.
                glowLabel(text, modifier, focused, colorValue, fontSize, fontFamily, maxLines, resolvedTextStyle,
                        resolvedCapacity, marquee, fadeEdges, marqueeVelocity, marqueeDelay, textAlign, emphasizedValue,
                        0, 0, composerImpl,
                        dirty & 0x3fe | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted | dirtyShifted & 0x70000
                        | 0x380000 & dirtyShifted | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000
                        | dirty1Defaults << 27 & 0x70000000, dirty1Defaults >> 3 & 0xfffe, 98304);
                composerImpl.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
            resolvedTextStyle = textStyle;
            resolvedCapacity = capacity;
            emphasizedValue = emphasized;
            colorValue = color;
        }
        // The restart lambda is built from the resolved color, textStyle, capacity and emphasized,
        // together with the original changed, changed1 and defaults masks.
        a0.z0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FocusedLabelWrapper(text, modifier, focused, disableGlow, colorValue, fontSize,
                    fontFamily, maxLines, resolvedTextStyle, resolvedCapacity, marquee, fadeEdges, marqueeVelocity,
                    marqueeDelay, textAlign, emphasizedValue, changed, changed1, defaults);
        }
    }

    /**
     * FocusedDiscordLabel, the name the main menu tile's title (app.carousel.LauncherTileLabelLambda) calls the
     * focused label by: {@link #focusedLabel}, whose parameter list it is.
     */
    public static final void FocusedDiscordLabel(String text, p0.r_2 modifier, boolean focused, boolean disableGlow, long color,
            long fontSize, androidx.compose.ui.text.font.FontWeight fontFamily, int maxLines, androidx.compose.ui.text.font.FontFamily textStyle,
            androidx.compose.ui.unit.Dp capacity, boolean marquee, boolean fadeEdges, float marqueeVelocity, int marqueeDelay, int textAlign,
            boolean emphasized, a0.m_2 presets, int changed, int changed1, int defaults) {
        focusedLabel(text, modifier, focused, disableGlow, color, fontSize, fontFamily, maxLines, textStyle, capacity, marquee, fadeEdges,
                marqueeVelocity, marqueeDelay, textAlign, emphasized, presets, changed, changed1, defaults);
    }

    /**
     * Animates a focus progress toward 1 or 0 over focusDurationMillis and keeps a pulse value
     * across passes, driven by PulseAnimation. It derives glow alpha, radius and scale from both
     * and renders GlowLabelContent inside scrollingFadeViewport. Unlike focusedLabel, modifier,
     * focused, fontFamily and maxLines can be defaulted here too.
     */
    public static final void glowLabel(String text, p0.r_2 modifier, boolean focused, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontFamily, int maxLines, androidx.compose.ui.text.font.FontFamily textStyle, androidx.compose.ui.unit.Dp capacity, boolean marquee, boolean fadeEdges,
            float marqueeVelocity, int marqueeDelay, int textAlign, boolean emphasized, int focusDurationMillis,
            int pulseDurationMillis, a0.m_2 presets, int changed, int changed1, int defaults) {
        j6.m_2.f(text, "text");
        a0.r_2 composerImpl = (a0.r_2) presets;
        composerImpl.d0(-836890679);
        // Change flags per parameter; parameters marked in the defaults mask count as unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit positions differ from focusedLabel because glowLabel has no disableGlow parameter:
        // modifier is bit 2 and color is bit 8.
        int defaultModifier = defaults & 2;
        p0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int defaultFocused = defaults & 4;
        if (defaultFocused != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(focused) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        int unchangedAlign = 1024;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(color) ? 2048 : 1024;
        }
        // 16384 is the upper flag bit of emphasized's group in dirty1, used when its comparison
        // returns true.
        int changedEmphasized = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(fontSize) ? 16384 : 8192;
        }
        int defaultFontFamily = defaults & 0x20;
        // 131072 is the upper flag bit of focusDurationMillis's group in dirty1.
        int changedFocusDuration = 131072;
        androidx.compose.ui.text.font.FontWeight resolvedFontFamily;
        if (defaultFontFamily != 0) {
            dirty |= 0x30000;
            resolvedFontFamily = fontFamily;
        } else {
            resolvedFontFamily = fontFamily;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.f(fontFamily) ? 131072 : 65536;
            }
        }
        int defaultMaxLines = defaults & 0x40;
        // 524288 is the lower flag bit of pulseDurationMillis's group in dirty1.
        int unchangedPulseDuration = 524288;
        if (defaultMaxLines != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 1048576 : 524288;
        }
        int defaultTextStyle = defaults & 0x80;
        if (defaultTextStyle != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(textStyle) ? 8388608 : 4194304;
        }
        int defaultCapacity = defaults & 0x100;
        if (defaultCapacity != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(capacity) ? 67108864 : 33554432;
        }
        int defaultMarquee = defaults & 0x200;
        if (defaultMarquee != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(marquee) ? 536870912 : 268435456;
        }
        int defaultFadeEdges = defaults & 0x400;
        int dirty1Partial;
        if (defaultFadeEdges != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.g(fadeEdges) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int defaultVelocity = defaults & 0x800;
        if (defaultVelocity != 0) {
            dirty1Partial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.c(marqueeVelocity) ? 32 : 16;
        }
        int defaultDelay = defaults & 0x1000;
        if (defaultDelay != 0) {
            dirty1Partial |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composerImpl.d(marqueeDelay) ? 256 : 128;
        }
        // textAlign is compared only when it was supplied. A defaulted textAlign gets just the
        // lower bit 1024, and those bits are cleared again once the default is applied.
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirty1Partial | ((defaults & 0x2000) == 0 && composerImpl.d(textAlign) ? 2048 : unchangedAlign)
                : dirty1Partial;
        int defaultEmphasized = defaults & 0x4000;
        if (defaultEmphasized != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The negated test yields the same bits as the other groups: 8192 when the comparison
            // is false, 16384 when it is true.
            dirty1 |= !composerImpl.g(emphasized) ? 8192 : changedEmphasized;
        }
        int defaultFocusDuration = defaults & 0x8000;
        if (defaultFocusDuration != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composerImpl.d(focusDurationMillis) ? 65536 : changedFocusDuration;
        }
        int defaultPulseDuration = defaults & 0x10000;
        if (defaultPulseDuration != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.d(pulseDurationMillis) ? 1048576 : unchangedPulseDuration;
        }
        boolean active = true;
        androidx.compose.ui.text.font.FontFamily resolvedTextStyle;
        androidx.compose.ui.unit.Dp resolvedCapacity;
        long colorValue;
        int textAlignValue;
        // When this guard fails, the else branch keeps the inputs as passed and only the restart
        // lambda is registered.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composerImpl.Y();
            // On this branch no defaults are substituted, but a defaulted textAlign still has its
            // flag bits removed.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                resolvedTextStyle = textStyle;
                resolvedCapacity = capacity;
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
            } else {
                // Defaults: modifier p0.r_2.Companion, focused false, color the companion
                // constant, fontFamily, textStyle and capacity null, and maxLines
                // Integer.MAX_VALUE. Further defaults: marquee and fadeEdges false, velocity 24,
                // delay 900, textAlign 5, emphasized false, and 600 for both durations.
                if (defaultModifier != 0) {
                    resolvedModifier = p0.r_2.Companion;
                }
                if (defaultFocused != 0) {
                    focused = false;
                }
                if (defaultColor != 0) {
                    app.graphics.A_2.Companion.getClass();
                    color = app.graphics.A_2.d;
                }
                if (defaultFontFamily != 0) {
                    resolvedFontFamily = null;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultTextStyle != 0) {
                    resolvedTextStyle = null;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (defaultCapacity != 0) {
                    resolvedCapacity = null;
                } else {
                    resolvedCapacity = capacity;
                }
                if (defaultMarquee != 0) {
                    marquee = false;
                }
                fadeEdges = defaultFadeEdges != 0 ? false : fadeEdges;
                if (defaultVelocity != 0) {
                    marqueeVelocity = 24;
                }
                if (defaultDelay != 0) {
                    marqueeDelay = 900;
                }
                if ((defaults & 0x2000) != 0) {
                    l1.y_2.Companion.getClass();
                    dirty1 &= ~0x1c00;
                    textAlign = 5;
                }
                if (defaultEmphasized != 0) {
                    emphasized = false;
                }
                if (defaultFocusDuration != 0) {
                    focusDurationMillis = 600;
                }
                if (defaultPulseDuration != 0) {
                    pulseDurationMillis = 600;
                }
            }
            composerImpl.q();
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.GlowLabel (FocusedLabel.kt:73)");
            }
            float scale = UiScale.getCurrentUiScale(composerImpl);
            // The typography is computed from the scaled UI factor, so the glow radius below also
            // grows with the scale.
            FocusedLabelTypography typography = resolveTypography(fontSize, resolvedCapacity, marqueeVelocity, scale);
            androidx.compose.ui.text.font.FontFamily effectiveTextStyle;
            if (resolvedTextStyle == null) {
                composerImpl.c0(-1093033899);
                effectiveTextStyle = LauncherFont.getLauncherFont(composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1093034333);
                composerImpl.p(false);
                effectiveTextStyle = resolvedTextStyle;
            }
            // Focused targets 1 and unfocused targets 0; focusDurationMillis goes into the spec
            // that moves focusProgress between them.
            float targetProgress = focused ? 1.0F : 0.0F;
            q1_2 focusProgress = u.g_2.b(targetProgress, u.d_2.p(focusDurationMillis, 0, u.v_2.a, 2), "focusProgress",
                    composerImpl, 3072, 20);
            // The pulse object is created at 0 and written back only when the slot holds the empty
            // marker, so later passes reuse the same pulse.
            Object pulseSlot = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            if (pulseSlot == empty) {
                pulseSlot = u.d_2.a(0.0F);
                composerImpl.m0(pulseSlot);
            }
            u.c_2 pulse = (u.c_2) pulseSlot;
            Boolean focusedKey = focused;
            Integer durationKey = pulseDurationMillis;
            // 256 is the bit set above when the focused comparison returned true, and 1048576 is
            // the matching bit for pulseDurationMillis. When either bit is set or the pulse check
            // returns true, a new PulseAnimation replaces the stored one.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.h(pulse) | (dirty1 & 0x380000) == 1048576;
            Object effectSlot = composerImpl.Q();
            if (invalid || effectSlot == empty) {
                effectSlot = new PulseAnimation(focused, pulse, pulseDurationMillis, null);
                composerImpl.m0(effectSlot);
            }
            i6.e_2 effect = (i6.e_2) effectSlot;
            int dirtyShifted = dirty >> 6;
            // focused and pulseDurationMillis are passed boxed, ahead of the PulseAnimation.
            a0.s_2.h(focusedKey, durationKey, effect, composerImpl);
            // Glow strength and radius follow the pulse, scaled by how far the focus animation has progressed.
            float pulseAlpha = ((Number) pulse.d()).floatValue() * 0.9F;
            float glowAlpha = ((Number) focusProgress.getValue()).floatValue() * pulseAlpha;
            float pulseRadius = ((Number) pulse.d()).floatValue() * (12.0F * scale);
            float glowRadius = ((Number) focusProgress.getValue()).floatValue() * pulseRadius;
            // glowScale runs from 0.85 when unfocused to 1.0 when fully focused. At progress 0.5,
            // pulse 1 and scale 1, alpha is 0.45, radius 6 and glowScale 0.925.
            float glowScale = ((Number) focusProgress.getValue()).floatValue() * 0.15F + 0.85F;
            long resolvedFontSize = typography.fontSize;
            androidx.compose.ui.unit.Dp maxWidth = typography.maxWidth;
            // The marquee runs only while the label is both marquee-enabled and focused.
            boolean marqueeActive = !marquee || !focused ? false : active;
            float velocity = typography.marqueeVelocity;
            float scaled12 = UiScale.scaledDp(12, composerImpl);
            float scaled36 = UiScale.scaledDp(36, composerImpl);
            textAlignValue = textAlign;
            colorValue = color;
            i0.f_2 content = i0.l_2.d(-309240055, new GlowLabelContent(scale, textAlignValue, glowAlpha, text,
                    colorValue, glowRadius, typography, resolvedFontFamily, effectiveTextStyle, maxLines, glowScale,
                    emphasized), composerImpl);
            // Here fontFamily (parameter 5, bits 16–18) shifts right by 6 to slot 3, and maxLines
            // shifts right by 3 to slot 5. fadeEdges (dirty1 bits 1–3) shifts left by 21 to slot
            // 7, and marqueeDelay (dirty1 bits 7–9) shifts right by 6 to the second int's slot 0.
            SidebarActions.scrollingFadeViewport(text, resolvedModifier, resolvedFontSize, resolvedFontFamily,
                    effectiveTextStyle, maxLines, maxWidth, fadeEdges, marqueeActive, velocity, marqueeDelay, scaled12,
                    scaled36, content, composerImpl,
                    dirty & 0x7e | dirtyShifted & 0x1c00 | dirty >> 3 & 0x70000 | dirty1 << 21 & 0x1c00000,
                    dirty1 >> 6 & 0xe | 0xc00);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
            colorValue = color;
            resolvedTextStyle = textStyle;
            textAlignValue = textAlign;
            resolvedCapacity = capacity;
        }
        // The restart lambda gets the resolved modifier and fontFamily but the original masks, so
        // a defaulted parameter is resolved again on restart.
        a0.z0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifiedTextContent(text, resolvedModifier, focused, colorValue, fontSize,
                    resolvedFontFamily, maxLines, resolvedTextStyle, resolvedCapacity, marquee, fadeEdges,
                    marqueeVelocity, marqueeDelay, textAlignValue, emphasized, focusDurationMillis,
                    pulseDurationMillis, changed, changed1, defaults);
        }
    }

    /**
     * Has no defaults mask, so each parameter is compared unless the caller's flags already cover
     * it. Both the text color and the shadow color come from the same call on alpha and color,
     * which ties text and glow to one alpha.
     */
    public static final void glowTextLayer(String text, long color, float alpha, float blurRadius, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontFamily, androidx.compose.ui.text.font.FontFamily textStyle, int maxLines, boolean singleLine, int textAlign, p0.r_2 modifier,
            a0.m_2 presets, int changed, int changed1) {
        a0.r_2 composerImpl = (a0.r_2) presets;
        composerImpl.d0(-689377700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(blurRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(textStyle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.d(textAlign) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // If the guard fails, nothing is drawn in this pass and only the restart lambda is
        // registered.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.GlowTextLayer (FocusedLabel.kt:272)");
            }
            long textColor = app.graphics.A_2.b(alpha, color);
            Object styleCompanion = a1.d0_2.Companion;
            Object shadowCompanion = w0.p0_2.Companion;
            long shadowColor = app.graphics.A_2.b(alpha, color);
            v0.d_2.Companion.getClass();
            // The shadow gets blurRadius, the alpha-scaled color and 0L as its third argument.
            androidx.compose.ui.graphics.Shadow shadow = w0.p0_2.of(blurRadius, shadowColor, 0L);
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = FocusedLabelKt.defaultStyle;
            androidx.compose.ui.text.TextStyle style = a1.d0_2.of(0L, 0L, null, null, 0L, null, shadow, 0, 0L, lineHeightStyle, 15720447);
            l6.a_2.x(fontSize);
            // Line height is 1.3 times the font size, in the same unit.
            long lineHeight = P3.C0_2.d(1.3F, fontSize, 0xff00000000L & fontSize);
            l1.P_2.Companion.getClass();
            // The int textAlign is boxed into a TextAlign before it is passed on.
            androidx.compose.ui.text.style.TextAlign align = l1.y_2.box(textAlign);
            int dirtyShifted = dirty << 3;
            // dirty & 0xe keeps text in slot 0, and the modifier group moves from changed1 bits
            // 1–3 to bits 4–6, slot 1.
            X.C0_2.b(text, modifier, textColor, fontSize, fontFamily, textStyle, 0L, align, lineHeight, 1, !singleLine,
                    maxLines, 0, style, composerImpl,
                    dirty & 0xe | dirty1 << 3 & 0x70 | dirty & 0xe000 | dirtyShifted & 0x380000
                    | dirtyShifted & 0x1c00000,
                    dirty >> 27 & 0xe | 0x180 | 0xe000 & dirty >> 9, 99112);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        // The restart lambda reuses every argument as passed, with the original changed and
        // changed1.
        a0.z0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextContent(text, color, alpha, blurRadius, fontSize, fontFamily, textStyle,
                    maxLines, singleLine, textAlign, modifier, changed, changed1);
        }
    }

    /**
     * Multiplies font size, width and velocity by scale; with scale 2, 12 sp, 150 dp and velocity
     * 24 become 24 sp, 300 dp and 48. A fontSize equal to the companion constant c is returned
     * unscaled, and a null autoSize gives a null maxWidth.
     */
    public static final FocusedLabelTypography resolveTypography(long fontSize, androidx.compose.ui.unit.Dp autoSize, float marqueeVelocity, float scale) {
        m1.w_2.Companion.getClass();
        if (!m1.w_2.a(fontSize, m1.w_2.c)) {
            l6.a_2.x(fontSize);
            // The 0xff00000000 mask keeps fontSize's unit bits, so only the number is scaled.
            fontSize = P3.C0_2.d(scale, fontSize, 0xff00000000L & fontSize);
        }
        androidx.compose.ui.unit.Dp scaledWidth;
        if (autoSize != null) {
            float width = autoSize.getValue() * scale;
            scaledWidth = m1.h_2.box(width);
        } else {
            scaledWidth = null;
        }
        return new FocusedLabelTypography(fontSize, scaledWidth, marqueeVelocity * scale);
    }

    static {
        // Runs once at class load, so every glowTextLayer call shares this single line-height
        // style.
        Object companion = l1.v_2.Companion;
        l1.p_2.Companion.getClass();
        float alignment = l1.p_2.b;
        androidx.compose.ui.text.style.LineHeightStyle.Trim.Companion.getClass();
        defaultStyle = l1.v_2.of(0, alignment);
    }
}
