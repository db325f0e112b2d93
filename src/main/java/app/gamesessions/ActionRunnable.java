/*
 * Wraps a callback together with a menu sound as a no-argument Kotlin function, so it can be
 * passed wherever a plain action is expected. The variant field picks which sound plays and
 * whether it plays before or after the callback.
 */
package app.gamesessions;

import app.launcher.SoundManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0, app.functions.ResourceProvider {
    /**
     * Picks the behaviour of invoke: 0 plays the cancel sound and then runs the callback, 1 plays
     * the decide sound and then runs it, and any other value runs the callback first and plays the
     * cancel sound afterwards.
     */
    public final int variant;
    public final SoundManager soundManager;
    public final Function0 callback;

    public ActionRunnable(SoundManager focusIndexState, Function0 explorerDragActionHandler, int variant) {
        this.variant = variant;
        this.soundManager = focusIndexState;
        this.callback = explorerDragActionHandler;
    }

    /**
     * This constructor always sets variant 2, so invoke takes the default branch, where the
     * callback runs before the cancel sound.
     */
    public ActionRunnable(Function0 resourceProvider, SoundManager player) {
        this.variant = 2;
        this.callback = resourceProvider;
        this.soundManager = player;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SoundManager soundManager = this.soundManager;
                // A null sound manager only skips the sound; the callback still runs.
                if (soundManager != null) {
                    soundManager.playCancel();
                }
                this.callback.invoke();
                break;
            }
            case 1: {
                SoundManager soundManager = this.soundManager;
                if (soundManager != null) {
                    soundManager.playDecide();
                }
                this.callback.invoke();
                break;
            }
            default: {
                Function0 callback = this.callback;
                SoundManager soundManager = this.soundManager;
                callback.invoke();
                if (soundManager != null) {
                    soundManager.playCancel();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
