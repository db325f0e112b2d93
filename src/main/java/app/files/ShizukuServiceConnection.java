/*
 * Turns Android service binding callbacks into the resumption of one waiting coroutine. On connect
 * it resumes the coroutine with a Pair of the binder and this connection, so the caller gets the
 * object it may later need to unbind. On disconnect it resumes the coroutine with an
 * IllegalStateException failure. Both branches of each switch behave the same, whatever mode
 * holds.
 */
package app.files;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class ShizukuServiceConnection implements ServiceConnection {

    public final int mode;

    /**
     * Resumed at most once, by whichever callback arrives first while the coroutine is still
     * active.
     */
    public final CancellableContinuation continuation;

    public ShizukuServiceConnection(CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, final IBinder service) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                Intrinsics.checkNotNullParameter(service, "service");
                // Only the first callback resumes the coroutine; later callbacks, or ones that
                // arrive after cancellation, are ignored.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(new Pair(service, this));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(componentName, "name");
                Intrinsics.checkNotNullParameter(service, "service");
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(new Pair(service, this));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                // A disconnect while the coroutine is still waiting fails the call instead of
                // leaving it suspended.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(LauncherItemViews.toFailure(new IllegalStateException("Shizuku service disconnected")));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(componentName, "name");
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(LauncherItemViews.toFailure(new IllegalStateException("Shizuku service disconnected")));
                    return;
                }
                return;
        }
    }
}
