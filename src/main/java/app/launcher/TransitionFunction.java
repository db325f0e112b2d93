/*
 * Depending on which constructor ran, either builds an enter/exit transition pair for animated
 * content or draws one sprite frame centred on a canvas. The transition branch compares the depth
 * and category of the initial and target menu snapshots to pick a slide direction and timing. The
 * drawing branch packs offsets and sizes into longs for the draw call.
 */
package app.launcher;

import app.sprite.SpriteOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import y0.DrawScope;

public final class TransitionFunction implements Function1 {
    /**
     * Set to 0 by the snapshot constructor and 1 by the image constructor; first and second hold
     * different types for each.
     */
    public final int kind;
    public final float scale;
    public final float width;
    public final float height;
    public final Object first;
    public final Object second;

    public TransitionFunction(float f, float f2, float f3, androidx.compose.ui.graphics.ImageBitmap image, SpriteOffset spriteOffset) {
        this.kind = 1;
        this.scale = f;
        this.width = f2;
        this.height = f3;
        this.first = image;
        this.second = spriteOffset;
    }

    public TransitionFunction(m0.w_2 snapshotMap, MenuPanelSnapshot menuPanelSnapshot, float f, float f2, float f3) {
        this.kind = 0;
        this.first = snapshotMap;
        this.second = menuPanelSnapshot;
        this.scale = f;
        this.width = f2;
        this.height = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                m0.w_2 snapshotMap = (m0.w_2) this.first;
                MenuPanelSnapshot targetSnapshot = (MenuPanelSnapshot) this.second;
                t.v_2 scope = (t.v_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // A missing initial snapshot falls back to the constructor's snapshot, while a
                // stored target replaces it.
                MenuPanelSnapshot initialSnapshot = (MenuPanelSnapshot) snapshotMap.get(scope.b());
                if (initialSnapshot == null) {
                    initialSnapshot = targetSnapshot;
                }
                MenuPanelSnapshot storedTarget = (MenuPanelSnapshot) snapshotMap.get(scope.c());
                if (storedTarget != null) {
                    targetSnapshot = storedTarget;
                }
                int targetCategory = targetSnapshot.categoryIndex;
                int targetDepth = targetSnapshot.depth;
                int initialDepth = initialSnapshot.depth;
                int initialCategory = initialSnapshot.categoryIndex;
                // switching between top-level categories slides sideways instead of fading
                boolean z = initialDepth == 0 && targetDepth == 0 && initialCategory != targetCategory;
                int direction;
                // A deeper target gives 1 and a shallower one -1. At equal depth, a top-level
                // category change passes the category difference through o6.l_2.j with bounds -1
                // and 1, and anything else gives 0. Example: depth 0 to 0 with category 1 to 3
                // passes 2.
                if (targetDepth > initialDepth) {
                    direction = 1;
                } else {
                    direction = -1;
                    if (targetDepth >= initialDepth) {
                        if (z) {
                            direction = o6.l_2.j(targetCategory - initialCategory, -1, 1);
                        } else {
                            direction = 0;
                        }
                    }
                }
                // Slide distance example: width 100, scale 10, height 1 give (24 + 96 + 9.6) * 1 =
                // 129.6.
                float f = (this.width * 0.24F + (0.96F * this.width + this.scale * 0.96F)) * this.height;
                // A top-level category switch gets 0 for both slide specs, and its fade-out spec
                // drops the 40 argument.
                int duration = z ? 0 : 250;
                u.u_2 fileExplorerComponentsKt = LauncherEasing.easingAccelerate;
                u.m0_2 enterSpec = u.d_2.p(duration, 0, fileExplorerComponentsKt, 2);
                u.m0_2 exitSpec = z ? u.d_2.p(0, 0, fileExplorerComponentsKt, 2) : enterSpec;
                // The two CopyMode values differ only in their last argument: 0 for enter, 1 for
                // exit.
                CopyMode enterOffset = new CopyMode(z, direction, f, 0);
                CopyMode exitOffset = new CopyMode(z, direction, f, 1);
                u.m0_2 fadeInSpec = u.d_2.p(250, 0, null, 6);
                u.m0_2 fadeOutSpec = z ? u.d_2.p(250, 0, null, 6) : u.d_2.p(250, 40, null, 4);
                t.e0_2 enter = app.transition.X_2.a(fadeInSpec, 2).a(app.transition.X_2.d(enterOffset, enterSpec));
                t.h0_2 exit = app.transition.X_2.b(fadeOutSpec, 2).a(app.transition.X_2.e(exitOffset, exitSpec));
                int ignored = t.m_2.b;
                return new app.transition.M_2(enter, exit);
            }
            default: {
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) this.first;
                SpriteOffset spriteOffset = (SpriteOffset) this.second;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The scaled width multiplies scale by width, and the scaled height multiplies
                // width by height.
                float drawWidth = this.scale * this.width;
                float drawHeight = this.width * this.height;
                // center the scaled frame inside the canvas
                float left = (Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)) - drawWidth) / 2.0F;
                // Example: an upper half of 300.0 and a drawWidth of 200 give left 50.
                float top = (Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 0xffffffffL)) - drawHeight) / 2.0F;
                // Each packed long holds one int in its upper 32 bits and one in its lower.
                // Masking the lower value with 0xffffffffL keeps a negative int from filling the
                // upper half with sign bits. Every value is truncated to int, so fractions are
                // dropped.
                int offsetX = (int) spriteOffset.x;
                // Packed pairs in order: sprite offset x/y, scale/height, left/top, then
                // drawWidth/drawHeight.
                DrawScope.a0(drawScope, image, (int) spriteOffset.y & 0xffffffffL | (long) offsetX << 32,
                        (int) this.height & 0xffffffffL | (long) (int) this.scale << 32,
                        (long) (int) left << 32 | (int) top & 0xffffffffL,
                        (long) (int) drawWidth << 32 | (int) drawHeight & 0xffffffffL, 0.0F, null, 0, 992);
                return Unit.INSTANCE;
            }
        }
    }
}
