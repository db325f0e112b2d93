/*
 * Compose painter that loads an ImageInput asynchronously and draws the painter held by the latest
 * load state. When the painter is remembered, g starts a coroutine job through launchRequest.
 * Results pass through updateState, which applies transform, publishes the state on stateFlow,
 * stores the state's painter in colorFilter$delegate and passes remember and forget calls on to
 * the old and new painters. c and f cancel the job and set remembered to false. setRequest
 * restarts loading only while remembered. scope must be assigned before launchRequest runs.
 */
package app.image2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.core2.M0_2;
import a0.o0;

import android.os.Trace;

import d3.L_2;

import kotlin.jvm.internal.Intrinsics;

import u6.A_2;
import u6.K_2;
import u6.c0_2;
import u6.s0_2;
import u6.y_2;
import u6.z_2;

import app.graphics.C_2;

import x6.I_2;
import x6.O_2;
import x6.b0_2;

public final class AsyncImagePainter extends B0.b_2 implements M0_2 {
    public static final AsyncImagePainterCompanion Companion = new AsyncImagePainterCompanion();
    public static final ResourceMapper DefaultTransform = new ResourceMapper(0);
    /**
     * Despite its name, this holds the painter of the current state. It starts null, so h returns
     * the default size and i draws nothing until a state arrives.
     */
    public final o0 colorFilter$delegate = a0.s_2.C(null);
    public y_2 scope;
    public final b0_2 requestState;
    public ImageInput request;
    public float alpha = 1.0F;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    /**
     * Starts at the same constant h returns when no painter is set, and i replaces it with each
     * new draw size.
     */
    public long intrinsicSizeKey;
    public ImageSource imageSource;
    /**
     * Every incoming state is passed through transform before it is stored, and the default is a
     * ResourceMapper built with argument 0.
     */
    public i6.c_2 transform = DefaultTransform;
    public i6.c_2 onStateChange;
    public androidx.compose.ui.layout.ContentScale contentScale;
    public int filterQuality;
    /**
     * Only g sets this to true, and setRequest reads it to decide whether to start loading
     * immediately.
     */
    public boolean remembered;
    /**
     * The single in-flight load: launchRequest cancels the previous job whenever it stores a new
     * one, and c, f and setRequest(null) cancel it and set it to null.
     */
    public c0_2 resolveJob;
    public final b0_2 stateFlow;
    public final I_2 painterStateFlow;

    /**
     * stateFlow starts at EmptyState.instance, so updateState always finds an old state whose
     * painter it can compare.
     */
    public AsyncImagePainter(ImageInput request) {
        v0.j_2.Companion.getClass();
        this.intrinsicSizeKey = 9205357640488583168L;
        N0.t_2.Companion.getClass();
        this.contentScale = N0.s_2.c;
        y0.f_2.Companion.getClass();
        this.filterQuality = 1;
        this.request = request;
        this.requestState = O_2.b(request);
        this.stateFlow = O_2.b(EmptyState.instance);
        this.painterStateFlow = new I_2(this.stateFlow);
    }

    /**
     * Copies the request into a builder and fills only the settings the request left undefined.
     * When the scale is undefined it is derived from contentScale. For example, the contentScale
     * set in the constructor (N0.s_2.c) gives FIT, and any contentScale other than N0.s_2.c or
     * N0.s_2.e gives FILL.
     */
    public static final H3.h_2 updateRequest(AsyncImagePainter painter, H3.h_2 request, boolean disableTransitions) {
        H3.d_2 builder = H3.h_2.a(request);
        builder.d = new L_2(request, painter);
        H3.g_2 defined = request.s;
        if (defined.g == null) {
            builder.l = I3.l_2.a_3;
        }

        if (defined.h == null) {
            androidx.compose.ui.layout.ContentScale contentScale = painter.contentScale;
            int flags = t3.g_2.b;
            N0.t_2.Companion.getClass();
            builder.m = !Intrinsics.areEqual(contentScale, N0.s_2.c) &&
                    !Intrinsics.areEqual(contentScale, N0.s_2.e) ?
                    I3.g_2.FILL : I3.g_2.FIT;
        }

        if (defined.i == null) {
            builder.n = I3.d_2.INEXACT;
        }

        // With transitions disabled, three builder fields are replaced with the same empty context
        // value.
        if (disableTransitions) {
            X5.i_2 emptyContext = X5.i_2.l;
            builder.f = emptyContext;
            builder.g = emptyContext;
            builder.h = emptyContext;
        }
        return builder.a();
    }

    public static final void updateState(AsyncImagePainter painter, ImageState newState) {
        b0_2 stateFlow = painter.stateFlow;
        // The old state is read before the new one is stored, because the painter switch below
        // compares the two.
        ImageState oldState = (ImageState) stateFlow.getValue();
        ImageState state = (ImageState) painter.transform.a(newState);
        stateFlow.k(state);

        H3.k result;

        if (state instanceof SuccessState) {
            result = ((SuccessState) state).result;
            ((K3.a_2) (K3.c_2) r3.r_2.d(result.a(), H3.j_2.a)).getClass();
        } else if (state instanceof ErrorState) {
            result = ((ErrorState) state).result;
            ((K3.a_2) (K3.c_2) r3.r_2.d(result.a(), H3.j_2.a)).getClass();
        }

        androidx.compose.ui.graphics.painter.Painter currentPainter = state.getPainter();
        painter.colorFilter$delegate.setValue(currentPainter);

        // Painters are compared by identity, so a state that keeps the same painter does not
        // trigger f or g again. When they differ, f goes to the old painter before g goes to the
        // new one.
        if (oldState.getPainter() != state.getPainter()) {
            androidx.compose.ui.graphics.painter.Painter previousPainter = oldState.getPainter();
            M0_2 rememberable = previousPainter instanceof M0_2 ? (M0_2) previousPainter : null;
            if (rememberable != null) {
                rememberable.f();
            }

            androidx.compose.ui.graphics.painter.Painter nextPainter = state.getPainter();
            rememberable = nextPainter instanceof M0_2 ? (M0_2) nextPainter : null;
            if (rememberable != null) {
                rememberable.g();
            }
        }

        // The listener runs last and receives the transformed state, after the stored painter has
        // already changed.
        i6.c_2 onStateChange = painter.onStateChange;
        if (onStateChange != null) {
            onStateChange.a(state);
        }
    }

    @Override
    public final boolean a(float alpha) {
        // The stored alpha and filter are applied at the next draw in i, and returning true tells
        // the caller they were handled.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean b(androidx.compose.ui.graphics.ColorFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final void c() {
        // c and f run the same steps and differ only in which method of the current painter they
        // call.
        c0_2 job = this.resolveJob;
        M0_2 observer = null;
        if (job != null) {
            job.d(null);
        }

        this.resolveJob = null;
        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.colorFilter$delegate.getValue();
        if (painter instanceof M0_2) {
            observer = (M0_2) painter;
        }

        if (observer != null) {
            observer.c();
        }

        this.remembered = false;
    }

    @Override
    public final void f() {
        c0_2 job = this.resolveJob;
        M0_2 observer = null;
        if (job != null) {
            job.d(null);
        }

        this.resolveJob = null;
        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.colorFilter$delegate.getValue();
        if (painter instanceof M0_2) {
            observer = (M0_2) painter;
        }

        if (observer != null) {
            observer.f();
        }

        this.remembered = false;
    }

    @Override
    public final void g() {
        // The trace section is closed in finally, so it ends even if launchRequest throws because
        // scope is unset.
        Trace.beginSection("AsyncImagePainter.onRemembered");

        try {
            androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.colorFilter$delegate.getValue();
            M0_2 observer;
            if (painter instanceof M0_2) {
                observer = (M0_2) painter;
            } else {
                observer = null;
            }

            if (observer != null) {
                observer.g();
            }

            // Loading starts only after the current painter has been passed g, and remembered
            // becomes true only if launchRequest returns without throwing.
            this.launchRequest();
            this.remembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final long h() {
        // Reports the current painter's intrinsic size, or the constant default size when no state
        // has supplied a painter yet.
        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.colorFilter$delegate.getValue();
        if (painter != null) {
            return painter.h();
        }
        v0.j_2.Companion.getClass();
        return 9205357640488583168L;
    }

    @Override
    public final void i(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
        long size = y0.f_2.c(canvasScope);
        if (!v0.j_2.a(this.intrinsicSizeKey, size)) {
            this.intrinsicSizeKey = size;
        }

        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.colorFilter$delegate.getValue();
        if (painter != null) {
            // The painter is drawn at the full draw size with the stored alpha and filter, so
            // scaling to fit is left to that painter.
            painter.e(drawScope, y0.f_2.c(canvasScope), this.alpha, this.colorFilter);
        }
    }

    public final void launchRequest() {
        ImageInput request = this.request;
        // A null request starts nothing and keeps any existing job.
        if (request == null) {
            return;
        } else {
            y_2 scope = this.scope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scope");
                throw null;
            } else {
                LoadRequestBlock block = new LoadRequestBlock(this, request, null);
                kotlin.coroutines.CoroutineContext context = scope.y();
                int flags = t3.g_2.b;
                u6.u_2 dispatcher = (u6.u_2) context.F(u6.u_2.m);
                s0_2 job;
                // If the scope's context holds a dispatcher other than K_2.b, the block runs in a
                // new scope wrapping the context and dispatcher; otherwise it runs on the original
                // scope with K_2.b.
                if (dispatcher != null && !dispatcher.equals(K_2.b)) {
                    job = A_2.v(
                            A_2.b(new t3.d_2(scope.y())),
                            new t3.e_2(dispatcher),
                            z_2.UNDISPATCHED,
                            block
                    );
                } else {
                    job = A_2.v(scope, K_2.b, z_2.UNDISPATCHED, block);
                }

                // The previous job is cancelled only after the new one exists, so at most one job
                // is stored in resolveJob.
                c0_2 previousJob = this.resolveJob;
                if (previousJob != null) {
                    previousJob.d(null);
                }

                this.resolveJob = job;
            }
        }
    }

    public final void setRequest(ImageInput request) {
        // Setting an equal request does nothing, so it does not restart loading.
        if (!Intrinsics.areEqual(this.request, request)) {
            this.request = request;
            c0_2 job;
            // Clearing the request cancels loading without touching requestState, which keeps the
            // last non-null request.
            if (request == null) {
                job = this.resolveJob;
                if (job != null) {
                    job.d(null);
                }

                this.resolveJob = null;
            } else if (this.remembered) {
                this.launchRequest();
            }

            if (request != null) {
                b0_2 requestState = this.requestState;
                requestState.getClass();
                requestState.l(null, request);
            }
        }
    }
}
