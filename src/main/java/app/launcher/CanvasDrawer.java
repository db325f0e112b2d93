/*
 * Draws one frame onto a Compose canvas: a fan of wave lines, each a 49-point polyline shaped by
 * LauncherScreenContent.packedWaveOffset, then, when an overlay list is present, its particles
 * projected in perspective and shaded as two stacked circles. The shared PulseState carries stroke
 * widths between frames and rebuilds them only when scale or density changes. Its path objects are
 * reset and refilled on every call. The primary and secondary path lists must therefore hold at
 * least capacity entries.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the wave lines and, when an overlay is present, its shaded particles.
 */
public final class CanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final float $amount;
    public final float $density;
    public final float $elapsed;
    public final float $intensity;
    /**
     * Shared across frames: holds the cached strokes, the scale and density they were built for,
     * and the reusable path objects.
     */
    public final PulseState $cache;
    public final ItemListHolder $overlay;
    public final LinesQrcVariant $config;
    public final float $time;

    public CanvasDrawer(float amount, float time, PulseState cache, ItemListHolder overlay, LinesQrcVariant linesQrc, float density, app.perf.PerfMetrics perf, float elapsed, float intensity) {
        this.$amount = amount;
        this.$time = time;
        this.$cache = cache;
        this.$overlay = overlay;
        this.$config = linesQrc;
        this.$density = density;
        this.$elapsed = elapsed;
        this.$intensity = intensity;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowParameters flowParameters = LauncherScreenContent.flow;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The canvas size arrives packed in one long, with width in the high 32 bits and height in
        // the low 32. Both are floored at 1 so the aspect ratio and the particle scale never
        // divide by zero.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (y0.f_2.getSize(drawScope) >> 32));
        if (fIntBitsToFloat < 1.0f) {
            fIntBitsToFloat = 1.0f;
        }
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (y0.f_2.getSize(drawScope) & 4294967295L));
        if (fIntBitsToFloat2 < 1.0f) {
            fIntBitsToFloat2 = 1.0f;
        }
        // Fade factor for lines and particles, kept within 0 to 1.25.
        float fClamp = kotlin.ranges.RangesKt.coerceIn(this.$amount, 0.0f, 1.25f);
        float f8 = this.$time * 3600.0f;
        flowParameters.getClass();
        // Wave phase is time × 1440. For example, time 0.5 gives phase 720.
        float wavePhase = f8 * 0.4f;
        PulseState pulseState = this.$cache;
        int i = pulseState.capacity;
        // Always 1.54, since that value already lies inside 0.8 to 1.6. It acts as a fixed line
        // scale.
        float fM = kotlin.ranges.RangesKt.coerceIn(1.54f, 0.8f, 1.6f);
        float first = pulseState.lastX;
        float temperature = this.$density;
        // The strokes are rebuilt only when the scale or density differs from the values cached on
        // the last rebuild. Unchanged frames reuse the existing lists.
        if (first != fM || pulseState.lastY != temperature) {
            pulseState.lastX = fM;
            pulseState.lastY = temperature;
            ArrayList arrayList = new ArrayList(i);
            for (int j = 0; j < i; j++) {
                float f10 = j;
                // The weight peaks at 1 for the middle line and falls to 0.5 at both ends. With
                // capacity 5, j=0 gives 1−0.5=0.5 and j=2 gives 1.
                float fM2 = 1.0f - kotlin.ranges.RangesKt.coerceIn(Math.abs((f10 / (i - 1)) - 0.5f), 0.0f, 1.0f);
                Object companion = y0.Stroke.Companion;
                androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                // Width is (weight×13+7)×scale×density. At density 1, the middle line is
                // 20×1.54=30.8 and the end lines are 13.5×1.54≈20.8.
                float f11 = ((fM2 * 13.0f) + 7.0f) * fM * temperature;
                arrayList.add(new y0.Stroke(f11, 0.0f, 1, 0, 26));
            }
            pulseState.value = arrayList;
            Object companion2 = y0.Stroke.Companion;
            androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
            // A single thinner width, 1.6×scale×density, shared by every secondary line.
            float f12 = fM * 1.6f * temperature;
            pulseState.spring = new y0.Stroke(f12, 0.0f, 1, 0, 26);
        }
        ArrayList arrayList2 = pulseState.primaryItems;
        ArrayList arrayList3 = pulseState.secondaryItems;
        Object value = pulseState.value;
        y0.Stroke stroke = pulseState.spring;
        int i5 = pulseState.capacity;
        float fM3 = kotlin.ranges.RangesKt.coerceIn(1.54f, 0.8f, 1.6f);
        // The aspect ratio is clamped to 1–2 and then scaled. A portrait screen of 1080×2400 has
        // ratio 0.45, which rises to 1 and gives 0.375.
        float fClamp2 = kotlin.ranges.RangesKt.coerceIn(fIntBitsToFloat / fIntBitsToFloat2, 1.0f, 2.0f) * 0.375f;
        flowParameters.getClass();
        // Base line opacity is half the fade factor, capped at 0.68. Since the fade factor tops
        // out at 1.25, this reaches at most 0.625.
        float fClamp3 = kotlin.ranges.RangesKt.coerceIn(0.5f * fClamp * 1.0f * 1.0f, 0.0f, 0.68f);
        // Half-span of 0.77 width, so lines run from −27% to 127% of the width, past both edges.
        float f13 = fM3 * 0.5f;
        float f14 = fClamp2 * 0.26f * fM3;
        float f15 = fM3 * 0.03f;
        LinesQrcVariant linesQrc = this.$config;
        for (int i8 = 0; i8 < i5; i8++) {
            // The line index is normalised to 0–1, and f17 maps it to −1…1. With capacity 1, the
            // denominator i5−1 is zero.
            float f16 = (float) i8 / (i5 - 1);
            float f17 = (f16 * 2.0f) - 1.0f;
            app.graphics.AndroidPath pathBuilder = (app.graphics.AndroidPath) ((app.graphics.Path) arrayList2.get(i8));
            pathBuilder.reset();
            boolean z = true;
            // 49 samples place f18 from −1 to 1 in steps of 1/24.
            for (int i9 = 0; i9 < 49; i9++) {
                float f18 = ((i9 * 2.0f) / 48) - 1.0f;
                // Two offsets come back packed in one long. The high half scales by f14 and the
                // low half by f15, both subtracted from a baseline at 52% of the height.
                long packedWaveOffset = LauncherScreenContent.packedWaveOffset(f18, f17, wavePhase, i8, linesQrc, i5);
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (packedWaveOffset >> 32));
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (packedWaveOffset & 4294967295L));
                float f19 = (0.5f + (f18 * f13)) * fIntBitsToFloat;
                float f20 = ((0.52f - (fIntBitsToFloat3 * f14)) - (fIntBitsToFloat4 * f15)) * fIntBitsToFloat2;
                // The first sample starts the path, and the rest connect to it. Without this, the
                // reset path would begin with a line from the origin.
                if (z) {
                    pathBuilder.moveTo(f19, f20);
                    z = false;
                } else {
                    pathBuilder.lineTo(f19, f20);
                }
            }
            float fM4 = 1.0f - kotlin.ranges.RangesKt.coerceIn(Math.abs(f16 - 0.5f), 0.0f, 1.0f);
            app.graphics.Color.Companion.getClass();
            long jWithAlpha = app.graphics.Color.withAlpha(fClamp3 * fM4 * fM4 * 0.18f, app.graphics.Color.baseColor);
            // Each line takes the cached stroke at its own index, so the stroke list must be at
            // least as long as capacity.
            y0.DrawStyle strokeStyle = (y0.DrawStyle) ((List) value).get(i8);
            androidx.compose.ui.graphics.BlendMode.Companion.getClass();
            y0.DrawScope.drawPath(drawScope, pathBuilder, jWithAlpha, strokeStyle, 20);
        }
        int i10 = i5 - 1;
        // Secondary lines are drawn only at odd indices strictly between the first and last lines.
        // Capacity 7 yields 1, 3 and 5; capacity 2 or less yields an empty range.
        kotlin.ranges.IntProgression intProgressionStep = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(1, i10), 2);
        int i11 = intProgressionStep.getFirst();
        int i13 = intProgressionStep.getLast();
        int i14 = intProgressionStep.getStep();
        // The empty-range check prevents the do-while style loop below from running once on an
        // empty progression.
        if ((i14 > 0 && i11 <= i13) || (i14 < 0 && i13 <= i11)) {
            int i16 = i11;
            while (true) {
                float f21 = ((float) i16 / i10 * 2.0f) - 1.0f;
                app.graphics.AndroidPath pathBuilder2 = (app.graphics.AndroidPath) ((app.graphics.Path) arrayList3.get(i16));
                pathBuilder2.reset();
                boolean z2 = true;
                for (int i18 = 0; i18 < 49; i18++) {
                    float f22 = ((i18 * 2.0f) / 48) - 1.0f;
                    // The phase is offset by 0.12 so each secondary line sits slightly out of step
                    // with the primary line at the same index.
                    long packedWaveOffset2 = LauncherScreenContent.packedWaveOffset(f22, f21, wavePhase + 0.12f, i16, linesQrc, i5);
                    float fIntBitsToFloat5 = Float.intBitsToFloat((int) (packedWaveOffset2 >> 32));
                    float fIntBitsToFloat6 = Float.intBitsToFloat((int) (packedWaveOffset2 & 4294967295L));
                    float f23 = (0.5f + (f22 * f13)) * fIntBitsToFloat;
                    float f24 = ((0.52f - (fIntBitsToFloat5 * f14)) - (fIntBitsToFloat6 * f15)) * fIntBitsToFloat2;
                    if (z2) {
                        pathBuilder2.moveTo(f23, f24);
                        z2 = false;
                    } else {
                        pathBuilder2.lineTo(f23, f24);
                    }
                }
                app.graphics.Color.Companion.getClass();
                // All secondary lines share one opacity, 0.2 × the base, and the thin cached
                // stroke.
                long jWithAlpha2 = app.graphics.Color.withAlpha(0.2f * fClamp3, app.graphics.Color.baseColor);
                androidx.compose.ui.graphics.BlendMode.Companion.getClass();
                y0.DrawScope.drawPath(drawScope, pathBuilder2, jWithAlpha2, stroke, 20);
                // The last element is inclusive: the loop stops after drawing i13 instead of
                // stepping past it.
                if (i16 == i13) {
                    break;
                }
                i16 += i14;
            }
        }
        ItemListHolder itemListHolder = this.$overlay;
        if (itemListHolder != null) {
            flowParameters.getClass();
            float f25 = this.$elapsed;
            float f26 = f25 * 0.4f;
            // The pixel scale is relative to a 720-pixel-tall canvas. For example, a height of
            // 1440 gives 2.
            float density2 = fIntBitsToFloat2 / 720.0f;
            final float f27 = this.$intensity;
            // Base glow ranges from 0.05 to 0.16 as the clamped intensity goes from 0 to 1.
            float intensity = (kotlin.ranges.RangesKt.coerceIn(f27, 0.0f, 1.0f) * 0.11f) + 0.05f;
            // The specular gain grows with the clamped intensity, from 0.7 to 1.6 times 0.039.
            float density3 = ((kotlin.ranges.RangesKt.coerceIn(f27, 0.0f, 1.0f) * 0.9f) + 0.7f) * 0.0390458f;
            float fClamp4 = kotlin.ranges.RangesKt.coerceIn(0.75f, 0.0f, 1.0f);
            ArrayList arrayList4 = itemListHolder.items;
            int size = arrayList4.size();
            int index = 0;
            while (index < size) {
                LauncherParticle launcherParticle = (LauncherParticle) arrayList4.get(index);
                index++;
                float f28 = launcherParticle.homeX;
                float f29 = launcherParticle.phaseZ;
                float f30 = launcherParticle.phaseY;
                boolean z3 = launcherParticle.edge;
                float fSinX = (float) Math.sin(0.31f * f25 + launcherParticle.phaseX);
                float driftX = launcherParticle.driftX;
                // Each particle drifts around its home position on two sine waves with different
                // rates.
                float fSin = ((float) Math.sin(0.073f * f25 + f30)) * driftX * 0.8f + (fSinX * driftX + f28);
                float f31 = launcherParticle.homeY;
                float fSinY = (float) Math.sin(0.27f * f25 + f30);
                float driftY = launcherParticle.driftY;
                float fSin2 = ((float) Math.cos(0.061f * f25 + f29)) * driftY * 0.7f + (fSinY * driftY + f31);
                float f32 = launcherParticle.homeZ;
                float fSin3 = ((float) Math.sin(0.19f * f25 + f29)) * launcherParticle.driftZ + f32;
                float negZ = -fSin3;
                float f38 = negZ + 2.0f;
                // Depth is 2−z. Particles at or behind depth 0.001 are skipped before the
                // projection divides by it.
                if (!(f38 <= 0.001f)) {
                    // Perspective projection of the particle onto the screen plane.
                    float f33 = 1.1282004f * fSin / f38;
                    // The wobble shifts the projected height by the particle's screen x and by
                    // time.
                    float wobble = ((float) Math.cos(f33 * 2.0f - f26 * 0.5f)) * 0.09f;
                    float f37 = -((((float) Math.sin(0.075f * f26 + 0.306f * f33)) * 0.25f + wobble) * 0.5f) * 0.6f
                            + 2.0056899f * fSin2 / f38;
                    // Particles projected beyond ±1.15 in normalised screen units are skipped.
                    if (!(Math.abs(f33) > 1.15f) && !(Math.abs(f37) > 1.15f)) {
                        float f42 = 0.00285223f * f25 * 0.9f * launcherParticle.agingScale + launcherParticle.ageStart;
                        // The fractional life cycle drives the fade. It rises over the first 12%
                        // and falls over the last 25%, so f44=0.06 and f44=0.875 both give 0.5.
                        float f44 = f42 - (float) Math.floor(f42);
                        float fClamp5 = kotlin.ranges.RangesKt.coerceIn(f44 < 0.12f ? f44 / 0.12f : f44 > 0.75f ? (1.0f - f44) / 0.25f : 1.0f, 0.0f, 1.0f);
                        float f45 = negZ - 5.8f;
                        // Distance from a focal depth of 5.8 reaches 1 at 1.2 beyond or 1.6
                        // nearer. The resulting 1/(2.4d²+1) dims particles from 1 down to about
                        // 0.29.
                        float fClamp6 = kotlin.ranges.RangesKt.coerceIn(f45 >= 0.0f ? f45 / 1.2f : -f45 / 1.6f, 0.0f, 1.0f);
                        float edgeBoost = 2.4f;
                        float fFloatValue = 1.0f / (fClamp6 * fClamp6 * 2.4f + 1.0f);
                        // The view vector is normalised with a floor so a particle at the origin
                        // does not divide by zero.
                        float density4 = (float) Math.sqrt((fSin3 * fSin3) + ((fSin2 * fSin2) + (fSin * fSin)));
                        if (density4 < 0.0001f) {
                            density4 = 0.0001f;
                        }
                        float f51 = -fSin / density4;
                        float f52 = -fSin2 / density4;
                        float f53 = negZ / density4;
                        // This is the half-vector between the view direction and a fixed light
                        // direction, normalised by density8 in the dot product below.
                        float f54 = 0.457839f + f51;
                        float f55 = f52 + 0.289605f;
                        float f56 = f53 + (-0.840605f);
                        float density8 = (float) Math.sqrt((f56 * f56) + ((f55 * f55) + (f54 * f54)));
                        if (density8 < 0.0001f) {
                            density8 = 0.0001f;
                        }
                        // The spin angles act as spherical coordinates, polar angle then azimuth.
                        // They give the particle a unit-length facing normal.
                        float density9 = launcherParticle.spinRate0 * f25 * 0.0088883f * 42.0f + launcherParticle.spinStart0;
                        float density10 = launcherParticle.spinRate1 * f25 * 0.0088883f * 42.0f + launcherParticle.spinStart1;
                        double radians = density9;
                        float fSin5 = (float) Math.sin(radians);
                        double azimuth = density10;
                        float f57 = fSin5 * ((float) Math.cos(azimuth));
                        float f58 = fSin5 * ((float) Math.sin(azimuth));
                        float fCos2 = (float) Math.cos(radians);
                        float fMax = Math.max(0.0f, ((f56 * fCos2) / density8) + (((f58 * f55) / density8) + ((f57 * f54) / density8)));
                        float fMax2 = Math.max(0.0f, (fCos2 * f53) + ((f58 * f52) + (f57 * f51)));
                        // A sharp specular lobe: n·h raised to about 35 and scaled by 74.74.
                        float fMax3 = ((float) Math.pow(fMax, 35.2904f)) * 74.74f;
                        // The rim term grows as the normal turns away from the viewer.
                        float fPow = (float) Math.pow(kotlin.ranges.RangesKt.coerceIn(1.0f - fMax2, 0.0f, 1.0f), 1.33319f);
                        // Edge particles get 2.4× the specular and 2.2× the base glow; others get
                        // 1×.
                        if (!z3) {
                            edgeBoost = 1.0f;
                        }
                        float highlight = fMax3 * density3;
                        // Brightness combines specular, rim and glow. It is multiplied by life
                        // fade, depth dimming, fade factor and 0.75, then capped at 2.6.
                        float fClamp7 = kotlin.ranges.RangesKt.coerceIn((edgeBoost * highlight + ((fPow * 0.04f) + ((z3 ? 2.2f : 1.0f) * intensity))) * fClamp5 * fFloatValue * fClamp * fClamp4, 0.0f, 2.6f);
                        // Near-invisible particles are not drawn.
                        if (!(fClamp7 <= 0.002f)) {
                            // Screen position is packed with x in the high half and y in the low
                            // half. The y value is flipped so that positive projected values go
                            // up.
                            long jFloatToIntBits2 = ((long) Float.floatToRawIntBits(((f33 * 0.5f) + 0.5f) * fIntBitsToFloat) << 32)
                                    | (Float.floatToRawIntBits((0.5f - (f37 * 0.5f)) * fIntBitsToFloat2) & 4294967295L);
                            // Base radius grows as 1/depth, with screen scale and the particle's
                            // own scale. It is widened up to 2.5× when the particle is away from
                            // the focal depth.
                            float f63 = ((fClamp6 * 1.5f) + 1.0f) * (6.9482975f / f38 * density2 * launcherParticle.bigScale);
                            // Radius is clamped to 1–12, or 1–22 for edge particles, and never
                            // falls below the 720-relative pixel scale.
                            float fClamp9 = Math.max(density2 * 1.0f,
                                    kotlin.ranges.RangesKt.coerceIn(Math.min(fClamp7, 2.0f) * 0.159705f * 2.0f + f63, 1.0f, z3 ? 22.0f : 12.0f));
                            long startColor = launcherParticle.tint;
                            long dotColor;
                            if (!z3) {
                                // Non-edge dots are near-white, with the highlight nudging red and
                                // blue up and green down.
                                float fClamp10 = kotlin.ranges.RangesKt.coerceIn(highlight * 2.1f, 0.0f, 1.0f);
                                dotColor = app.graphics.ColorKt.Color((0.14f * fClamp10) + 0.86f, ((1.0f - (0.35f * fClamp10)) * 0.12f) + 0.88f,
                                        (fClamp10 * 0.08f) + 0.92f, 1.0f, 16);
                            } else {
                                // Edge dots reuse the particle tint, brightened by 0.5 to 1.5
                                // depending on the highlight.
                                float fMin = Math.min(1.0f, highlight * 0.6f) + 0.5f;
                                dotColor = app.graphics.ColorKt.Color(app.graphics.Color.red(startColor) * fMin, app.graphics.Color.green(startColor) * fMin,
                                        app.graphics.Color.blue(startColor) * fMin, 1.0f, 16);
                            }
                            // The outer halo's opacity is capped at 0.3.
                            long jWithAlpha3 = app.graphics.Color.withAlpha(kotlin.ranges.RangesKt.coerceIn(0.16f * fClamp7, 0.0f, 0.3f), dotColor);
                            androidx.compose.ui.graphics.BlendMode.Companion.getClass();
                            y0.DrawScope.drawCircle(drawScope, jWithAlpha3, fClamp9, jFloatToIntBits2, null, 12, 56);
                            // The inner core is drawn second so it sits on top. It uses 0.38 of
                            // the halo radius and opacity up to 0.85.
                            y0.DrawScope.drawCircle(drawScope, app.graphics.Color.withAlpha(kotlin.ranges.RangesKt.coerceIn(fClamp7 * 0.75f, 0.0f, 0.85f), dotColor),
                                    Math.max(density2 * 0.9f, fClamp9 * 0.38f), jFloatToIntBits2, null, 12, 56);
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
