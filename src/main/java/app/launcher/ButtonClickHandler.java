/*
 * Adapts a two-argument callback to one of two behaviours fixed by the constructor used. Mode 0
 * treats the arguments as a controller button and event type and runs the stored action. It then
 * looks up a context through SafePreferences and, when that context is a live Activity, posts a
 * DispatchTask to its UI thread. Mode 1 passes the action and the first argument to
 * TelneFenScreenKt.StoreExternalLinkIcon. Both branches return the same unit value.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;

import app.carousel.ControllerButton;
import app.carousel.ControllerEventType;
import app.carousel.DispatchTask;
import app.carousel.GamepadDetector;
import app.preferences.SafePreferences;
import app.telnefen.ui.TelneFenScreenKt;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

public final class ButtonClickHandler implements i6.e_2 {
    public final int mode;
    public final i6.a_2 onClick;

    /**
     * This constructor sets mode 1 whatever int is passed, so m takes the default branch.
     */
    public ButtonClickHandler(int i, i6.a_2 onClick) {
        this.mode = 1;
        this.onClick = onClick;
    }

    /**
     * Mode 0 routes m through the controller-event branch.
     */
    public ButtonClickHandler(i6.a_2 onClick) {
        this.mode = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object first, Object second) {
        int mode = this.mode;
        kotlin.Unit unit = S5.F_2.a;
        i6.a_2 onClick = this.onClick;
        switch (mode) {
            case 0: {
                ControllerButton button = (ControllerButton) first;
                ControllerEventType eventType = (ControllerEventType) second;
                j6.m_2.f(button, "button");
                j6.m_2.f(eventType, "eventType");
                // onClick runs before the context lookup, so it has already run even when the
                // lookup throws or no live Activity is found.
                onClick.c();
                ConcurrentHashMap deviceCache = GamepadDetector.deviceCache;
                Reference contextRef = SafePreferences.appContextRef;
                Context context;
                // Prefers the referenced context and falls back to SafePreferences.appContext when
                // the reference is null or cleared; an IllegalStateException is thrown only when
                // both are missing.
                if (contextRef == null || (context = (Context) contextRef.get()) == null) {
                    context = SafePreferences.appContext;
                    if (context == null) {
                        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                    }
                }
                // A context that is not an Activity yields null here, so nothing is dispatched and
                // only onClick has taken effect.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // A finishing or destroyed Activity is skipped, so no task is posted to a UI
                // thread that is shutting down.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.runOnUiThread(new DispatchTask(button, eventType, activity, 0));
                }
                return unit;
            }
            // Any mode other than 0 lands here; second.getClass() throws NullPointerException when
            // second is null.
            default: {
                a0.m_2 composer = (a0.m_2) first;
                second.getClass();
                TelneFenScreenKt.StoreExternalLinkIcon(onClick, composer, a0.s_2.P(1));
                return unit;
            }
        }
    }
}
