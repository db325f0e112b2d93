/*
 * Dispatches on kind to one of thirty behaviours, casting first and second to the types that
 * branch expects, so a kind paired with the wrong argument types fails with ClassCastException
 * only when run executes. Some kinds feed others: 7 and 9 start new threads that run kinds 8 and
 * 10 on the same lock holder and flag, and 11 loops accepting sockets and queues a kind 12 task
 * for each one on the portal executor. Kinds 0 to 28 have their own branches; every other value,
 * negative ones included, reaches the default branch.
 */
package app.runtime.tasks;

import C6.f_2;
import C6.g_2;

import P0.I0_2;

import S5.F_2;
import kotlin.Result.Failure;

import T.p_2;

import X1.Q_2;
import X1.j0_2;
import X1.l0_2;
import X1.w0_2;

import a2.L_2;
import a2.r_2;
import a2.t_2;
import a2.u_2;

import launcher.portal.PortalRequest;
import launcher.portal.PortalResponse;
import launcher.portal.PortalServer;
import launcher.portal.ResponseFactory;

import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaController;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;

import c3.G0_2;
import c3.G1_2;
import c3.L1_2;
import c3.N1_2;
import c3.O0_2;
import c3.Q0_2;
import c3.V1_2;
import c3.f1_2;
import c3.h0_2;
import c3.j1;
import c3.m0_2;
import c3.o0;
import c3.o_2;
import c3.r0_2;
import c3.u0_2;

import com.discord.socialsdk.AuthenticationClientCallback;
import com.discord.socialsdk.NativeCalls;

import d3.G_2;
import d3.K_2;
import d3.w_2;

import e2.V_2;
import e2.a0_2;
import e2.v_2;

import app.dispatch2.B_2;
import app.dispatch2.H_2;
import app.dispatch2.q_2;
import app.dispatch2.y_2;

import j6.m_2;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import media.source.A_2;

// Runs one of several small tasks, chosen by kind, on its two arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and is fixed at construction, so one instance repeats the same
     * behaviour each time it runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 15 task with session in first and task in second. The controller is not kept,
     * so run only null-checks session and then calls task on the running thread.
     */
    public TaskRunnable(Q0_2 session, G0_2 controller, Runnable task) {
        this.kind = 15;
        this.first = session;
        this.second = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The g_2 instance is called through the f_2 type, so first must implement both.
                // The TimedValue goes in as the first argument and the shared Unit value F_2.a as
                // the second.
                g_2 instance = (g_2) first;
                TimedValue clause = (TimedValue) second;
                kotlin.Unit value = F_2.a;
                ((f_2) instance).g(clause, value);
                return;
            }
            case 1: {
                Context context = (Context) first;
                a2.g_2 listener = (a2.g_2) second;
                // The audio service is stored in the static field Y1.g_2.a_3 before listener.d
                // runs, so that field is already set when d is called. A null from
                // getSystemService would be stored as is.
                Y1.g_2.a_3 = (AudioManager) context.getSystemService("audio");
                listener.d();
                return;
            }
            case 2: {
                Y8.g_2 binding = (Y8.g_2) first;
                IBinder iBinder = (IBinder) second;
                // Each ServiceConnection in the HashSet held in binding.c gets binding.d as the
                // component and the same binder. The call order follows the set's iteration order,
                // which HashSet leaves unspecified.
                for (ServiceConnection connection : (HashSet<ServiceConnection>) binding.c) {
                    connection.onServiceConnected(binding.d, iBinder);
                }
                return;
            }
            case 3: {
                I0_2 valueHolder = (I0_2) first;
                // The function result replaces valueHolder.f before anything is posted, so the
                // stored value changes even when the update is never delivered.
                Object value = valueHolder.f = ((j0_2) second).apply(valueHolder.f);
                a2.b_2 update = new a2.b_2(valueHolder, value, 1);
                a2.F_2 handler = (a2.F_2) valueHolder.c;
                // The a2.b_2 update is handed to the handler only while its looper thread is
                // alive. After that thread ends, the new value stays stored but nothing is posted.
                if (handler.a.getLooper().getThread().isAlive()) {
                    handler.d(update);
                }
                return;
            }
            case 4: {
                u_2 monitor = (u_2) first;
                Context context = (Context) second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The t_2 receiver is built with tag 0 around monitor and hears connectivity
                // change broadcasts from now on. This branch registers it and returns without
                // reading the current network.
                context.registerReceiver(new t_2(0, monitor), intentFilter);
                return;
            }
            case 5: {
                t_2 receiver = (t_2) first;
                Context context = (Context) second;
                u_2 monitor = (u_2) receiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // networkType stays 0 when there is no ConnectivityManager or when reading the
                // active network throws SecurityException. A missing or disconnected network gives
                // 1.
                int networkType = 0;
                detect: {
                    if (connectivityManager != null) {
                        NetworkInfo networkInfo;
                        try {
                            networkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException unused) {
                            break detect;
                        }
                        if (networkInfo != null && networkInfo.isConnected()) {
                            int type = networkInfo.getType();
                            // Platform network types map as follows: 1 (Wi-Fi) gives 2, 6 (WiMAX)
                            // gives 5 and 9 (Ethernet) gives 7. Any other type except 0, 4 and 5
                            // gives 8, and those three mobile types fall through to the subtype
                            // switch below.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break detect;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break detect;
                                        }
                                        networkType = 7;
                                        break detect;
                                    }
                                    networkType = 5;
                                    break detect;
                                }
                            }
                            // Mobile subtypes 1 and 2 give 3, and the long list of codes from 3 to
                            // 17 gives 4. 13 (LTE) gives 5 and 18 (IWLAN) gives 2. Every unlisted
                            // code, such as 16 or 19, gives 6.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 (NR) gives 9 only on Android 10 and above. On
                                    // older releases it leaves networkType at 0.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else {
                            networkType = 1;
                        }
                    }
                }
                // On Android 12 and above, a value of 5 is not passed to monitor.c here; instead
                // an r_2 callback is registered on the executor monitor.a and then unregistered at
                // once. monitor.c(5) is called only when one of these calls throws a
                // RuntimeException. That includes the NullPointerException that getClass raises
                // when the phone service is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        r_2 callback = new r_2(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.a, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException unused) {
                        monitor.c(5);
                    }
                } else {
                    monitor.c(networkType);
                }
                return;
            }
            case 6: {
                // The future is cancelled without interrupting a running task, and only when
                // scheduledTask.l currently holds an f4.b_2 instance. Any other value leaves the
                // future alone.
                q_2 scheduledTask = (H_2) first;
                Future taskFuture = (B_2) second;
                if (scheduledTask.l instanceof f4.b_2) {
                    taskFuture.cancel(false);
                }
                return;
            }
            case 7: {
                L_2 owner = (L_2) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                // getClass throws NullPointerException when owner.f is null, before any thread
                // starts.
                d3.L_2 lockHolder = (d3.L_2) owner.f;
                lockHolder.getClass();
                if (atomicBoolean.get()) {
                    // The release runs on a new, fixed-name thread, started only while the flag is
                    // set. The kind 8 task it runs gets the same holder and flag.
                    new Thread(new TaskRunnable(8, lockHolder, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 8: {
                d3.L_2 lockHolder = (d3.L_2) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                // The flag is read again after taking the holder's monitor, since it may have
                // changed while the thread was starting. The wake lock in m is released only if
                // the flag is still set and m is not null.
                synchronized (lockHolder) {
                    if (atomicBoolean.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockHolder.m;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 9: {
                L_2 owner = (L_2) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                // Same pattern as kind 7, for the p_2 holder, starting kind 10 on its own
                // fixed-name thread.
                p_2 lockHolder = (p_2) owner.f;
                lockHolder.getClass();
                if (atomicBoolean.get()) {
                    new Thread(new TaskRunnable(10, lockHolder, atomicBoolean), "ExoPlayer:WifiLockManager").start();
                }
                return;
            }
            case 10: {
                p_2 lockHolder = (p_2) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                // Same recheck under the holder's monitor as kind 8, but releasing the WifiLock
                // held in the p_2 holder's m.
                synchronized (lockHolder) {
                    if (atomicBoolean.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lockHolder.m;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            }
            case 11: {
                PortalServer portalServer = (PortalServer) first;
                ServerSocket serverSocket = (ServerSocket) second;
                // The running flag is checked only between accepts, so clearing it does not end an
                // accept call that is already blocked. The loop ends when the flag is false or the
                // accept outcome becomes null.
                while (portalServer.running.get()) {
                    Object accepted;
                    try {
                        accepted = serverSocket.accept();
                    } catch (Throwable th) {
                        // A throw from accept is turned into a value by a.a_2.a0. When the outcome
                        // is an l_2 instance it becomes null and the loop stops instead of
                        // retrying.
                        accepted = a.a_2.a0(th);
                    }
                    if (accepted instanceof l_2) {
                        accepted = null;
                    }
                    Socket socket = (Socket) accepted;
                    if (socket == null) {
                        break;
                    }
                    // Each accepted socket is handled as a kind 12 task on the portal executor, so
                    // this loop goes straight back to accept.
                    portalServer.executor.execute(new TaskRunnable(12, portalServer, socket));
                }
                return;
            }
            case 12: {
                PortalServer portalServer = (PortalServer) first;
                Socket socket = (Socket) second;
                try {
                    try {
                        handle: {
                            // Each read on the socket times out after 15000 ms, so a silent client
                            // cannot hold a worker longer than that per read.
                            socket.setSoTimeout(15000);
                            InetAddress inetAddress = socket.getInetAddress();
                            m_2.c(inetAddress);
                            // Any-local, loopback, link-local and site-local peers pass straight
                            // through. Any other peer must pass the IPv6 check below or it gets a
                            // 403 with lan_only.
                            if (!inetAddress.isAnyLocalAddress() && !inetAddress.isLoopbackAddress()
                                    && !inetAddress.isLinkLocalAddress()
                                    && !inetAddress.isSiteLocalAddress()) {
                                // IPv6 unique local addresses (fc00::/7) still count as LAN
                                boolean uniqueLocal = false;
                                if (inetAddress instanceof Inet6Address) {
                                    byte[] address = ((Inet6Address) inetAddress).getAddress();
                                    Byte firstByte = address.length == 0 ? null : address[0];
                                    // The byte is sign-extended before masking. First byte 0xfd is
                                    // -3, and -3 & 0xfe is 0xfc, which is 252, so the peer is
                                    // accepted. A first byte of 0x20 gives 0x20 and is refused.
                                    uniqueLocal = firstByte != null && (firstByte.byteValue() & 0xfe) == 252;
                                }
                                if (!uniqueLocal) {
                                    PortalResponse.Companion.getClass();
                                    PortalServer.writeResponse(socket, ResponseFactory.jsonResponse(403, "{\"error\":\"lan_only\"}"));
                                    break handle;
                                }
                            }
                            Object parsed;
                            try {
                                String hostAddress = inetAddress.getHostAddress();
                                // A null host address becomes an empty string before readRequest
                                // sees it. Any throw from readRequest is turned into a value by
                                // a.a_2.a0.
                                parsed = PortalServer.readRequest(socket, hostAddress == null ? "" : hostAddress);
                            } catch (Throwable th) {
                                parsed = a.a_2.a0(th);
                            }
                            // When S5.m_2.a returns non-null for the parse outcome, the client
                            // gets a 400 with invalid_request.
                            if (S5.m_2.a(parsed) != null) {
                                PortalResponse.Companion.getClass();
                                PortalServer.writeResponse(socket, ResponseFactory.jsonResponse(400, "{\"error\":\"invalid_request\"}"));
                                break handle;
                            }
                            PortalRequest portalRequest = (PortalRequest) parsed;
                            // A null request gets no reply at all, and control jumps to the socket
                            // close below.
                            if (portalRequest == null) {
                                break handle;
                            }
                            Object response;
                            try {
                                response = portalServer.handleRequest(portalRequest);
                            } catch (Throwable th) {
                                response = a.a_2.a0(th);
                            }
                            // When S5.m_2.a returns non-null for the handling outcome, the
                            // response becomes a 500 with portal_failure. A parsed request
                            // therefore still gets a reply when handleRequest throws.
                            if (S5.m_2.a(response) != null) {
                                PortalResponse.Companion.getClass();
                                response = ResponseFactory.jsonResponse(500, "{\"error\":\"portal_failure\"}");
                            }
                            PortalServer.writeResponse(socket, (PortalResponse) response);
                        }
                    } catch (Throwable th) {
                        // On any throw in the block, the socket and the throwable go to q3.a_2.u
                        // and the throwable is rethrown. Only an IOException is then swallowed, so
                        // other throwables leave run on the executor thread.
                        q3.a_2.u(socket, th);
                        throw th;
                    }
                    // Every normal exit from the handle block, early breaks included, reaches this
                    // close.
                    socket.close();
                } catch (IOException ignored) {
                }
                return;
            }
            case 13: {
                o0 controllerRegistration = (o0) first;
                K_2 sessionToken = (K_2) second;
                // The new holder is stored in controllerRegistration.i before the callback is
                // registered. Its m field serves as the set of registered callbacks.
                d3.L_2 lockHolder = new d3.L_2(controllerRegistration.a, sessionToken);
                controllerRegistration.i = lockHolder;
                m0_2 callback = controllerRegistration.e;
                Handler handler = controllerRegistration.b.e;
                // A callback already in the set only causes a log message, so nothing is
                // registered twice.
                if (!((Set) lockHolder.m).add(callback)) {
                    a2.a_2.j("MediaControllerCompat", "the callback has already been registered");
                } else {
                    if (handler == null) {
                        // With no handler in controllerRegistration.b.e, a new Handler binds to
                        // the current thread's Looper. The platform requires a Looper to exist on
                        // that thread.
                        handler = new Handler();
                    }
                    callback.d(handler);
                    w_2 sessionBridge = (w_2) lockHolder.l;
                    MediaController mediaController = sessionBridge.a;
                    d3.t_2 stub = callback.a;
                    stub.getClass();
                    mediaController.registerCallback(stub, handler);
                    // Under the lock in sessionBridge.b, when e.a() yields a session, the callback
                    // is wrapped in a d3.s_2 proxy, recorded in map d, stored on the callback and
                    // passed to r0. callback.c(13, null) then runs. A RemoteException or
                    // SecurityException from these calls is only logged. With no session, the
                    // callback's proxy field is cleared and the callback is added to collection c.
                    synchronized (sessionBridge.b) {
                        d3.d_2 session = sessionBridge.e.a();
                        if (session != null) {
                            d3.s_2 callbackProxy = new d3.s_2(callback);
                            sessionBridge.d.put(callback, callbackProxy);
                            callback.c = callbackProxy;
                            try {
                                session.r0(callbackProxy);
                                callback.c(13, null);
                            } catch (RemoteException | SecurityException e) {
                                a2.a_2.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                            }
                        } else {
                            callback.c = null;
                            sessionBridge.c.add(callback);
                        }
                    }
                }
                return;
            }
            case 14: {
                h0_2 hintPosition = (h0_2) first;
                r0_2 handlerTarget = (r0_2) second;
                // h is called only while hintPosition.p is false; once p is set, this task does
                // nothing.
                if (!hintPosition.p) {
                    handlerTarget.h(hintPosition);
                }
                return;
            }
            case 15: {
                Q0_2 mediaSession = (Q0_2) first;
                Runnable runnable = (Runnable) second;
                // getClass throws NullPointerException for a null session before the runnable is
                // invoked. The runnable runs on whichever thread runs this task.
                mediaSession.getClass();
                runnable.run();
                return;
            }
            case 16: {
                Q0_2 mediaSession = (Q0_2) first;
                N1_2 player = (N1_2) second;
                f1_2 mediaBridge = mediaSession.h;
                // The player is recorded in t, and the O0_2 listener is attached and stored in u,
                // before mediaBridge.i is notified with code 0.
                mediaSession.t = player;
                O0_2 playerListener = new O0_2(mediaSession, player);
                player.b0(playerListener);
                mediaSession.u = playerListener;
                try {
                    mediaBridge.i.n(0, player);
                } catch (Exception e) {
                    // A RemoteException from the notification is only logged. Any other exception
                    // is rethrown, which skips setActive and the snapshot below.
                    if (!(e instanceof RemoteException)) {
                        throw e;
                    }
                    a2.a_2.e("MediaSessionImpl", "Exception in using media1 API", e);
                }
                ((G_2) mediaBridge.m.l).a.setActive(true);
                // Builds the L1_2 snapshot from the player's current values. Getters reached
                // through N0 with codes 18, 22, 21, 28, 23 and 30 are called only when N0 returns
                // true. Otherwise the fixed fallbacks Q_2.L, 1.0F, X1.d_2.i, Z1.c_2.d, 0 and
                // w0_2.b take their place.
                mediaSession.s = new L1_2(player.S(), 0, player.S0(), player.R0(), player.R0(), 0, player.g(), player.f(),
                        player.w0(), player.v(), player.U0(), 0,
                        player.N0(18) ? player.f0() : Q_2.L, player.N0(22) ? player.x() : 1.0F, 1.0F,
                        player.N0(21) ? player.z() : X1.d_2.i,
                        0, player.N0(28) ? player.h0() : Z1.c_2.d, player.B(), player.N0(23) ? player.h() : 0,
                        player.W0(), player.o(), 1, player.p0(),
                        player.d(), player.g0(), player.c(), player.V0(), player.K0(), player.V(), player.s(),
                        player.N0(30) ? player.e0() : w0_2.b, player.x0());
                // g receives player.n() only after the snapshot is stored in s.
                mediaSession.g(player.n());
                return;
            }
            case 17: {
                Q0_2 mediaSession = (Q0_2) first;
                ((r1.h_2) second).a(mediaSession.p());
                return;
            }
            case 18: {
                y_2 resultFuture = (y_2) first;
                ResultReceiver resultReceiver = (ResultReceiver) second;
                V1_2 sessionResult;
                try {
                    // get blocks the thread running this task until the future completes. A
                    // cancelled future gives V1_2(1), and an ExecutionException or
                    // InterruptedException gives V1_2(-1). get declares no other checked
                    // exceptions, so any other exception is unchecked and is rethrown.
                    sessionResult = (V1_2) resultFuture.get();
                    Y1.g_2.z(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    a2.a_2.k("MediaSessionLegacyStub", "Custom command cancelled", e);
                    sessionResult = new V1_2(1);
                } catch (Exception e) {
                    if (!(e instanceof ExecutionException) && !(e instanceof InterruptedException)) {
                        throw (RuntimeException) e;
                    }
                    a2.a_2.k("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new V1_2(-1);
                }
                // The receiver gets the result's a field as its code and b as its payload,
                // whichever path produced the result.
                resultReceiver.send(sessionResult.a, sessionResult.b);
                return;
            }
            case 19: {
                j1 refreshContinuation = (j1) first;
                u0_2 source = (u0_2) second;
                // The object returned by refreshContinuation.c(source) gets source stored in its s
                // field.
                refreshContinuation.c(source).s = source;
                return;
            }
            case 20: {
                G1_2 preferenceValue = (G1_2) first;
                IInterface callbackInterface = (o_2) second;
                J0.H_2 store = preferenceValue.d;
                // The controller is looked up by the binder of the callback interface. W is called
                // only when y finds one, and a null lookup ends the task.
                G0_2 controllerInfo = store.y(callbackInterface.asBinder());
                if (controllerInfo != null) {
                    store.W(controllerInfo);
                }
                return;
            }
            case 21: {
                G1_2 preferenceValue = (G1_2) first;
                G0_2 controllerInfo = (G0_2) second;
                // Passes the controller info straight to s on the store in preferenceValue.d.
                preferenceValue.d.s(controllerInfo);
                return;
            }
            case 22:
                // Forwards the string and the authentication callback to the static NativeCalls.d
                // on the thread running this task.
                NativeCalls.d((String) first, (AuthenticationClientCallback) second);
                return;
            case 23: {
                t1.a_2 documentId = (d.h_2) first;
                d.w_2 documentResult = (d.w_2) second;
                // The result and documentId are wrapped in a d.a_2 built with tag 0 and handed to
                // a on documentId.l.
                documentId.l.a(new d.a_2(0, documentResult, documentId));
                return;
            }
            case 24: {
                v_2 resourceCache = (v_2) first;
                Z2.v_2 playbackUpdate = (Z2.v_2) second;
                // J counts outstanding operations, and each update subtracts its b. With J at 3,
                // an update with b of 2 leaves 1 and only records any discontinuity. A later
                // update with b of 1 reaches 0 and applies the update.
                int pendingCount = resourceCache.J -= playbackUpdate.b;
                boolean hasDiscontinuity = playbackUpdate.c;
                boolean positionChanged = true;
                // A discontinuity reason from d is kept in K and flagged in L. The flag persists
                // across updates until a call that reaches zero reads and clears it.
                if (hasDiscontinuity) {
                    resourceCache.K = playbackUpdate.d;
                    resourceCache.L = true;
                }
                if (pendingCount == 0) {
                    X1.o0 timeline = ((V_2) playbackUpdate.e).a;
                    boolean wasEmpty = resourceCache.n0.a.p();
                    int windowIndex = -1;
                    // Moving from a non-empty to an empty timeline resets o0 to -1 and p0 to 0.
                    if (!wasEmpty && timeline.p()) {
                        resourceCache.o0 = -1;
                        resourceCache.p0 = 0L;
                    }
                    if (!timeline.p()) {
                        List asList = Arrays.asList(((a0_2) timeline).k);
                        // The a0_2 timeline's array k is viewed as a list, and Y1.g_2.D is given
                        // whether its size equals the size of p. Each entry of p then gets the
                        // child timeline at the same index in its c.
                        Y1.g_2.D(asList.size() == resourceCache.p.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((e2.t_2) resourceCache.p.get(index)).c = (X1.o0) asList.get(index);
                        }
                    }
                    boolean hasPending = resourceCache.L;
                    // -9223372036854775807L is Long.MIN_VALUE + 1. It stays the position passed to
                    // s1 whenever no position change is found.
                    long positionUs = -9223372036854775807L;
                    if (hasPending) {
                        boolean bothEmpty = ((V_2) playbackUpdate.e).a.p() && resourceCache.n0.a.p();
                        boolean samePeriod = ((V_2) playbackUpdate.e).b.equals(resourceCache.n0.b);
                        boolean samePosition = ((V_2) playbackUpdate.e).d == resourceCache.n0.s;
                        // No position change is reported when both the new and the current
                        // timelines are empty. The same holds when the period ids are equal and d
                        // matches the current s.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            windowIndex = resourceCache.k0();
                            // For a non-empty timeline and a period id whose b() is false, g fills
                            // the shared period object o for that uid and its e is added. For
                            // example, d of 5000 with e of 2000 gives 7000. Otherwise d is used as
                            // is.
                            if (!timeline.p() && !((V_2) playbackUpdate.e).b.b()) {
                                V_2 playbackInfo = (V_2) playbackUpdate.e;
                                A_2 periodId = playbackInfo.b;
                                long requestedPosition = playbackInfo.d;
                                Object periodUid = periodId.a;
                                l0_2 period = resourceCache.o;
                                timeline.g(periodUid, period);
                                positionUs = requestedPosition + period.e;
                            } else {
                                positionUs = ((V_2) playbackUpdate.e).d;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // L is cleared before s1 runs, so a recorded discontinuity is passed on only
                    // once.
                    resourceCache.L = false;
                    resourceCache.s1((V_2) playbackUpdate.e, 1, positionChanged, resourceCache.K, positionUs, windowIndex, false);
                }
                return;
            }
            case 25: {
                // Kinds 25 to 28 and the default each forward one android.media.metrics event to
                // the matching report method on metricsRecorder.d. The default branch expects a
                // PlaybackStateEvent, so any unmatched kind must carry one.
                f2.i_2 metricsRecorder = (f2.i_2) first;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) second;
                metricsRecorder.d.reportTrackChangeEvent(trackChangeEvent);
                return;
            }
            case 26: {
                f2.i_2 metricsRecorder = (f2.i_2) first;
                NetworkEvent networkEvent = (NetworkEvent) second;
                metricsRecorder.d.reportNetworkEvent(networkEvent);
                return;
            }
            case 27: {
                f2.i_2 metricsRecorder = (f2.i_2) first;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) second;
                metricsRecorder.d.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            }
            case 28: {
                f2.i_2 metricsRecorder = (f2.i_2) first;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) second;
                metricsRecorder.d.reportPlaybackMetrics(playbackMetrics);
                return;
            }
            default: {
                f2.i_2 metricsRecorder = (f2.i_2) first;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) second;
                metricsRecorder.d.reportPlaybackStateEvent(playbackStateEvent);
                return;
            }
        }
    }
}
