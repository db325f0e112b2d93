package app.carousel;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import app.exceptions.ExceptionWrapper;
import app.exceptions.ResponseCache;
import app.launcher.TaskRunnable;
import app.model.ControllerButtonCode;
import app.model.ControllerProfile;
import app.model.ProfileManager;

import c3.I1;
import c3.N1_2;
import c3.V1_2;

import com.discord.org.webrtc.EglRenderer;
import com.discord.org.webrtc.VideoFileRenderer;
import com.discord.org.webrtc.VideoFrame;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * third selects the task and fixes the types of first, second and tmp. A mismatch fails with
 * ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int third;
    public final Object tmp;

    public DispatchTask(Object first, Object second, Object tmp, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.tmp = tmp;
    }

    @Override
    public final void run() {
        Integer num;
        int i = 0;
        switch (third) {
            case 0: {
                ControllerButton gamepadButton = (ControllerButton) first;
                ControllerEventType snapshotResultWrapper = (ControllerEventType) second;
                Activity activity = (Activity) tmp;
                ResponseCache responseCache = GamepadDetector.gate;
                ControllerProfile controllerProfile = ProfileManager.navigationProfile;
                ControllerProfile controllerProfileF = ProfileManager.navigationProfile;
                LinkedHashMap linkedHashMap = responseCache.entries;
                j6.m_2.f(gamepadButton, "button");
                j6.m_2.f(snapshotResultWrapper, "type");
                // Ordinal 0 resolves the key code from the profile and caches it, 1 reads the
                // cache, and 2 removes it. Any other ordinal throws.
                int iOrdinal = snapshotResultWrapper.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new ExceptionWrapper(0);
                        }
                        num = (Integer) linkedHashMap.remove(gamepadButton);
                    } else {
                        num = (Integer) linkedHashMap.get(gamepadButton);
                    }
                } else {
                    Integer num2 = (Integer) linkedHashMap.get(gamepadButton);
                    if (num2 == null) {
                        // With no current profile, a default on-screen profile is built for this
                        // lookup only.
                        if (controllerProfileF == null) {
                            controllerProfileF = new ControllerProfile("__on_screen_controller__", null, null, null, null, null, false, 254);
                        }
                        switch (gamepadButton.ordinal()) {
                            case 0:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_UP);
                                break;
                            case 1:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_DOWN);
                                break;
                            case 2:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_LEFT);
                                break;
                            case 3:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_RIGHT);
                                break;
                            case 4:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.CROSS);
                                break;
                            case 5:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.CIRCLE);
                                break;
                            case 6:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.TRIANGLE);
                                break;
                            case 7:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.SQUARE);
                                break;
                            case 8:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.L1);
                                break;
                            case 9:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.R1);
                                break;
                            case 10:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.L2);
                                break;
                            case 11:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.R2);
                                break;
                            case 12:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.SELECT);
                                break;
                            case 13:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.START);
                                break;
                            default:
                                throw new ExceptionWrapper(0);
                        }
                        Integer num3 = num;
                        // Negative bindings count as unbound: they are not cached, and no event is
                        // sent.
                        if (num3 == null || num3.intValue() < 0) {
                            num3 = null;
                        }
                        if (num3 != null) {
                            // The cached code is used until ordinal 2 removes it, so profile
                            // changes only take effect after that.
                            linkedHashMap.put(gamepadButton, num3);
                        }
                        num = num3;
                    } else {
                        num = num2;
                    }
                }
                Integer num4 = num;
                if (num4 != null) {
                    int iIntValue = num4.intValue();
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    int iOrdinal2 = snapshotResultWrapper.ordinal();
                    long jLongValue;
                    // Ordinal 0 records the current time as the down time. Later events reuse it,
                    // falling back to the current time if none was recorded.
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 == 1 || iOrdinal2 == 2) {
                            Long lValueOf = (Long) GamepadDetector.deviceCache.get(gamepadButton);
                            jLongValue = lValueOf != null ? lValueOf.longValue() : jUptimeMillis;
                        } else {
                            throw new ExceptionWrapper(0);
                        }
                    } else {
                        GamepadDetector.deviceCache.put(gamepadButton, Long.valueOf(jUptimeMillis));
                        GamepadDetector.stateCache.put(gamepadButton, 0);
                        jLongValue = jUptimeMillis;
                    }
                    // Action 1 (ACTION_UP) is used for RELEASE, and 0 (ACTION_DOWN) otherwise.
                    char c = snapshotResultWrapper != ControllerEventType.RELEASE ? (char) 0 : (char) 1;
                    // Each REPEAT raises the per-button count, so the first repeat sends
                    // repeatCount 1. Other events send 0.
                    if (snapshotResultWrapper == ControllerEventType.REPEAT) {
                        Integer num5 = (Integer) GamepadDetector.stateCache.get(gamepadButton);
                        if (num5 != null) {
                            i = num5.intValue();
                        }
                        i++;
                    }
                    if (snapshotResultWrapper == ControllerEventType.REPEAT) {
                        GamepadDetector.stateCache.put(gamepadButton, Integer.valueOf(i));
                    }
                    // Meta state 0, device id -1 (virtual keyboard), scan code 0, flags 8
                    // (FLAG_FROM_SYSTEM), source 1025 (0x401, SOURCE_GAMEPAD).
                    activity.dispatchKeyEvent(new KeyEvent(jLongValue, jUptimeMillis, c, iIntValue, i, 0, -1, 0, 8, 1025));
                    // Timing state is dropped only after the up event is sent, because that event
                    // still needs the recorded down time.
                    if (snapshotResultWrapper == ControllerEventType.RELEASE) {
                        GamepadDetector.deviceCache.remove(gamepadButton);
                        GamepadDetector.stateCache.remove(gamepadButton);
                    }
                }
                break;
            }
            case 1: {
                M5.d_2 loader = (M5.d_2) this.first;
                N7.a_2 callback = (N7.a_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.tmp;
                try {
                    N1.s_2 config = J8.v_2.T(loader.l);
                    // A null config is thrown so the catch below reports it to the callback and
                    // shuts the executor down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    N1.r_2 state = (N1.r_2) config.a;
                    // The executor is stored under state.o's lock before a(...) starts the load.
                    synchronized (state.o) {
                        state.q = executor;
                    }
                    config.a.a(new N1.l_2(callback, executor));
                } catch (Throwable th) {
                    callback.p0(th);
                    executor.shutdown();
                }
                break;
            }
            case 2: {
                P.g_2 actionTarget = (P.g_2) this.first;
                P.e_2 actionCallback = (P.e_2) this.second;
                P.f_2 actionSession = (P.f_2) this.tmp;
                // Mode type 1 is ActionMode.TYPE_FLOATING.
                ActionMode actionModeStartActionMode = actionTarget.a.startActionMode(new P.k(actionCallback), 1);
                j6.m_2.b(actionTarget.h, actionModeStartActionMode);
                // A null mode means none started, so the session is closed here.
                if (actionModeStartActionMode == null) {
                    actionSession.close();
                }
                break;
            }
            case 3: {
                app.dispatch2.B_2 pendingFuture = (app.dispatch2.B_2) this.first;
                f4.q_2 valueFuture = (app.dispatch2.H_2) this.second;
                f4.s_2 mapper = (f4.s_2) this.tmp;
                Object objU;
                try {
                    objU = android.support.v4.media.session.b_2.u(pendingFuture);
                } catch (CancellationException unused) {
                    valueFuture.cancel(false);
                    break;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    valueFuture.l(cause != null ? cause : e);
                    break;
                } catch (RuntimeException e3) {
                    valueFuture.l(e3);
                    break;
                } catch (Error e2) {
                    valueFuture.l(e2);
                    break;
                }
                // mapper runs outside the first try, so its failures are reported as its own
                // rather than as a source failure.
                try {
                    valueFuture.m(mapper.apply(objU));
                } catch (Throwable th2) {
                    valueFuture.l(th2);
                }
                break;
            }
            case 4: {
                f4.q_2 valueFuture2 = (app.dispatch2.H_2) this.first;
                C6.a_2 task = (C6.a_2) this.second;
                V1_2 result = (V1_2) this.tmp;
                try {
                    // The task is skipped once valueFuture2.l holds an f4.b_2. Otherwise it runs
                    // and then completes with result, and any throw becomes the failure.
                    if (!(valueFuture2.l instanceof f4.b_2)) {
                        task.run();
                        valueFuture2.k(result);
                    }
                } catch (Throwable th3) {
                    valueFuture2.l(th3);
                }
                break;
            }
            case 5: {
                c3.M0_2 inputOwner = (c3.M0_2) this.first;
                c3.G0_2 pendingInput = (c3.G0_2) this.second;
                KeyEvent keyEvent = (KeyEvent) this.tmp;
                c3.Q0_2 controller = (c3.Q0_2) inputOwner.c;
                if (controller.j(pendingInput)) {
                    controller.b(keyEvent, false, false);
                } else {
                    c3.f1_2 eventHandler = controller.h;
                    d3.M_2 target = pendingInput.a;
                    // These getClass() calls are null checks: a null throws NullPointerException
                    // before G runs.
                    target.getClass();
                    eventHandler.getClass();
                    eventHandler.G(1, new c3.T0_2(eventHandler, 8), target, true);
                }
                // Cleared in both branches, so the pending input is not handled again.
                inputOwner.b = null;
                break;
            }
            case 6: {
                c3.Q0_2 controller2 = (c3.Q0_2) this.first;
                c3.r1_2 eventSink = (c3.r1_2) this.second;
                c3.H0_2 inputEvent = (c3.H0_2) this.tmp;
                // Forwarded only while controller2.k() is false.
                if (!controller2.k()) {
                    N1_2 session = controller2.t;
                    eventSink.getClass();
                    I1.n(session, inputEvent);
                }
                break;
            }
            case 7:
                EglRenderer.h((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.FrameListener) this.tmp);
                break;
            case 8:
                EglRenderer.d((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.RenderListener) this.tmp);
                break;
            case 9:
                VideoFileRenderer.a((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) this.second, (VideoFrame) this.tmp);
                break;
            case 10: {
                e2.L_2 trackController = (e2.L_2) this.first;
                com.google.common.collect.ImmutableList.Builder trackList = (com.google.common.collect.ImmutableList.Builder) this.second;
                media.source.A_2 mediaItem = (media.source.A_2) this.tmp;
                f2.d_2 playerState = trackController.c;
                com.google.common.collect.ImmutableList items = trackList.build();
                o4.o_2 sourceBuilder = playerState.o;
                X1.e0_2 mediaPlayer2 = playerState.r;
                mediaPlayer2.getClass();
                sourceBuilder.getClass();
                // The list always replaces b. e and f change only for a non-empty list, so an
                // empty list keeps the previous ones.
                sourceBuilder.b = com.google.common.collect.ImmutableList.copyOf(items);
                if (!items.isEmpty()) {
                    sourceBuilder.e = (media.source.A_2) items.get(0);
                    mediaItem.getClass();
                    sourceBuilder.f = mediaItem;
                }
                // d is built only while still null, so a new list does not rebuild it.
                if (((media.source.A_2) sourceBuilder.d) == null) {
                    sourceBuilder.d = o4.o_2.f(mediaPlayer2, (com.google.common.collect.ImmutableList) sourceBuilder.b, (media.source.A_2) sourceBuilder.e, (X1.l0_2) sourceBuilder.a_3);
                }
                sourceBuilder.l(mediaPlayer2.r0());
                break;
            }
            // Cases 11 to 13 unpack a Pair of Integer and item, then forward them with tmp as the
            // payload.
            case 11:
                ((e2.Q_2) this.first).m.h.H((Integer) ((Pair) this.second).first, (media.source.A_2) ((Pair) this.second).second, (l2.w_2) this.tmp);
                break;
            case 12:
                ((e2.Q_2) this.first).m.h.G((Integer) ((Pair) this.second).first, (media.source.A_2) ((Pair) this.second).second, (Exception) this.tmp);
                break;
            case 13:
                ((e2.Q_2) this.first).m.h.c((Integer) ((Pair) this.second).first, (media.source.A_2) ((Pair) this.second).second, (f3.h_2) this.tmp);
                break;
            case 14:
                // finally ensures the post and the count decrement run even if flush or release
                // throws.
                try {
                    ((AudioTrack) this.first).flush();
                    ((AudioTrack) this.first).release();
                } finally {
                    // Posts only while the handler's thread is alive.
                    if (((Handler) this.second).getLooper().getThread().isAlive()) {
                        ((Handler) this.second).post(new TaskRunnable(25, (a2.q_2) this.tmp));
                    }
                    // The shared executor is counted under g2.C_2.q. The last release shuts it
                    // down and sets r to null.
                    synchronized (g2.C_2.q) {
                        int i3 = g2.C_2.s - 1;
                        g2.C_2.s = i3;
                        if (i3 == 0) {
                            ExecutorService executorService = g2.C_2.r;
                            executorService.getClass();
                            executorService.shutdown();
                            g2.C_2.r = null;
                        }
                    }
                }
                break;
            case 15: {
                // Cases 15 and default forward an Exception or an f3.h_2 for request.a and
                // request.b to second.
                h2.k request = (h2.k) this.first;
                Object obj = this.second;
                ((h2.l_2) obj).G(request.a, request.b, (Exception) this.tmp);
                break;
            }
            default: {
                h2.k request2 = (h2.k) this.first;
                Object obj2 = this.second;
                ((h2.l_2) obj2).c(request2.a, request2.b, (f3.h_2) this.tmp);
                break;
            }
        }
    }
}
