/*
 * Builds a full-screen layered scene whose overlays all follow one elapsed-time value.
 * EvravioScreen works out an option path, colour paths, a month and an alpha from its inputs. It
 * remembers several nullable holders that ConfigLoader and ScopedAction receive. It then takes a
 * time value either from the caller's j, capped at a fixed limit, or from a long holder handed to
 * ProgressTicker. That value feeds BackgroundLayer, which picks a wave wallpaper, an image or a
 * plain layer from a mode string. It also feeds warmth and warning curves built from
 * clampedFraction and smoothStep, whose results gate extra GraphicsLayerEffect layers and
 * WarningText. Each composable ends by storing all of its arguments in a wrapper object on the
 * scope returned by t(). kelvinToBlend is a separate piecewise lookup over the two static tables.
 */
package app.launcher;

import android.graphics.Bitmap;

import app.actions.UiContentLambda;
import app.animation3.ScopedAction;
import app.evravio.EvravioOptions;
import app.evravio.WarningCatalog;
import app.model.WallpaperConfig;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class EvravioScreenKt {
    /**
     * Ascending breakpoints that kelvinToBlend reads in parallel with blendCurve. Both tables hold
     * eight entries, and the lookup relies on equal lengths and on strictly increasing order here,
     * because it finds each interval by a linear scan.
     */
    public static final float[] kelvinSteps;
    /**
     * Output values for the matching kelvinSteps index. kelvinToBlend returns 0 below the first
     * breakpoint and 1 above the last, so the end values 0.0 and 1.0 keep the result continuous at
     * both edges.
     */
    public static final float[] blendCurve;

    static {
        app.graphics.O_2.d(4063046957L);
        app.graphics.O_2.c(1090519039);
        kelvinSteps = new float[]{2200.0f, 2800.0f, 3400.0f, 4300.0f, 5100.0f, 5900.0f, 6700.0f, 7400.0f};
        blendCurve = new float[]{0.0f, 0.064f, 0.19f, 0.431f, 0.645f, 0.752f, 0.94f, 1.0f};
    }

    /**
     * Draws the backdrop for the mode string str. "Original" and "Classic" show
     * LauncherWaveWallpaper, an f-driven layer and an optional warmth layer. "Custom" passes the
     * str2 path to Y1.g_2.e, and every mode adds a GraphicsLayerEffect(1, f) layer. i2 and i3 hold
     * a three-bit slot per argument; a slot the caller left at zero is filled here, with 4 when
     * its composer call returns true and 2 when it returns false.
     */
    public static final void BackgroundLayer(final float f, final WallpaperConfig wallpaperConfig, final WallpaperFlip wallpaperFlip, final String str, final String str2, final LinesQrcVariant linesQrcVariant, final androidx.compose.ui.graphics.ImageBitmap imageResource, final androidx.compose.ui.graphics.ImageBitmap imageResource2, final float f2, final int i, final boolean z, final boolean z2, a0.m_2 presets, final int i2, final int i3) {
        int i4;
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(2117571505);
        // The f slot uses mask 6 (bits 1–2), and each later slot sits three bits higher: 48, 384,
        // 3072, 24576.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImplStartRestartGroup.c(f) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImplStartRestartGroup.h(wallpaperConfig) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImplStartRestartGroup.f(wallpaperFlip) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImplStartRestartGroup.f(str) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            i4 |= composerImplStartRestartGroup.f(str2) ? 16384 : 8192;
        }
        int i5;
        // i3 follows the same layout for z, z2 and a third slot.
        if ((i3 & 6) == 0) {
            i5 = i3 | (composerImplStartRestartGroup.g(z) ? 4 : 2);
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composerImplStartRestartGroup.g(z2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composerImplStartRestartGroup.f(null) ? 256 : 128;
        }
        // (i4 & 9363) equals 9362 only when bit 0 is clear and all five slots have their middle
        // bit set, which is the value written when the slot's call returned false. The else branch
        // runs only when this and the matching test on i5 (147 against 146) both hold.
        if (composerImplStartRestartGroup.T(i4 & 1, (i4 & 9363) != 9362 || (i5 & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.EvravioBackgroundLayer (EvravioScreen.kt:270)");
            }
            // When r6.l_2.V(str) holds, the mode becomes "Original", so that case and an explicit
            // "Original" both take the wallpaper branch below.
            String strTimeModeToAlpha = r6.l_2.V(str) ? "Original" : str;
            boolean zEquals = strTimeModeToAlpha.equals("Original");
            p0.h_2 alignmentMode = p0.c_2.b;
            Object empty = a0.l_2.b;
            // Original and Classic share one branch that ends in its own return, so the code after
            // this block handles only the other modes.
            if (zEquals || strTimeModeToAlpha.equals("Classic")) {
                composerImplStartRestartGroup.c0(93689001);
                Object object = composerImplStartRestartGroup.Q();
                // The copied config is rebuilt when either f call returns true or nothing is
                // stored yet. The single | makes both calls run every time. In Classic mode the
                // copy's style is forced to "Classic"; otherwise the config's own style is kept.
                if (composerImplStartRestartGroup.f(wallpaperConfig) | composerImplStartRestartGroup.f(strTimeModeToAlpha) || object == empty) {
                    object = WallpaperConfig.copy(wallpaperConfig, strTimeModeToAlpha.equals("Classic") ? "Classic" : wallpaperConfig.style, 251);
                    composerImplStartRestartGroup.m0(object);
                }
                WallpaperConfig wallpaperConfig2 = (WallpaperConfig) object;
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                p0.r_2 modifierFillMaxSize = C.J0_2.d(modifierCompanion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(alignmentMode, false);
                int iCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                a0.t0_2 slotTable = composerImplStartRestartGroup.l();
                p0.r_2 combinedMaterialize = p0.a_2.c(composerImplStartRestartGroup, modifierFillMaxSize);
                P0.f_2 nodeFactory = P0.g_2.b;
                // Node setup order: f0(), then k(nodeFactory) when the composer's S flag is set or
                // p0() otherwise, then measure policy, slot table, key hash, init and modifier.
                // Every branch that emits a box repeats this same sequence.
                composerImplStartRestartGroup.f0();
                if (composerImplStartRestartGroup.S) {
                    composerImplStartRestartGroup.k(nodeFactory);
                } else {
                    composerImplStartRestartGroup.p0();
                }
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, measurePolicy);
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, slotTable);
                a0.s_2.z(composerImplStartRestartGroup, iCompositeKeyHash, P0.g_2.g);
                a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, combinedMaterialize);
                // The remembered copy is passed instead of wallpaperConfig, so the Classic style
                // override reaches the wallpaper. The flag word is i4 shifted up three bits under
                // mask 7168, plus 48 and bits of i5 shifted up by 12.
                LauncherScreenContent.LauncherWaveWallpaper(wallpaperConfig2, C.J0_2.d(modifierCompanion, 1.0f), wallpaperFlip, false, null, false, composerImplStartRestartGroup, ((i4 << 3) & 7168) | 48 | (3670016 & (i5 << 12)), 180);
                p0.r_2 modifierLayer = C.J0_2.d(modifierCompanion, 1.0f);
                // (i4 & 14) == 4 means the f slot holds the true result of c(f). In that case, or
                // when nothing is stored, GraphicsLayerEffect(5, f) is rebuilt.
                boolean zChangedProgress = (i4 & 14) == 4;
                Object objRememberedValue = composerImplStartRestartGroup.Q();
                if (zChangedProgress || objRememberedValue == empty) {
                    objRememberedValue = new GraphicsLayerEffect(5, f);
                    composerImplStartRestartGroup.m0(objRememberedValue);
                }
                w.A_2.a(modifierLayer, (i6.c_2) objRememberedValue, composerImplStartRestartGroup, 6);
                // Warmth applies only when z2 is set and z is clear, so warmthFactor is always
                // called with false here.
                boolean warmthEnabled = z2 && !z;
                float warmth = warmthEnabled ? warmthFactor(f, z) : 0.0f;
                // A warmth value at or below 0.001 adds no second layer.
                if (warmthEnabled && warmth > 0.001f) {
                    composerImplStartRestartGroup.c0(1272151715);
                    p0.r_2 modifierLayer2 = C.J0_2.d(modifierCompanion, 1.0f);
                    boolean zChangedWarmth = composerImplStartRestartGroup.c(warmth);
                    Object objRememberedValue2 = composerImplStartRestartGroup.Q();
                    if (zChangedWarmth || objRememberedValue2 == empty) {
                        objRememberedValue2 = new GraphicsLayerEffect(6, warmth);
                        composerImplStartRestartGroup.m0(objRememberedValue2);
                    }
                    w.A_2.a(modifierLayer2, (i6.c_2) objRememberedValue2, composerImplStartRestartGroup, 6);
                    composerImplStartRestartGroup.p(false);
                } else {
                    composerImplStartRestartGroup.c0(1272317968);
                    composerImplStartRestartGroup.p(false);
                }
                if (p3.a_2.y(composerImplStartRestartGroup, true, false)) {
                    a0.t_2.d();
                }
                // This early-return path performs the closing step with 0 as the last
                // ComposeCallWrapper argument; the path at the bottom uses 1.
                a0.z0_2 scopeUpdate = composerImplStartRestartGroup.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeCallWrapper(f, wallpaperConfig, wallpaperFlip, str, str2, linesQrcVariant, imageResource, imageResource2, f2, i, z, z2, i2, i3, 0);
                }
                return;
            }
            // All other modes: a box whose content depends on the mode, followed by a
            // GraphicsLayerEffect(1, f) layer.
            composerImplStartRestartGroup.c0(94896017);
            composerImplStartRestartGroup.p(false);
            p0.o_2 modifierCompanion2 = p0.r_2.Companion;
            p0.r_2 modifierFillMaxSize2 = C.J0_2.d(modifierCompanion2, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = C.p_2.d(alignmentMode, false);
            int iCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
            a0.t0_2 slotTable2 = composerImplStartRestartGroup.l();
            p0.r_2 combinedMaterialize2 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMaxSize2);
            P0.f_2 nodeFactory2 = P0.g_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(nodeFactory2);
            } else {
                composerImplStartRestartGroup.p0();
            }
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, measurePolicy2);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, slotTable2);
            a0.s_2.z(composerImplStartRestartGroup, iCompositeKeyHash2, P0.g_2.g);
            a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, combinedMaterialize2);
            // "Setup" emits nothing inside the box, and neither does any unrecognised mode.
            if (strTimeModeToAlpha.equals("Setup")) {
                composerImplStartRestartGroup.c0(-627244197);
                composerImplStartRestartGroup.p(false);
            } else if (strTimeModeToAlpha.equals("Custom")) {
                composerImplStartRestartGroup.c0(2030308380);
                // Custom draws str2 only when r6.l_2.V(str2) is false, passing it to Y1.g_2.e with
                // full size and 1.0f. (i4 >> 12) & 14 moves the str2 slot into the first slot
                // position of that call.
                if (r6.l_2.V(str2)) {
                    composerImplStartRestartGroup.c0(2030708683);
                    composerImplStartRestartGroup.p(false);
                } else {
                    composerImplStartRestartGroup.c0(2030362723);
                    p0.r_2 modifierFillMaxSize3 = C.J0_2.d(modifierCompanion2, 1.0f);
                    Y1.g_2.e(str2, modifierFillMaxSize3, 1.0f, N0.s_2.b, true, true, false, false, false, 0, null, composerImplStartRestartGroup, ((i4 >> 12) & 14) | 224688, 1984);
                    composerImplStartRestartGroup.p(false);
                }
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.c0(2030732491);
                composerImplStartRestartGroup.p(false);
            }
            p0.r_2 modifierLayer3 = C.J0_2.d(modifierCompanion2, 1.0f);
            boolean zChangedProgress2 = (i4 & 14) == 4;
            Object objRememberedValue3 = composerImplStartRestartGroup.Q();
            if (zChangedProgress2 || objRememberedValue3 == empty) {
                // The rebuild rule matches the wallpaper branch, but the first argument is 1
                // instead of 5, so the two branches build different effects for the same f.
                objRememberedValue3 = new GraphicsLayerEffect(1, f);
                composerImplStartRestartGroup.m0(objRememberedValue3);
            }
            w.A_2.a(modifierLayer3, (i6.c_2) objRememberedValue3, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The original i2 and i3 are stored, not the resolved i4 and i5, together with every
            // argument.
            scopeUpdateEndRestartGroup.d = new ComposeCallWrapper(f, wallpaperConfig, wallpaperFlip, str, str2, linesQrcVariant, imageResource, imageResource2, f2, i, z, z2, i2, i3, 1);
        }
    }

    /**
     * Top-level scene. It derives a time value from j or from a ticker, then stacks
     * BackgroundLayer (or a plain layer when z4 is set), the warmth layer, a ScopedAction layer
     * when z is set, and the warning text. Bits 256, 512 and 1024 of i4 mark z, z2 and z3 as
     * defaulted, and such arguments become true below.
     */
    public static final void EvravioScreen(final String str, final p0.r_2 modifier, final WallpaperConfig wallpaperConfig, final WallpaperFlip wallpaperFlip, final String str2, final String str3, final int i, boolean z, boolean z2, boolean z3, final String str4, final long j, final boolean z4, a0.m_2 presets, final int i2, final int i3, final int i4) {
        // Read before any composer work, so a null wallpaperConfig throws NullPointerException
        // here.
        String timeMode = wallpaperConfig.timecycleMode;
        int i5;
        int i8;
        long jMax;
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(870358301);
        // The str and modifier slots are always computed, without the caller-preset check used for
        // the other arguments.
        i5 = (composerImplStartRestartGroup.f(str) ? 4 : 2) | i2 | (composerImplStartRestartGroup.f(modifier) ? 32 : 16);
        if ((i2 & 3072) == 0) {
            i5 |= composerImplStartRestartGroup.h(wallpaperConfig) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composerImplStartRestartGroup.f(wallpaperFlip) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i5 |= composerImplStartRestartGroup.f(str2) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i5 |= composerImplStartRestartGroup.f(str3) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i5 |= composerImplStartRestartGroup.d(i) ? 8388608 : 4194304;
        }
        // A defaulted z, z2 or z3 gets its slot preset instead of consulting the composer.
        if ((i4 & 256) != 0) {
            i5 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i5 |= composerImplStartRestartGroup.g(z) ? 67108864 : 33554432;
        }
        if ((i4 & 512) != 0) {
            i5 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i5 |= composerImplStartRestartGroup.g(z2) ? 536870912 : 268435456;
        }
        if ((i4 & 1024) != 0) {
            i8 = 24582;
        } else if ((i3 & 6) == 0) {
            i8 = i3 | (composerImplStartRestartGroup.g(z3) ? 4 : 2);
        } else {
            i8 = i3;
        }
        // The str4 and j slots are always computed, and 3072 is always set.
        int i9 = i8 | (composerImplStartRestartGroup.f(str4) ? 32 : 16) | (composerImplStartRestartGroup.e(j) ? 256 : 128) | 3072;
        if (composerImplStartRestartGroup.T(i5 & 1, (i5 & 306783379) != 306783378 || (i9 & 9363) != 9362)) {
            composerImplStartRestartGroup.Y();
            // Defaults are applied when bit 0 of i2 is clear or B() returns true; otherwise W()
            // runs and the incoming z, z2 and z3 are kept.
            if ((i2 & 1) == 0 || composerImplStartRestartGroup.B()) {
                if ((i4 & 256) != 0) {
                    z = true;
                }
                if ((i4 & 512) != 0) {
                    z2 = true;
                }
                if ((i4 & 1024) != 0) {
                    z3 = true;
                }
            } else {
                composerImplStartRestartGroup.W();
            }
            composerImplStartRestartGroup.q();
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.EvravioScreen (EvravioScreen.kt:96)");
            }
            List list = WarningCatalog.definitions;
            // zEquals is true when str4's canonical warning label is "None". It selects the
            // smaller cap below, turns the warmth and warning curves off, and is passed to
            // BackgroundLayer as z.
            boolean zEquals = WarningCatalog.canonicalLabel(str4).equals("None");
            boolean zChanged2 = (i5 & 14) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.Q();
            Object empty = a0.l_2.b;
            if (zChanged2 || objRememberedValue == empty) {
                // The option path is remembered per call and rebuilt only when str's slot holds 4.
                objRememberedValue = EvravioOptions.findOption(str).path;
                composerImplStartRestartGroup.m0(objRememberedValue);
            }
            String str6 = (String) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.Q();
            if (objRememberedValue2 == empty) {
                // Three nullable holders shared with ConfigLoader and ScopedAction; z7 below is
                // true only once all three hold a value.
                objRememberedValue2 = a0.s_2.C(null);
                composerImplStartRestartGroup.m0(objRememberedValue2);
            }
            a0.b0_2 mutableState = (a0.b0_2) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.Q();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = a0.s_2.C(null);
                composerImplStartRestartGroup.m0(objRememberedValue3);
            }
            a0.b0_2 mutableState2 = (a0.b0_2) objRememberedValue3;
            Object objRememberedValue4 = composerImplStartRestartGroup.Q();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = a0.s_2.C(null);
                composerImplStartRestartGroup.m0(objRememberedValue4);
            }
            a0.b0_2 mutableState3 = (a0.b0_2) objRememberedValue4;
            boolean z7 = (mutableState.getValue() == null || mutableState2.getValue() == null || mutableState3.getValue() == null) ? false : true;
            // mutableState4 starts at FALSE. It is recreated when the f call on str6 returns true
            // or when i's slot equals 8388608, the value set when d(i) returned true, so a new
            // path or a new i resets it.
            boolean zChanged3 = composerImplStartRestartGroup.f(str6) | ((29360128 & i5) == 8388608);
            Object objRememberedValue5 = composerImplStartRestartGroup.Q();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = a0.s_2.C(Boolean.FALSE);
                composerImplStartRestartGroup.m0(objRememberedValue5);
            }
            a0.b0_2 mutableState4 = (a0.b0_2) objRememberedValue5;
            Object objRememberedValue6 = composerImplStartRestartGroup.Q();
            if (objRememberedValue6 == empty) {
                // Remembered with no key, so LinesQrcSeeds.computeSeed() runs once for this call
                // site and the same variant is reused on every later pass.
                objRememberedValue6 = LinesQrcSeeds.computeSeed();
                composerImplStartRestartGroup.m0(objRememberedValue6);
            }
            LinesQrcVariant linesQrcVariant = (LinesQrcVariant) objRememberedValue6;
            String str7 = wallpaperConfig.colorName;
            boolean zChanged4 = composerImplStartRestartGroup.f(str7);
            Object objRememberedValue7 = composerImplStartRestartGroup.Q();
            if (zChanged4 || objRememberedValue7 == empty) {
                objRememberedValue7 = Integer.valueOf(LauncherScreenContent.parseMonthOrCurrent(str7));
                composerImplStartRestartGroup.m0(objRememberedValue7);
            }
            int iIntValue = ((Number) objRememberedValue7).intValue();
            boolean zChanged6 = composerImplStartRestartGroup.f(timeMode) | composerImplStartRestartGroup.f(str7);
            Object objRememberedValue8 = composerImplStartRestartGroup.Q();
            if (zChanged6 || objRememberedValue8 == empty) {
                objRememberedValue8 = Float.valueOf(ColorOptions.isShadeOrFlag(str7) ? 0.0f : LauncherScreenContent.timeModeToAlpha(timeMode.toLowerCase(Locale.ROOT)));
                composerImplStartRestartGroup.m0(objRememberedValue8);
            }
            float fFloatValue = ((Number) objRememberedValue8).floatValue();
            Object objRememberedValue9 = composerImplStartRestartGroup.Q();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = a0.s_2.C(null);
                composerImplStartRestartGroup.m0(objRememberedValue9);
            }
            a0.b0_2 mutableState5 = (a0.b0_2) objRememberedValue9;
            Object objRememberedValue10 = composerImplStartRestartGroup.Q();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = a0.s_2.C(null);
                composerImplStartRestartGroup.m0(objRememberedValue10);
            }
            a0.b0_2 mutableState6 = (a0.b0_2) objRememberedValue10;
            boolean zChanged7 = composerImplStartRestartGroup.f(str7);
            Object objRememberedValue11 = composerImplStartRestartGroup.Q();
            if (zChanged7 || objRememberedValue11 == empty) {
                // str8 is a shade image path only for shade or flag colours and null otherwise.
                // str10 and str11, computed fresh on each pass, differ only in the boolean passed
                // to monthBackgroundPath.
                objRememberedValue11 = MonthColors.isShadeOrFlagColor(str7) ? MonthColors.shadeImagePath(str7) : null;
                composerImplStartRestartGroup.m0(objRememberedValue11);
            }
            String str8 = (String) objRememberedValue11;
            boolean zChanged8 = composerImplStartRestartGroup.f(str7);
            Object objRememberedValue12 = composerImplStartRestartGroup.Q();
            if (zChanged8 || objRememberedValue12 == empty) {
                objRememberedValue12 = MonthColors.findNamedColor(str7);
                composerImplStartRestartGroup.m0(objRememberedValue12);
            }
            String str9 = (String) objRememberedValue12;
            String str10 = MonthColors.monthBackgroundPath(str7, iIntValue, false);
            String str11 = MonthColors.monthBackgroundPath(str7, iIntValue, true);
            // objArr holds the four values passed with the ConfigLoader instance to a0.s_2.j. The
            // instance itself is rebuilt when an f call on mutableState4 or any of the five paths
            // returns true.
            Object[] objArr = {str6, Integer.valueOf(i), str7, timeMode};
            boolean zChanged9 = composerImplStartRestartGroup.f(mutableState4) | composerImplStartRestartGroup.f(str8) | composerImplStartRestartGroup.f(str9) | composerImplStartRestartGroup.f(str10) | composerImplStartRestartGroup.f(str11) | composerImplStartRestartGroup.f(str6);
            Object objRememberedValue13 = composerImplStartRestartGroup.Q();
            if (zChanged9 || objRememberedValue13 == empty) {
                // Of the six holders ConfigLoader receives, mutableState5 and mutableState6 are
                // read later as BackgroundLayer's two bitmaps, and the first three decide z7.
                objRememberedValue13 = new ConfigLoader(str8, str9, str10, str11, str6, z4, (androidx.compose.runtime.MutableState) mutableState4, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.MutableState) mutableState3, (androidx.compose.runtime.MutableState) mutableState5, (androidx.compose.runtime.MutableState) mutableState6);
                composerImplStartRestartGroup.m0(objRememberedValue13);
            }
            a0.s_2.j(objArr, (kotlin.jvm.functions.Function2) objRememberedValue13, composerImplStartRestartGroup);
            boolean zChanged10 = composerImplStartRestartGroup.g(z7) | composerImplStartRestartGroup.f(mutableState4);
            Object objRememberedValue14 = composerImplStartRestartGroup.Q();
            if (zChanged10 || objRememberedValue14 == empty) {
                // DelayedEnable gets z7 and mutableState4 and is passed to a0.s_2.i together with
                // str6, i and z7.
                objRememberedValue14 = new DelayedEnable(z7, (androidx.compose.runtime.MutableState) mutableState4);
                composerImplStartRestartGroup.m0(objRememberedValue14);
            }
            a0.s_2.i(str6, Integer.valueOf(i), Boolean.valueOf(z7), (kotlin.jvm.functions.Function2) objRememberedValue14, composerImplStartRestartGroup);
            boolean zChanged11 = composerImplStartRestartGroup.g(zEquals);
            Object objRememberedValue15 = composerImplStartRestartGroup.Q();
            if (zChanged11 || objRememberedValue15 == empty) {
                // The cap is 8800 when zEquals is true and 16900 otherwise, remembered per zEquals
                // value.
                objRememberedValue15 = Long.valueOf(zEquals ? 8800L : 16900L);
                composerImplStartRestartGroup.m0(objRememberedValue15);
            }
            long jLongValue = ((Number) objRememberedValue15).longValue();
            // A non-negative j is used directly but capped: j = 20000 with zEquals false gives
            // min(20000, 16900) = 16900, while j = 5000 stays 5000.
            if (j >= 0) {
                composerImplStartRestartGroup.c0(131182424);
                composerImplStartRestartGroup.p(false);
                jMax = Math.min(j, jLongValue);
            } else {
                // A negative j hands the value to a long holder starting at 0, which
                // ProgressTicker receives. The holder is reset under the same conditions as
                // mutableState4, and jMax is read from it through h().
                composerImplStartRestartGroup.c0(131317057);
                boolean zChanged12 = composerImplStartRestartGroup.f(str6) | ((29360128 & i5) == 8388608);
                Object objRememberedValue16 = composerImplStartRestartGroup.Q();
                if (zChanged12 || objRememberedValue16 == empty) {
                    objRememberedValue16 = new a0.l0_2(0L);
                    composerImplStartRestartGroup.m0(objRememberedValue16);
                }
                a0.l0_2 mutableLongState = (a0.l0_2) objRememberedValue16;
                // The array includes mutableState4's current value, so a change of that flag also
                // alters what a0.s_2.j receives.
                Object[] objArr2 = {str6, Boolean.TRUE, Integer.valueOf(i), Long.valueOf(jLongValue), Boolean.valueOf(z7), (Boolean) mutableState4.getValue()};
                boolean zChanged13 = composerImplStartRestartGroup.g(z7) | composerImplStartRestartGroup.f(mutableState4) | composerImplStartRestartGroup.f(mutableLongState) | composerImplStartRestartGroup.e(jLongValue);
                Object objRememberedValue17 = composerImplStartRestartGroup.Q();
                if (zChanged13 || objRememberedValue17 == empty) {
                    objRememberedValue17 = new ProgressTicker(z7, jLongValue, (androidx.compose.runtime.MutableState) mutableState4, mutableLongState);
                    composerImplStartRestartGroup.m0(objRememberedValue17);
                }
                a0.s_2.j(objArr2, (kotlin.jvm.functions.Function2) objRememberedValue17, composerImplStartRestartGroup);
                jMax = mutableLongState.h();
                composerImplStartRestartGroup.p(false);
            }
            p0.r_2 modifierFillMaxSize = C.J0_2.d(modifier, 1.0f);
            p0.h_2 alignmentMode = p0.c_2.b;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy = C.p_2.d(alignmentMode, false);
            int iCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
            a0.t0_2 slotTable = composerImplStartRestartGroup.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(composerImplStartRestartGroup, modifierFillMaxSize);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(nodeFactory);
            } else {
                composerImplStartRestartGroup.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImplStartRestartGroup, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
            P0.e_2 setSlotTable = P0.g_2.e;
            a0.s_2.M(composerImplStartRestartGroup, setSlotTable, slotTable);
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            a0.s_2.z(composerImplStartRestartGroup, Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I(composerImplStartRestartGroup, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImplStartRestartGroup, setModifier, modifierMaterialize);
            // f6 drives every curve and layer below. Every curve window lies between 7150 and
            // 13350; the 8800 cap only applies when zEquals forces both curves to 0.
            float f6 = (float) jMax;
            // Warmth rises over 7150–8050 and falls over 12150–13050 through warmthFactor. For
            // example, at f6 = 7600 the rising fraction is 450/900 = 0.5, and smoothStep(0.5) =
            // 0.5.
            float fWarmthFactor2 = (z2 && !zEquals) ? warmthFactor(f6, zEquals) : 0.0f;
            float fWarmthFactor;
            // The warning curve uses later windows, rising over 7650–8500 and falling over
            // 12550–13350. It needs z3 as well as z2 and a warning other than "None".
            if (!zEquals && z2 && z3) {
                float fClamp01 = (1.0f - smoothStep(clampedFraction(f6, 12550.0f, 13350.0f))) * smoothStep(clampedFraction(f6, 7650.0f, 8500.0f));
                fWarmthFactor = o6.l_2.i(fClamp01, 0.0f, 1.0f);
            } else {
                fWarmthFactor = 0.0f;
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifierFillMaxSize2 = C.J0_2.d(modifierCompanion, 1.0f);
            boolean zChanged17 = composerImplStartRestartGroup.c(fWarmthFactor2);
            Object obj7 = composerImplStartRestartGroup.Q();
            if (zChanged17 || obj7 == empty) {
                // The warmth value builds GraphicsLayerEffect(0, ...) and scales the t0.j_2.b
                // argument: 6.5 at warmth 1, 3.25 at 0.5, and 0 when warmth is off.
                obj7 = new GraphicsLayerEffect(0, fWarmthFactor2);
                composerImplStartRestartGroup.m0(obj7);
            }
            p0.r_2 modifierBlur = t0.j_2.b(app.graphics.O_2.q(modifierFillMaxSize2, (i6.c_2) obj7), 6.5f * fWarmthFactor2);
            // Without z4 the background sits in a nested box carrying the warmth modifier. With
            // z4, only GraphicsLayerEffect(2, f6) is drawn and BackgroundLayer is not called.
            if (!z4) {
                composerImplStartRestartGroup.c0(1730596738);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy2 = C.p_2.d(alignmentMode, false);
                int iCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                a0.t0_2 slotTable2 = composerImplStartRestartGroup.l();
                p0.r_2 modifierMaterialize2 = p0.a_2.c(composerImplStartRestartGroup, modifierBlur);
                composerImplStartRestartGroup.f0();
                if (composerImplStartRestartGroup.S) {
                    composerImplStartRestartGroup.k(nodeFactory);
                } else {
                    composerImplStartRestartGroup.p0();
                }
                a0.s_2.M(composerImplStartRestartGroup, setMeasurePolicy, measurePolicyBoxMeasurePolicy2);
                a0.s_2.M(composerImplStartRestartGroup, setSlotTable, slotTable2);
                p3.a_2.t(iCompositeKeyHash2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, initNode);
                a0.s_2.M(composerImplStartRestartGroup, setModifier, modifierMaterialize2);
                // i5 >> 6 moves each slot two positions down, so wallpaperConfig, wallpaperFlip,
                // str2 and str3 land in the slots BackgroundLayer reads for them. (i5 >> 24) & 112
                // likewise moves z2's slot onto BackgroundLayer's z2.
                int i15 = i5 >> 6;
                // zEquals becomes BackgroundLayer's z, and the two bitmaps are whatever
                // mutableState5 and mutableState6 hold on this pass, which may be null.
                BackgroundLayer(f6, wallpaperConfig, wallpaperFlip, str2, str3, linesQrcVariant, (androidx.compose.ui.graphics.ImageBitmap) mutableState5.getValue(), (androidx.compose.ui.graphics.ImageBitmap) mutableState6.getValue(), fFloatValue, iIntValue, zEquals, z2, composerImplStartRestartGroup, (i15 & 112) | 196608 | (i15 & 896) | (i15 & 7168) | (i15 & 57344), ((i5 >> 24) & 112) | 384);
                composerImplStartRestartGroup.p(true);
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.c0(1731361663);
                p0.r_2 modifierLayer = C.J0_2.d(modifierCompanion, 1.0f);
                boolean zChangedProgress = composerImplStartRestartGroup.c(f6);
                Object objRememberedValue18 = composerImplStartRestartGroup.Q();
                if (zChangedProgress || objRememberedValue18 == empty) {
                    objRememberedValue18 = new GraphicsLayerEffect(2, f6);
                    composerImplStartRestartGroup.m0(objRememberedValue18);
                }
                w.A_2.a(modifierLayer, (i6.c_2) objRememberedValue18, composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.p(false);
            }
            // Uses the same 0.001 cutoff as BackgroundLayer, so very small curve values add no
            // layer.
            if (z2 && fWarmthFactor2 > 0.001f) {
                composerImplStartRestartGroup.c0(1731800654);
                p0.r_2 modifierLayer2 = C.J0_2.d(modifierCompanion, 1.0f);
                boolean zChangedWarmth = composerImplStartRestartGroup.c(fWarmthFactor2);
                Object objRememberedValue19 = composerImplStartRestartGroup.Q();
                if (zChangedWarmth || objRememberedValue19 == empty) {
                    objRememberedValue19 = new GraphicsLayerEffect(3, fWarmthFactor2);
                    composerImplStartRestartGroup.m0(objRememberedValue19);
                }
                w.A_2.a(modifierLayer2, (i6.c_2) objRememberedValue19, composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.c0(1731951531);
                composerImplStartRestartGroup.p(false);
            }
            // When z is set, ScopedAction gets f6 and the three holders that also decide z7. It is
            // rebuilt when c(f6) returns true.
            if (z) {
                composerImplStartRestartGroup.c0(1731984391);
                p0.r_2 modifierLayer3 = C.J0_2.d(modifierCompanion, 1.0f);
                boolean zChangedProgress2 = composerImplStartRestartGroup.c(f6);
                Object objRememberedValue20 = composerImplStartRestartGroup.Q();
                if (zChangedProgress2 || objRememberedValue20 == empty) {
                    objRememberedValue20 = new ScopedAction(f6, mutableState, mutableState2, mutableState3, 2);
                    composerImplStartRestartGroup.m0(objRememberedValue20);
                }
                w.A_2.a(modifierLayer3, (kotlin.jvm.functions.Function1) objRememberedValue20, composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.c0(1732295755);
                composerImplStartRestartGroup.p(false);
            }
            // Shown only while the warning curve exceeds 0.001, with GraphicsLayerEffect(4, ...)
            // applied to its modifier. i9 & 112 passes str4's slot, which is the slot WarningText
            // reads for its string.
            if (fWarmthFactor > 0.001f) {
                composerImplStartRestartGroup.c0(1732342441);
                p0.r_2 modifierLayer4 = C.J0_2.d(modifierCompanion, 1.0f);
                boolean zChangedWarning = composerImplStartRestartGroup.c(fWarmthFactor);
                Object objRememberedValue21 = composerImplStartRestartGroup.Q();
                if (zChangedWarning || objRememberedValue21 == empty) {
                    objRememberedValue21 = new GraphicsLayerEffect(4, fWarmthFactor);
                    composerImplStartRestartGroup.m0(objRememberedValue21);
                }
                WarningText(i9 & 112, composerImplStartRestartGroup, str4, app.graphics.O_2.q(modifierLayer4, (i6.c_2) objRememberedValue21));
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.c0(1732559627);
                composerImplStartRestartGroup.p(false);
            }
            composerImplStartRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            // ContentRenderer stores z, z2 and z3 after defaults were applied, along with the
            // original i2, i3 and i4.
            scopeUpdateEndRestartGroup.d = new ContentRenderer(str, modifier, wallpaperConfig, wallpaperFlip, str2, str3, i, z, z2, z3, str4, j, z4, i2, i3, i4);
        }
    }

    /**
     * Wraps str in UiContentLambda(2, str) and places it with modifier in C.b_2.a. Although the
     * flags come first in the parameter list, slot 6 belongs to modifier and slot 48 to str.
     */
    public static final void WarningText(final int i, a0.m_2 presets, final String str, final p0.r_2 modifier) {
        int i2;
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(-1530693973);
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.f(str) ? 32 : 16;
        }
        // (i2 & 19) != 18 is false only when bit 0 is clear and both slots have their middle bit
        // set.
        if (composerImplStartRestartGroup.T(i2 & 1, (i2 & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.EvravioWarningText (EvravioScreen.kt:491)");
            }
            i0.f_2 content = i0.l_2.d(-1062774123, new UiContentLambda(2, str), composerImplStartRestartGroup);
            // (i2 & 14) passes the modifier's slot through unchanged, with 3120 added.
            C.b_2.a(modifier, p0.c_2.f, content, composerImplStartRestartGroup, (i2 & 14) | 3120, 4);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableDispatchLambda(modifier, str, i, 0);
        }
    }

    // Piecewise-linear lookup of a colour temperature in kelvinSteps onto blendCurve.
    public static final float kelvinToBlend(float f) {
        // An empty kelvinSteps throws NoSuchElementException before any comparison.
        float[] fArr = kelvinSteps;
        if (fArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // Inputs at or below 2200 return 0, and inputs at or above 7400 return 1, matching the
        // curve's end values.
        if (f <= fArr[0]) {
            return 0.0f;
        }
        if (fArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (f >= fArr[fArr.length - 1]) {
            return 1.0f;
        }
        int length = fArr.length - 1;
        // Finds the first interval that contains f. At a shared breakpoint such as 2800, the
        // earlier interval wins and yields its end value 0.064, which equals the next interval's
        // start.
        for (int i = 0; i < length; i++) {
            float f2 = fArr[i];
            float f3 = fArr[i + 1];
            float[] fArr2 = blendCurve;
            float f4 = fArr2[i];
            float f5 = fArr2[i + 1];
            if (f2 <= f && f <= f3) {
                // Linear blend within the interval. For f = 3000, which lies in 2800–3400, an
                // in-range fraction of 200/600 = 1/3 gives 0.064 + (0.19 − 0.064)/3 ≈ 0.106.
                return o6.l_2.i(clampedFraction(f, f2, f3), 0.0f, 1.0f) * (f5 - f4) + f4;
            }
        }
        // Reached only when no interval matched, for example with NaN, which fails every
        // comparison above.
        return 1.0f;
    }

    /**
     * Returns one of two fixed values: 7900 for true and 13550 for false.
     */
    public static final long transitionDurationMs(boolean z) {
        return z ? 7900L : 13550L;
    }

    public static final void drawBitmapLayer(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.ImageBitmap imageResource, long j, long j2, float f) {
        // Nothing is drawn for a null bitmap or for f at or below 0.001, the same cutoff the
        // layers above use.
        if (imageResource == null || f <= 0.001f) {
            return;
        }
        Bitmap bitmap = w0.g_2.unbox(imageResource);
        // Source size packed as width in the high and height in the low 32 bits.
        long j3 = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L);
        // f goes through o6.l_2.i with bounds 0 and 1 before it is used as alpha. The source
        // starts at offset 0L and spans the packed size, while j and j2 are passed through
        // unchanged.
        float alpha = o6.l_2.i(f, 0.0f, 1.0f);
        y0.f_2.a0(drawScope, imageResource, 0L, j3, j, j2, alpha, null, 2, 448);
    }

    public static final float clampedFraction(float f, float f2, float f3) {
        // The span is raised to at least 1, so an equal or reversed range divides by 1 instead of
        // zero or a negative number. For example, f = 5, f2 = 3, f3 = 3 gives (5 − 3)/1 = 2 before
        // the bounded call.
        float f4 = f3 - f2;
        if (f4 < 1.0f) {
            f4 = 1.0f;
        }
        return o6.l_2.i((f - f2) / f4, 0.0f, 1.0f);
    }

    public static final float smoothStep(float f) {
        // Cubic ease 3t² − 2t³: 0 maps to 0, 0.5 to 0.5 and 1 to 1, with zero slope at both ends.
        return (3.0f - (f * 2.0f)) * (f * f);
    }

    public static final float warmthFactor(float f, boolean z) {
        // A true z turns warmth off entirely, whatever f is.
        if (z) {
            return 0.0f;
        }
        // Multiplies a rising edge over 7150–8050 by one minus a falling edge over 12150–13050. At
        // f = 12600, for example, the falling fraction is 450/900 = 0.5, and 1 − smoothStep(0.5) =
        // 0.5.
        return o6.l_2.i((1.0f - smoothStep(clampedFraction(f, 12150.0f, 13050.0f))) * smoothStep(clampedFraction(f, 7150.0f, 8050.0f)), 0.0f, 1.0f);
    }
}
