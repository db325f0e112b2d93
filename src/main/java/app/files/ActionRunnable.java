/*
 * Closes a client on behalf of a RetryTimer, but only if the timer has not moved on since this
 * task was created; kind selects the action, and the sole constructor sets it to 0.
 */
package app.files;

import app.actions.MiscUtils;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final long token;
    public final Object payload;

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
                // Both checks run under the timer's lock, so a stale task (lastRunMs changed or
                // another client installed) leaves the current client open; the field is cleared
                // before closing so nothing else picks up a closed client.
                synchronized (retryTimer) {
                    if (retryTimer.lastRunMs == expectedToken && retryTimer.client == rootDocumentsClient) {
                        retryTimer.client = null;
                        MiscUtils.closeExecutor(rootDocumentsClient);
                    }
                }
                break;
        }
    }
}
