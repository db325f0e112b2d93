package app.launcher.jobs;

import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

/**
 * Screen mode effect: stores the chosen mode and refits the video texture to it. It never
 * suspends.
 */
public final class SetTrackCoroutine extends Z5.i_2 implements i6.e_2 {
    public final String screenMode;
    public final MutableState screenModeState;
    public final FrameLayout layout;
    public final TextureView view;
    public final MutableState videoWidth;
    public final MutableState player;
    public final MutableState videoHeight;

    public SetTrackCoroutine(String screenMode, MutableState screenModeState, FrameLayout layout, TextureView view,
            MutableState videoWidth, MutableState player, MutableState videoHeight, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screenMode = screenMode;
        this.screenModeState = screenModeState;
        this.layout = layout;
        this.view = view;
        this.videoWidth = videoWidth;
        this.player = player;
        this.videoHeight = videoHeight;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetTrackCoroutine(this.screenMode, this.screenModeState, this.layout, this.view, this.videoWidth, this.player,
                this.videoHeight, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SetTrackCoroutine) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.J0(obj);
        this.screenModeState.setValue(this.screenMode);
        VideoPlayerScreenKt.updateTextureLayout(this.layout, this.view, this.screenModeState, this.videoWidth, this.player, this.videoHeight);
        return S5.F_2.a;
    }
}
