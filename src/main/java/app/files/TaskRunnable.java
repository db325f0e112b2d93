package app.files;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.tracing.perfetto.TracingReceiver;

import app.actions.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred tasks, selected by {@code kind}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); any value other than 0 to 7 takes the default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final Object context;
    public final Object callback;

    // Task for TracingReceiver broadcasts (kind 1)
    public TaskRunnable(Intent intent, TracingReceiver receiver, String token, Context context, BroadcastReceiver.PendingResult result) {
        // Kind 1 keeps the intent, token, context and pending result. The receiver argument is not
        // stored.
        this.kind = 1;
        this.subject = intent;
        this.payload = token;
        this.context = context;
        this.callback = result;
    }

    /**
     * What each field holds depends on kind. run() casts the fields to the types its branch
     * expects, so a mismatched set throws ClassCastException.
     */
    public TaskRunnable(Object subject, Object payload, Object context, Object callback, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object controller = this.subject;
                j6.t_2 flagRef = (j6.t_2) this.payload;
                j6.t_2 resultRef = (j6.t_2) this.context;
                ShellProcess rd = (ShellProcess) this.callback;

                // The flag is tested and the close is done while holding the controller's monitor.
                // Other code that locks the same object sees both steps as one.
                synchronized (controller) {
                    if (!flagRef.l) {
                        resultRef.l = true;
                        // Runs only while flagRef.l is false. resultRef.l is set first, so it is
                        // already true when the close starts.
                        MiscUtils.closeObject(rd);
                    }
                }
                break;
            }

            case 1: {
                Intent intent = (Intent) this.subject;
                String token = (String) this.payload;
                Context context = (Context) this.context;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.callback;

                int b = TracingReceiver.b;

                try {
                    String action = intent.getAction();
                    m3.a_2 result;

                    if (action != null) {
                        // The hash only narrows the choice. equals() confirms the action, because
                        // two different strings can share a hash.
                        switch (action.hashCode()) {
                            case -190038551:
                                if (action.equals("androidx.tracing.perfetto.action.DISABLE_TRACING_COLD_START")) {
                                    result = TracingReceiver.a(context);
                                    pendingResult.setResult(result.b, TracingReceiver.d(result), null);
                                    return;
                                }
                                break;
                            case -72159468:
                                if (action.equals("androidx.tracing.perfetto.action.ENABLE_TRACING")) {
                                    result = TracingReceiver.c(context, token);
                                    pendingResult.setResult(result.b, TracingReceiver.d(result), null);
                                    return;
                                }
                                break;
                            case 274599218:
                                if (action.equals("androidx.tracing.perfetto.action.ENABLE_TRACING_COLD_START")) {
                                    Bundle extras = intent.getExtras();
                                    // A missing extras bundle or a missing "persistent" key gives
                                    // null. parseBoolean(null) is false, so the default is
                                    // non-persistent.
                                    String persistentStr = (extras != null) ? extras.getString("persistent") : null;
                                    boolean isPersistent = Boolean.parseBoolean(persistentStr);

                                    result = TracingReceiver.b(context, token, isPersistent);
                                    pendingResult.setResult(result.b, TracingReceiver.d(result), null);
                                    return;
                                }
                                break;
                        }
                    }
                    // Unknown or missing action
                    throw new IllegalStateException();
                } finally {
                    // finish() runs exactly once on every path, including the exception. Without
                    // it the broadcast would never be completed.
                    pendingResult.finish();
                }
            }

            case 2: {
                J0.H_2 videoPlayerViewModel = (J0.H_2) this.subject;
                AtomicBoolean deleteBits = (AtomicBoolean) this.payload;
                c3.h_2 controllerInfo = (c3.h_2) this.context;
                AtomicBoolean failureFlag = (AtomicBoolean) this.callback;

                // Reading the flag and acting on it under the lock on m keeps the check and the
                // call together for other holders of that lock.
                synchronized (videoPlayerViewModel.m) {
                    // Check if the deletion flag is true
                    if (!deleteBits.get()) {
                        videoPlayerViewModel.r(controllerInfo);
                    } else {
                        failureFlag.set(true);
                    }
                }
                break;
            }

            case 3: {
                c3.A0_2 controllerEntry = (c3.A0_2) this.subject;
                c3.B_2 deferred = (c3.B_2) this.payload;
                c3.z0_2 mediaController = (c3.z0_2) this.context;
                c3.I0_2 controllerKey = (c3.I0_2) this.callback;

                try {
                    // Extract the result from the Deferred without blocking (timeout=0)
                    c3.z_2 result = (c3.z_2) deferred.get(0, TimeUnit.MILLISECONDS);

                    // The notification update is done only when d(controllerKey) is true. It
                    // always comes before b0.
                    if (controllerEntry.d(controllerKey)) {
                        mediaController.l.onUpdateNotificationInternal(mediaController.m, false);
                    }

                    result.b0(mediaController);

                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    // On failure, remove the session
                    controllerEntry.l.removeSession(controllerKey);
                }
                break;
            }

            case 4: {
                c3.d1_2 d1Instance = (c3.d1_2) this.subject;
                AtomicInteger completionCount = (AtomicInteger) this.payload;
                ArrayList<X1.N_2> mediaItems = (ArrayList<X1.N_2>) this.context;
                ArrayList<app.dispatch2.B_2> bitmapLoadTasks = (ArrayList<app.dispatch2.B_2>) this.callback; // List of Futures

                // Only the last completed task builds the queue
                if (completionCount.incrementAndGet() == mediaItems.size()) {
                    ArrayList<d3.J_2> queueItems = new ArrayList<>();

                    for (int index = 0; index < bitmapLoadTasks.size(); index++) {
                        app.dispatch2.B_2 future = bitmapLoadTasks.get(index);
                        Bitmap decodedBitmap;

                        // A null future or a failed load gives a null bitmap for that item. The
                        // item is still queued.
                        if (future != null) {
                            try {
                                // Get the result of the bitmap decoding task
                                decodedBitmap = (Bitmap) android.support.v4.media.session.b_2.u(future);
                            } catch (CancellationException | ExecutionException e) {
                                a2.a_2.c("MediaSessionLegacyStub", "Failed to get bitmap", e);
                                decodedBitmap = null;
                            }
                        } else {
                            decodedBitmap = null;
                        }

                        d3.A_2 metadata = c3.u_2.f(mediaItems.get(index), decodedBitmap);

                        // Create the QueueItem
                        long queueId = (index == -1) ? -1L : index;
                        queueItems.add(new d3.J_2(null, metadata, queueId));
                    }

                    c3.f1_2.C(((c3.f1_2) d1Instance.p).m, queueItems);
                }
                break;
            }

            case 5: {
                c3.k1_2 mediaConsumer = (c3.k1_2) this.subject;
                AtomicReference itemRef = (AtomicReference) this.payload; // AtomicReference for the result
                c3.G0_2 controllerSnapshot = (c3.G0_2) this.context;
                a2.g_2 latch = (a2.g_2) this.callback;

                // The result is stored before the latch is released, so the waiting thread reads
                // it after it wakes.
                itemRef.set(mediaConsumer.u.n(controllerSnapshot));

                // Signal the waiting thread to continue
                latch.d();
                break;
            }

            case 6: {
                c3.G1_2 mediaSession = (c3.G1_2) this.subject;
                c3.G0_2 controllerSnapshot = (c3.G0_2) this.payload;
                c3.Q0_2 sessionImpl = (c3.Q0_2) this.context;
                c3.o_2 receiver = (c3.o_2) this.callback;

                // Stays false on every early return or exception. The finally block then hands the
                // receiver to I1.i.
                boolean validationSuccess = false;
                J0.H_2 videoPlayerViewModel = mediaSession.d;

                try {
                    // Remove the controller from the tracked list (always done)
                    mediaSession.e.remove(controllerSnapshot);

                    // A released session rejects the connection
                    if (sessionImpl.k()) {
                        return;
                    }

                    c3.B1_2 controllerInfoCompat = (c3.B1_2) controllerSnapshot.e;

                    IBinder binder = controllerInfoCompat.l.asBinder();

                    // Determine connection acceptance from the MediaSessionImpl
                    c3.E0_2 connectionResult = sessionImpl.n(controllerSnapshot);
                    boolean accepted = connectionResult.a;

                    // A connection that is rejected and has controllerSnapshot.d false ends here.
                    if (!accepted && !controllerSnapshot.d) {
                        return;
                    }

                    // A trusted controller that was not accepted still connects with default commands
                    if (!accepted) {
                        c3.S1_2 playerCommands = c3.S1_2.b;
                        X1.a0_2 sessionCommands = X1.a0_2.b;
                        connectionResult = new c3.E0_2(true, playerCommands, sessionCommands, null, null, null);
                    }

                    // A repeated request is only logged. The connection still goes on.
                    if (videoPlayerViewModel.G(controllerSnapshot)) {
                        a2.a_2.j("MediaSessionStub", "Controller "+ controllerSnapshot + " has sent connection request multiple times");
                    }

                    videoPlayerViewModel.d(binder, controllerSnapshot, connectionResult.b, connectionResult.c);

                    P0.h0_2 sequencer = videoPlayerViewModel.B(controllerSnapshot);
                    // If no sequencer is returned, the request is dropped as a failed connection.
                    if (sequencer == null) {
                        a2.a_2.j("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }

                    c3.N1_2 player = sessionImpl.t;
                    X1.a0_2 grantedPlayerCommands = connectionResult.c;

                    c3.L1_2 legacyInfo = mediaSession.J0(sessionImpl.s);

                    // Get legacy session token
                    MediaSession.Token legacyToken = ((d3.G_2) sessionImpl.h.m.l).c.m;

                    // Fall back to the session's values where the connection result has none
                    com.google.common.collect.ImmutableList sessionActivity = connectionResult.d;
                    if (sessionActivity == null) sessionActivity = sessionImpl.A;

                    com.google.common.collect.ImmutableList mediaButtonIntent = connectionResult.e;
                    if (mediaButtonIntent == null) mediaButtonIntent = sessionImpl.B;

                    Bundle extras = connectionResult.f;
                    if (extras == null) extras = sessionImpl.C;

                    c3.k connectionResultObj = new c3.k(
                            1010001300,
                            9,
                            mediaSession,
                            null,
                            sessionActivity,
                            mediaButtonIntent,
                            sessionImpl.r,
                            connectionResult.b,
                            grantedPlayerCommands,
                            player.n(),
                            sessionImpl.j.a.getExtras(),
                            extras,
                            legacyInfo,
                            legacyToken
                    );

                    // The release state is checked again before sending. A session released by now
                    // leaves validationSuccess false.
                    if (!sessionImpl.k()) {
                        try {
                            // The sequence number is taken once per reply and sent with that
                            // reply.
                            int seq = sequencer.m();
                            Bundle connectionResultBundle;

                            // Receivers of type s0_2 get the result object wrapped in a binder
                            // under key k.B. All others get a bundle built by
                            // b(controllerSnapshot.c).
                            if (receiver instanceof c3.s0_2) {
                                connectionResultBundle = new Bundle();
                                connectionResultBundle.putBinder(c3.k.B, new c3.j_2(connectionResultObj));
                            } else {
                                connectionResultBundle = connectionResultObj.b(controllerSnapshot.c);
                            }

                            receiver.w(seq, connectionResultBundle);
                            // Set only after w() returns. A RemoteException leaves it false.
                            validationSuccess = true;
                        } catch (RemoteException e2) {
                            // Treated as a failed connection below
                        }
                        if (validationSuccess && (!sessionImpl.z || !c3.Q0_2.l(controllerSnapshot))) {
                            sessionImpl.e.getClass();
                        }
                    }
                } finally {
                    if (!validationSuccess) {
                        c3.I1.i(receiver);
                    }
                }
                break;
            }

            case 7: {
                c3.Q0_2 sessionImpl = (c3.Q0_2) this.subject;
                f4.q_2 sessionFuture = (app.dispatch2.H_2) this.payload;
                a2.h_2 consumer = (a2.h_2) this.context;
                app.dispatch2.B_2 controllerInfo = (app.dispatch2.B_2) this.callback;

                // A released session completes the future without running the consumer
                if (sessionImpl.k()) {
                    sessionFuture.k(null);
                } else {
                    // Any Throwable from the consumer fails the future. This way the future is
                    // completed exactly once on every path.
                    try {
                        consumer.accept(controllerInfo);
                        sessionFuture.k(null);
                    } catch (Throwable e) {
                        sessionFuture.l(e);
                    }
                }
                break;
            }

            // Kinds other than 0 to 7 land here.
            default: {
                c3.Q0_2 sessionImpl = (c3.Q0_2) this.subject;
                c3.D1_2 callback = (c3.D1_2) this.payload;
                c3.G0_2 controllerInfo = (c3.G0_2) this.context;
                List resultList = (List) this.callback;

                // Skip the callback once the session is released
                if (!sessionImpl.k()) {
                    callback.d(sessionImpl.t, controllerInfo, resultList);
                }
                break;
            }
        }
    }
}
