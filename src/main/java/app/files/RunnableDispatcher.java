/*
 * Runnable that makes one static call picked by kind. Kinds 0 and 1 call the two halt methods on
 * RootDocumentsMain, and kinds 3 to 6 call into the EGL connection classes and NativeCalls.
 */
package app.files;

import android.os.Build;

import com.discord.org.webrtc.EglBase10Impl;
import com.discord.org.webrtc.EglBase14Impl;
import com.discord.socialsdk.NativeCalls;
import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsMain;

public final class RunnableDispatcher implements Runnable {
    public final int kind;

    public RunnableDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores both arguments and always sets kind 7.
     */
    public RunnableDispatcher(Object timerHolder, int ignoredKind) {
        this.kind = 7;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        // Kinds with no case, such as 2 and the 7 from the second constructor, make run return
        // without doing anything.
        switch (this.kind) {
            case 0:
                RootDocumentsMain.haltAfterTimeoutFallback();
                break;
            case 1:
                RootDocumentsMain.haltAfterTimeout();
                break;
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
