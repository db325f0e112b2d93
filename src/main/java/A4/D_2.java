package A4;

import app.model.Ps3Notification;
import app.ui.sidebar.Ps3NotificationToastKt;

/**
 * Content lambdas of R8's group A4.D_2 (an AnimatedVisibility scope, the composer and $changed).
 * Kind 1 is the PS3-style toast's body: the notification the state holds now, drawn as
 * Ps3NotificationCard; nothing while the state holds none (the toast is leaving).
 */
public final class D_2 implements i6.f_2 {
    public final a0.q1_2 state;
    public final int kind;

    public D_2(a0.q1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        boolean tracing = q_2.w((Integer) changed, scope, "$this$AnimatedVisibility");
        if (tracing) {
            a0.t_2.e("com.example.wavelauncher.ui.widgets.Ps3NotificationToast.<anonymous> (Ps3NotificationToast.kt)");
        }
        Ps3Notification notification = (Ps3Notification) state.getValue();
        if (notification != null) {
            Ps3NotificationToastKt.Ps3NotificationCard(notification, (a0.m_2) composer, 0);
        }
        if (tracing) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
