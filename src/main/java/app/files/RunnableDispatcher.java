package app.files;

import android.os.Build;

import com.discord.org.webrtc.EglBase10Impl;
import com.discord.org.webrtc.EglBase14Impl;
import com.discord.socialsdk.NativeCalls;
import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsMain;

import app.timer.TimerHolder;

/**
 * Runnable that runs one static call chosen by kind. Kinds without a case, including 7 from the
 * timer constructor, do nothing.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;

    public RunnableDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Neither argument is stored, and kind is always 7, which run() treats as a no-op.
     */
    public RunnableDispatcher(TimerHolder timerHolder, int ignoredKind) {
        this.kind = 7;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RootDocumentsMain.haltAfterTimeoutFallback();
                break;
            case 1:
                RootDocumentsMain.haltAfterTimeout();
                break;
            case 2: {
                r.C_2 views = Q0.D_2.Y0;
                // Holds the lock on the shared view list for the whole pass. This only guards
                // against code that synchronizes on the same list.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    int index = 0;
                    if (sdk < 30) {
                        // Older releases need the layout-bounds flag refreshed on every view
                        Object[] content = views.a;
                        // Only the first b slots are live; the backing array may be longer.
                        int size = views.b;
                        for (; index < size; index++) {
                            Q0.D_2 view = (Q0.D_2) content[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Q0.D_2.Companion.getClass();
                            view.setShowLayoutBounds(Q0.s_2.a());
                            // A root is refreshed only when its flag value actually changed. On
                            // API 30 and later every root is refreshed unconditionally.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                Q0.D_2.p(view.getRoot());
                            }
                        }
                    } else {
                        Object[] content = views.a;
                        int size = views.b;
                        for (; index < size; index++) {
                            Q0.D_2.p(((Q0.D_2) content[index]).getRoot());
                        }
                    }
                }
                break;
            }
            case 3:
                EglBase10Impl.EglConnection.b();
                break;
            case 4:
                EglBase14Impl.EglConnection.a();
                break;
            case 5:
                NativeCalls.b();
                break;
            case 6:
                NativeCalls.c();
                break;
        }
    }
}
