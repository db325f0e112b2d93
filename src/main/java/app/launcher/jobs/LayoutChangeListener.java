package app.launcher.jobs;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

/**
 * Refits the video texture whenever the player frame is laid out again, from the same size, mode
 * and player states that updateTextureLayout reads.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final FrameLayout layout;
    public final TextureView view;
    public final MutableState screenModeState;
    public final MutableState videoWidth;
    public final MutableState player;
    public final MutableState videoHeight;

    public LayoutChangeListener(FrameLayout layout, TextureView view, MutableState screenModeState, MutableState videoWidth,
            MutableState player, MutableState videoHeight) {
        this.layout = layout;
        this.view = view;
        this.screenModeState = screenModeState;
        this.videoWidth = videoWidth;
        this.player = player;
        this.videoHeight = videoHeight;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        VideoPlayerScreenKt.updateTextureLayout(this.layout, this.view, this.screenModeState, this.videoWidth, this.player, this.videoHeight);
    }
}
