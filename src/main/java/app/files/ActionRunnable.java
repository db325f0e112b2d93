package app.files;

import app.actions.MiscUtils;
import d3.L_2;
import e2.r_2;
import e2.v_2;
import f2.a_2;
import f2.d_2;
import q2.B_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final long token;
    public final Object payload;

    /**
     * kind 0 closes the client later, unless the timer was rescheduled or its client was replaced.
     */
    public ActionRunnable(RetryTimer retryTimer, long expectedToken, ShellProcess rootDocumentsClient) {
        this.kind = 0;
        this.owner = retryTimer;
        this.token = expectedToken;
        this.payload = rootDocumentsClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RetryTimer retryTimer = (RetryTimer) this.owner;
                long expectedToken = this.token;
                ShellProcess rootDocumentsClient = (ShellProcess) this.payload;
                synchronized (retryTimer) {
                    // A stale run, with a new token or another client, does nothing. Clearing and
                    // closing happen under the timer's lock.
                    if (retryTimer.token == expectedToken && retryTimer.client == rootDocumentsClient) {
                        retryTimer.client = null;
                        MiscUtils.closeExecutor(rootDocumentsClient);
                    }
                }
                break;
            default:
                L_2 callback = (L_2) this.owner;

                Object payload = this.payload;
                long timestamp = this.token;
                B_2 holder = (B_2) callback.m;
                v_2 player = ((r_2) holder).l;
                d_2 collector = player.s;
                a_2 eventTime = collector.Z();
                // Reports event 26 with the payload and timestamp. It also dispatches 26 on
                // player.m when the payload is the same object as player.R.
                collector.a0(eventTime, 26, new P2.g_2(eventTime, payload, timestamp));
                if (player.R == payload) {
                    player.m.f(26, new c3.r1_2(22));
                }
                break;
        }
    }

    public ActionRunnable(L_2 callback, Object obj, long j) {
        this.kind = 1;
        this.owner = callback;
        this.payload = obj;
        this.token = j;
    }
}
