/*
 * Zero-argument action that first plays the decide sound, when a SoundManager was given. It then
 * passes onLongClick and a new coroutine object built on the view model to u6.A_2.w. contentState
 * 0 builds a SessionCloser, and any other value builds a SessionWaitCoroutine.
 */
package app.cover;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;

public final class DisposableLaunchAction implements i6.a_2 {
    public final SoundManager content;
    public final int contentState;
    public final LauncherShellViewModel iosState;
    public final u6.y_2 onLongClick;

    public DisposableLaunchAction(SoundManager content, u6.y_2 onLongClick, LauncherShellViewModel iosState, int contentState) {
        this.contentState = contentState;
        this.content = content;
        this.onLongClick = onLongClick;
        this.iosState = iosState;
    }

    @Override
    public final Object c() {
        switch (this.contentState) {
            case 0:
                SoundManager soundManager = this.content;
                // A null SoundManager skips only the sound; the coroutine is still started.
                if (soundManager != null) {
                    soundManager.playDecide();
                }
                // A fresh SessionCloser is built on every call, so each click passes its own
                // instance.
                u6.A_2.w(this.onLongClick, null, null, new SessionCloser(this.iosState, null), 3);
                break;
            default:
                SoundManager soundManager2 = this.content;
                if (soundManager2 != null) {
                    soundManager2.playDecide();
                }
                u6.A_2.w(this.onLongClick, null, null, new SessionWaitCoroutine(this.iosState, null), 3);
                break;
        }
        return S5.F_2.a;
    }
}
