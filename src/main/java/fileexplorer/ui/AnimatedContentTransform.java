/*
 * Bundles eight small behaviours behind one single-argument function, picked by $i and each
 * steered by the stored boolean. Case 0 turns a pair of explorer items into an enter and exit
 * transition pair whose direction follows the path depth. Cases 1, 6 and the default hand a fixed
 * float to w0.m0_2.d on a graphics layer. Case 2 steps a draft's preferredApkIndex, case 3 issues
 * four p0 calls with packed offsets on a canvas scope, and cases 4 and 5 conditionally negate an
 * integer.
 */
package fileexplorer.ui;

import app.files.ExplorerItem;
import app.launcher.LauncherEasing;
import app.manual.InstructionManualKt;
import app.ui.SettingsFunction;
import app.update.ManualSoftwareDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentTransform implements app.functions.Lambda1 {
    /**
     * Flag read by every case. It zeroes the tween duration in case 0, and elsewhere it picks
     * between two constants, the step sign, the stem's end or whether to negate.
     */
    public final boolean $elapsedTimeFmt;
    /**
     * Case selector; any value other than 0 to 6, including negatives, takes the default branch.
     */
    public final int $i;

    public AnimatedContentTransform(int i, boolean z) {
        this.$i = i;
        this.$elapsedTimeFmt = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$i) {
            case 0:
                t.v_2 animatedContentTransitionScope = (t.v_2) obj;
                ExplorerItem explorerItem = (ExplorerItem) animatedContentTransitionScope.b();
                ExplorerItem explorerItem2 = (ExplorerItem) animatedContentTransitionScope.c();
                Intrinsics.checkNotNullParameter(explorerItem, "initial");
                Intrinsics.checkNotNullParameter(explorerItem2, "target");
                String locationPath = FileExplorerScreenKt.getLocationPath(explorerItem);
                String locationPath2 = FileExplorerScreenKt.getLocationPath(explorerItem2);
                // Slide direction from the path depths: 0 none, 1 towards a shallower path, -1 otherwise
                int i = -1;
                // Equal paths, including both null, give 0. A null initial path with a non-null
                // target keeps -1, and a non-null initial path with a null target gives 1. With
                // both present, 3 segments to 2 gives 1, 2 to 3 keeps -1, and equal counts on
                // different paths give 0.
                if (Intrinsics.areEqual(locationPath, locationPath2)) {
                    i = 0;
                } else if (locationPath != null) {
                    if (locationPath2 == null) {
                        i = 1;
                    } else if (FileExplorerScreenKt.countPathSegments(locationPath2) <= FileExplorerScreenKt.countPathSegments(locationPath)) {
                        i = FileExplorerScreenKt.countPathSegments(locationPath2) >= FileExplorerScreenKt.countPathSegments(locationPath) ? 0 : 1;
                    }
                }
                boolean z = this.$elapsedTimeFmt;
                // With the flag set both tweens get duration 0, otherwise 220. Both tween objects
                // are built with identical arguments.
                int i2 = z ? 0 : 220;
                u.u_2 typedAdapter = LauncherEasing.easingEmphasized;
                u.m0_2 tween = u.d_2.p(i2, 0, typedAdapter, 2);
                u.m0_2 tween2 = u.d_2.p(i2, 0, typedAdapter, 2);
                // With no direction the result holds only the X_2.a and X_2.b pieces built from
                // tween, without the SettingsFunction parts added below.
                if (i == 0) {
                    t.e0_2 enter = app.transition.X_2.a(tween, 2);
                    t.h0_2 exit = app.transition.X_2.b(tween, 2);
                    int unused = t.m_2.b;
                    return new app.transition.M_2(enter, exit);
                }
                // Here i is 1 or -1. It goes into SettingsFunction with 1 for the enter side and 2
                // for the exit side, and each side is combined via a with the same pieces the
                // no-direction branch uses.
                t.e0_2 enter = app.transition.X_2.d(new SettingsFunction(i, 1), tween2).a(app.transition.X_2.a(tween, 2));
                t.h0_2 exit = app.transition.X_2.e(new SettingsFunction(i, 2), tween2).a(app.transition.X_2.b(tween, 2));
                int unused = t.m_2.b;
                return new app.transition.M_2(enter, exit);
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes 1 when the flag is set and 0 when it is clear.
                w0.m0_2.d(graphicsLayerScope, this.$elapsedTimeFmt ? 1.0f : 0.0f);
                return unit;
            case 2:
                ManualSoftwareDraft manualSoftwareDraft = (ManualSoftwareDraft) obj;
                Intrinsics.checkNotNullParameter(manualSoftwareDraft, "draft");
                // Steps by +1 when set and -1 when clear, clamping only from below. Index 0
                // stepping down gives -1, which becomes 0; no upper bound is applied here.
                int i3 = this.$elapsedTimeFmt ? 1 : -1;
                int i4 = manualSoftwareDraft.preferredApkIndex + i3;
                return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, null, null, null, null, null, i4 < 0 ? 0 : i4, false, false, false, null, null, 8063);
            case 3:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // All lengths go through h0 on the draw scope from the raw numbers 1, 8, 24, 14
                // and 38. Every p0 call gets the same color, strokeWidth and 496.
                float strokeWidth = y0.f_2.h0(drawScope, 1);
                float gap = 8;
                float stemX = y0.f_2.h0(drawScope, gap);
                float branchEndX = y0.f_2.h0(drawScope, 24);
                float branchY = y0.f_2.h0(drawScope, 14);
                float bottomY = y0.f_2.h0(drawScope, 38);
                long color = InstructionManualKt.scrimColor;
                // Offsets are packed as x in the high and y in the low 32 bits
                long stemStart = (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // With the flag set the stem stops at bottomY. Otherwise its end y is the low 32
                // bits of c(drawScope) read back as a float, the y half of that packed value.
                float stemEndY = this.$elapsedTimeFmt ? bottomY : Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 0xffffffffL));
                y0.f_2.p0(drawScope, color, stemStart,
                        (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(stemEndY) & 0xffffffffL, strokeWidth,
                        496);
                // The second segment runs horizontally at branchY from stemX to branchEndX.
                long stemXBits = Float.floatToRawIntBits(stemX);
                long branchStart = Float.floatToRawIntBits(branchY) & 0xffffffffL | stemXBits << 32;
                long branchEndXBits = Float.floatToRawIntBits(branchEndX);
                y0.f_2.p0(drawScope, color, branchStart, Float.floatToRawIntBits(branchY) & 0xffffffffL | branchEndXBits << 32, strokeWidth, 496);
                // The third segment runs vertically at x = stemX plus another h0(gap), from
                // branchY down to bottomY. That x is computed twice, once for the start and once
                // for the end.
                long innerXBits = Float.floatToRawIntBits(y0.f_2.h0(drawScope, gap) + stemX);
                long innerStart = Float.floatToRawIntBits(branchY) & 0xffffffffL | innerXBits << 32;
                long innerXBits2 = Float.floatToRawIntBits(y0.f_2.h0(drawScope, gap) + stemX);
                y0.f_2.p0(drawScope, color, innerStart, Float.floatToRawIntBits(bottomY) & 0xffffffffL | innerXBits2 << 32, strokeWidth, 496);
                // The fourth segment runs horizontally at bottomY from that same inner x to
                // branchEndX.
                y0.f_2.p0(drawScope, color,
                        (long) Float.floatToRawIntBits(y0.f_2.h0(drawScope, gap) + stemX) << 32
                        | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(branchEndX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, strokeWidth,
                        496);
                return unit;
            case 4:
                // Case 4 negates when the flag is clear and case 5 when it is set. So 5 becomes -5
                // in case 4 with a false flag and in case 5 with a true flag.
                int intValue = ((Integer) obj).intValue();
                if (!this.$elapsedTimeFmt) {
                    intValue = -intValue;
                }
                return Integer.valueOf(intValue);
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                if (this.$elapsedTimeFmt) {
                    intValue2 = -intValue2;
                }
                return Integer.valueOf(intValue2);
            case 6:
                // Case 6 gives 0.72 when set and the default gives 0.34; both give 1.0 when clear.
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayerScope2, this.$elapsedTimeFmt ? 0.72f : 1.0f);
                return unit;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayerScope3, this.$elapsedTimeFmt ? 0.34f : 1.0f);
                return unit;
        }
    }
}
