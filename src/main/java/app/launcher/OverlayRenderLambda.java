/*
 * The variant chooses what a does with its argument. It can draw an image into bounds and dim the
 * canvas outside a crop rectangle, or add a delta to a shared running total and report archive
 * creation or reading progress. It can also forward committed text to the explorer store for the
 * current session, or draw an image translated by a rectangle's top-left. The three Object fields
 * and the long are reinterpreted per variant, so each constructor must receive the types its
 * variant casts to.
 */
package app.launcher;

import app.media3.RectF2;
import app.files.ArchiveProgress;
import app.files.ExplorerViewModel;
import app.files.FileEntry;
import app.files.ProgressPhase;

import java.io.File;
import java.util.List;

/**
 * Behaviour is chosen by variant. 0 draws a dimmed crop overlay, 1 and 2 report archive progress,
 * 3 commits text for a session, and others draw an image at an offset (the text layout's
 * character-box kind 4 is taken out).
 */
public final class OverlayRenderLambda implements i6.c_2 {
    public final int variant;
    /**
     * Holds the canvas size for variant 0 (width in the high 32 bits, height in the low), the
     * total size for the progress variants, the session id for variant 3 and the draw size
     * otherwise.
     */
    public final long value;
    public final Object first;
    public final Object second;
    public final Object third;

    public OverlayRenderLambda(long j, ExplorerViewModel explorerStore, i6.e_2 onResult, i6.a_2 onDone) {
        this.variant = 3;
        this.value = j;
        this.first = explorerStore;
        this.second = (Z5.i_2) onResult;
        this.third = onDone;
    }

    /**
     * Progress constructor for variants 1 and 2: processed holds the running total shared across
     * calls, third is the FileEntry (1) or path string (2), and j is the total reported with each
     * update.
     */
    public OverlayRenderLambda(j6.w_2 processed, i6.c_2 callback, Object obj, long j, int i) {
        this.variant = i;
        this.first = processed;
        this.second = callback;
        this.third = obj;
        this.value = j;
    }

    public OverlayRenderLambda(Object obj, Object obj2, long j, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.value = j;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) this.first;
                RectF2 bounds = (RectF2) this.second;
                RectF2 crop = (RectF2) this.third;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                j6.m_2.f(drawScope, "$this$Canvas");
                // Left and top go through l6.a_2.t0 and are packed as x in the high 32 bits and y
                // in the low 32. Masking y keeps a negative y from sign-extending over x. For left
                // 10 and top 20 this is 0x0000000A00000014.
                long dstOffset = (long) l6.a_2.t0(bounds.left) << 32 | l6.a_2.t0(bounds.top) & 0xffffffffL;
                int boundsWidth = l6.a_2.t0(bounds.width);
                y0.f_2.a0(drawScope, image, 0L, 0L, dstOffset, l6.a_2.t0(bounds.height) & 0xffffffffL | (long) boundsWidth << 32, 0.0F, null, 0, 998);
                long dimColor = app.graphics.A_2.b(0.95F, app.graphics.A_2.b);
                long size = this.value;
                float cropWidth = crop.width;
                float cropLeft = crop.left;
                float cropHeight = crop.height;
                // The packed size is read as two ints, so value must hold integer counts, not
                // float bit patterns.
                float canvasWidth = (int) (size >> 32);
                float canvasHeight = (int) (size & 0xffffffffL);
                float cropTop = crop.top;
                // The four strips tile the canvas around the crop: top and bottom span the full
                // width, left and right only the crop's height. For a 1000 by 800 canvas and a 600
                // by 300 crop at 100,200, top is 1000x200, bottom starts at y 500, left is 100
                // wide and right starts at x 700, 300 wide.
                float topHeight = cropTop < 0.0F ? 0.0F : cropTop;
                RectF2 topRect = new RectF2(0.0F, 0.0F, canvasWidth, topHeight);
                float bottomSpace = canvasHeight - (cropTop + cropHeight);
                float bottomHeight = bottomSpace < 0.0F ? 0.0F : bottomSpace;
                RectF2 bottomRect = new RectF2(0.0F, cropTop + cropHeight, canvasWidth, bottomHeight);
                float leftWidth = cropLeft < 0.0F ? 0.0F : cropLeft;
                RectF2 leftRect = new RectF2(0.0F, cropTop, leftWidth, cropHeight);
                float rightSpace = canvasWidth - (cropLeft + cropWidth);
                float rightWidth = rightSpace < 0.0F ? 0.0F : rightSpace;
                // Dim the four areas around the crop rectangle.
                for (RectF2 rect : D3.j_2.O(new RectF2[]{topRect, bottomRect, leftRect, new RectF2(cropLeft + cropWidth, cropTop, rightWidth, cropHeight)})) {
                    float rectWidth = rect.width;
                    float rectHeight = rect.height;
                    // Strips clamped to zero size, where the crop touches or passes an edge, are
                    // not drawn.
                    if (!(rectWidth <= 0.0F) && !(rectHeight <= 0.0F)) {
                        long leftBits = Float.floatToRawIntBits(rect.left);
                        int topBits = Float.floatToRawIntBits(rect.top);
                        long widthBits = Float.floatToRawIntBits(rect.width);
                        y0.f_2.g0(drawScope, dimColor, topBits & 0xffffffffL | leftBits << 32,
                                Float.floatToRawIntBits(rectHeight) & 0xffffffffL | widthBits << 32, null, 120);
                    }
                }
                // The crop gets a stroke of width 3.0 and then a stroke of width 1.0 in a second
                // color over the same rectangle, so the thin line lands on top.
                long borderColor = app.graphics.A_2.b(0.9F, app.graphics.A_2.d);
                long cropLeftBits = Float.floatToRawIntBits(cropLeft);
                long cropTopLeft = Float.floatToRawIntBits(cropTop) & 0xffffffffL | cropLeftBits << 32;
                long cropWidthBits = Float.floatToRawIntBits(cropWidth);
                y0.f_2.g0(drawScope, borderColor, cropTopLeft, Float.floatToRawIntBits(cropHeight) & 0xffffffffL | cropWidthBits << 32,
                        y0.k.stroke(3.0F, 0.0F, 0, 0, 30), 104);
                long accentColor = app.graphics.O_2.d(4284131839L);
                long accentLeftBits = Float.floatToRawIntBits(cropLeft);
                y0.f_2.g0(drawScope, accentColor, Float.floatToRawIntBits(cropTop) & 0xffffffffL | accentLeftBits << 32,
                        (long) Float.floatToRawIntBits(cropWidth) << 32 | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                        y0.k.stroke(1.0F, 0.0F, 0, 0, 30), 104);
                break;
            }
            case 1: {
                j6.w_2 processed = (j6.w_2) this.first;
                i6.c_2 callback = (i6.c_2) this.second;
                FileEntry item = (FileEntry) this.third;
                long delta = (Long) obj;
                // Math.addExact throws ArithmeticException instead of wrapping if the total
                // overflows. The sum is stored back into processed, so later deltas add to it.
                long total = processed.l = Math.addExact(processed.l, delta);
                ProgressPhase stage = ProgressPhase.CREATING;
                String name = item.name;
                long size = this.value;
                callback.a(new ArchiveProgress(stage, name, total, size));
                break;
            }
            case 2: {
                j6.w_2 processed = (j6.w_2) this.first;
                i6.c_2 callback = (i6.c_2) this.second;
                String str = (String) this.third;
                long delta = (Long) obj;
                processed.l += delta;
                ProgressPhase stage = ProgressPhase.READING;
                String name = new File(str).getName();
                j6.m_2.e(name, "getName(...)");
                long total = processed.l;
                long size = this.value;
                callback.a(new ArchiveProgress(stage, name, total, size));
                break;
            }
            case 3: {
                ExplorerViewModel explorerStore = (ExplorerViewModel) this.first;
                Z5.i_2 onResult = (Z5.i_2) this.second;
                i6.a_2 onDone = (i6.a_2) this.third;
                String committed = (String) obj;
                j6.m_2.f(committed, "committed");
                long sessionId = explorerStore.sessionId;
                long requestedSession = this.value;
                // Commits are ignored when the store has moved to another session or its state
                // flow holds null, so text from an earlier session never reaches the current one.
                if (requestedSession == sessionId && explorerStore.stateFlow.getValue() != null) {
                    String trimmed = r6.l_2.A0(committed).toString();
                    // The coroutine runs in the store's viewScope and receives the store, onDone,
                    // the session id, onResult and the processed text.
                    u6.A_2.w(explorerStore.viewScope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.files.ResultNotifyCoroutineKt.resultNotifyCoroutine(
                            explorerStore, onDone, requestedSession, (kotlin.jvm.functions.Function2) onResult, trimmed, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return S5.F_2.a;
            }
            default: {
                androidx.compose.ui.geometry.Rect offset = (androidx.compose.ui.geometry.Rect) this.first;
                j6.x_2 imageRef = (j6.x_2) this.second;
                long size = this.value;
                androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) this.third;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                y0.c_2.b(drawScope);
                float dx = offset.getLeft();
                float dy = offset.getTop();
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                // The translation by the rectangle's left and top is undone in the finally block,
                // so later drawing on this canvas is not shifted even if the image draw throws.
                y0.f_2.j0(canvasScope).l.x(dx, dy);
                try {
                    y0.f_2.a0(drawScope, (androidx.compose.ui.graphics.ImageBitmap) imageRef.l, 0L, size, 0L, 0L, 0.0F, colorFilter, 0, 890);
                } finally {
                    y0.f_2.j0(canvasScope).l.x(-dx, -dy);
                }
                break;
            }
        }
        return S5.F_2.a;
    }
}
