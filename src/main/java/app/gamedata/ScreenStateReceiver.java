/*
 * Broadcast receiver that acts only on screen-off and screen-on intents, handing the work to a
 * background ScreenStateReceiverTask.
 */
package app.gamedata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public static final ScreenStateReceiverCompanion Companion = new ScreenStateReceiverCompanion();

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // A null action or any other action returns at once without calling goAsync.
        if (action == null || !action.equals("android.intent.action.SCREEN_OFF")
                && !action.equals("android.intent.action.SCREEN_ON")) {
            return;
        }
        // The time is read on receipt, so the task gets the moment of the broadcast rather than
        // the moment it later runs.
        long currentTimeMillis = System.currentTimeMillis();
        // goAsync keeps the broadcast open past onReceive; the PendingResult goes to the task,
        // which must finish it.
        PendingResult pendingResult = goAsync();
        u6.u0_2 job = u6.A_2.c();
        B6.f_2 dispatcher = u6.K_2.a;
        // Handles the screen change on a background coroutine while the broadcast is kept alive
        u6.A_2.w(u6.A_2.b(android.support.v4.media.session.b_2.H(job, B6.e_2.n)), null, null,
                new ScreenStateReceiverTask(action, pendingResult, currentTimeMillis, null), 3);
    }
}
