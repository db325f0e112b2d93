/*
 * Dispose hook for Compose effects. On each dispose call the branch selected by the constructor's
 * int runs once: it either reports a pending release of a controller button or detaches and
 * releases a video player.
 */
package app.carousel;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import app.media.LifecycleStartStopObserver;
import app.media.LoopingVideoPlayer;

/**
 * Disposal callback with two branches chosen at construction.
 */
public final class ReleaseOnDispose implements DisposableEffectResult {
    /**
     * 0 selects the button branch; any other value selects the player branch.
     */
    public final int $ComprehensiveCleanup;
    public final Object Recency;
    public final Object RawDirectoryCheck;
    public final Object kotlinBridgeMapper;

    /**
     * obj becomes kotlinBridgeMapper (callback or lifecycle owner), obj2 becomes Recency (button
     * or observer), and obj3 becomes RawDirectoryCheck (pressed state or player).
     */
    public ReleaseOnDispose(Object obj, Object obj2, Object obj3, int i) {
        this.$ComprehensiveCleanup = i;
        this.kotlinBridgeMapper = obj;
        this.Recency = obj2;
        this.RawDirectoryCheck = obj3;
    }

    @Override
    public final void dispose() {
        Object obj = this.RawDirectoryCheck;
        Object obj2 = this.Recency;
        Object obj3 = this.kotlinBridgeMapper;
        switch (this.$ComprehensiveCleanup) {
            case 0:
                Function2 function2 = (Function2) obj3;
                ControllerButton controllerButton = (ControllerButton) obj2;
                a0.b0_2 mutableState = (a0.b0_2) obj;
                // A RELEASE is sent only while the state is true. Clearing it before the callback
                // runs means a repeated dispose sends nothing more.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    function2.invoke(controllerButton, ControllerEventType.RELEASE);
                    return;
                }
                return;
            default:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((LifecycleStartStopObserver) obj2);
                // The observer is already unregistered by this point, so it is off the lifecycle
                // before the player is paused and released.
                LoopingVideoPlayer loopingVideoPlayer = (LoopingVideoPlayer) obj;
                loopingVideoPlayer.paused = true;
                loopingVideoPlayer.releasePlayer();
                return;
        }
    }
}
