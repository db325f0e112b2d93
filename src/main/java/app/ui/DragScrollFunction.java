/*
 * Handles one shared F_2 state in two ways, chosen by mode. Mode 0 turns a drag delta into
 * scrolling. It accumulates the delta in the state's field h, applies whole pixels once h passes
 * half a pixel, and returns the consumed part with the caller's sign. Other modes draw the
 * content, then paint a four-stop gradient whose end colors follow b() and c().
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import E.t_2;

import P0.M_2;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.telnefen.ui.TelneFenScreenKt;

import androidx.compose.ui.graphics.Brush;

public final class DragScrollFunction implements i6.c_2 {
    public final F_2 state;
    public final int mode;

    public DragScrollFunction(F_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.mode) {
            case 0: {
                // The sign is flipped here and flipped back on return.
                float delta = -(((Float)arg).floatValue());
                F_2 controller = this.state;
                // A negative delta with c() false, or a positive one with b() false, is zeroed, so
                // nothing is consumed.
                if (delta < 0.0f && !controller.c() || delta > 0.0f && !controller.b()) {
                    delta = 0.0f;
                }
                else {
                    // On entry h should be within half a pixel; otherwise B.b_2.c gets a message
                    // and the drag proceeds.
                    if (!(Math.abs(controller.h) <= 0.5f)) {
                        B.b_2.c("entered drag with non-zero pending scroll");
                    }

                    controller.d = true;
                    controller.h += delta;
                    // Math.round makes whole pixels, e.g. h of -3.4 gives -3.
                    if(Math.abs(controller.h) > 0.5f) {
                        float pending = controller.h;
                        int rounded = Math.round(pending);
                        t_2 result = ((t_2)controller.f.getValue()).a(rounded, !controller.b);
                        if(result != null) {
                            t_2 current = controller.c;
                            // A set c must also give a non-null value for the same step, else
                            // result is dropped; c is replaced only on success.
                            if(current != null) {
                                current = current.a(rounded, true);
                                if(current == null) {
                                    result = null;
                                }
                                else {
                                    controller.c = current;
                                }
                            }
                        }

                        if(result != null) {
                            controller.g(result, controller.b, true);
                            controller.v.setValue(S5.F_2.a);
                            controller.i(pending - controller.h, result);
                        }
                        else {
                            // Both branches pass i the amount pending minus h; this one first
                            // calls k() on k_2 when set and passes h() in place of result.
                            M_2 remeasurement = controller.k_2;
                            if(remeasurement != null) {
                                remeasurement.k();
                            }

                            controller.i(pending - controller.h, controller.h());
                        }
                    }

                    // Hand back whatever could not be consumed
                    if(!(Math.abs(controller.h) <= 0.5f)) {
                        // E.g. delta -3.4 with h left at -1.0 becomes -2.4, returned as 2.4, and h
                        // resets to 0.
                        delta -= controller.h;
                        controller.h = 0.0f;
                    }
                }

                return -delta;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)arg;
                j6.m_2.f(drawScope, "$this$drawWithContent");
                androidx.compose.ui.graphics.drawscope.ContentDrawScope nodeScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)drawScope;
                y0.c_2.b(nodeScope);
                // Fade length as a fraction of the width, at most half
                float controller = o6.l_2.i((nodeScope.h0(TelneFenScreenKt.fadeEdgeLength) / Float.intBitsToFloat(((int)(y0.c_2.c(nodeScope) >> 0x20)))), 0.0f, 0.5f);
                F_2 controller2 = this.state;
                // Each end picks A_2.g when its test holds, else A_2.b, the middle color.
                long startColor = controller2.b() ? app.graphics.A_2.g : app.graphics.A_2.b;
                long endColor = controller2.c() ? app.graphics.A_2.g : app.graphics.A_2.b;

                androidx.compose.ui.graphics.Brush.Companion brushCompanion = w0.s_2.Companion;
                // Stops run 0, f, 1 - f, 1; capping f at 0.5 keeps them ascending, e.g. f of 0.1
                // gives 0, 0.1, 0.9, 1.
                kotlin.Pair[] stops = new kotlin.Pair[4];
                stops[0] = new kotlin.Pair(0.0f, app.graphics.A_2.box(startColor));
                long middleColor = app.graphics.A_2.b;
                stops[1] = new kotlin.Pair(controller, app.graphics.A_2.box(middleColor));
                stops[2] = new kotlin.Pair((1.0f) - controller, app.graphics.A_2.box(middleColor));
                stops[3] = new kotlin.Pair(1.0f, app.graphics.A_2.box(endColor));
                androidx.compose.ui.graphics.Brush brush = w0.r_2.b(brushCompanion, stops);
                y0.f_2.m0(drawScope, brush, 0L, 0L, 0.0f, null, 62);
                return S5.F_2.a;
            }
        }
    }
}
