package app.playback;

import app.launcher.jobs.VideoPlayerScreenKt;
import app.video.control.VideoPlayerCommand;

/** Restart block of PlatformVideoPlayerSurface: composes it again with the same arguments. */
public final class PlayerSurfaceLambda implements i6.e_2 {
    public final String path;
    public final String contentUri;
    public final boolean playWhenReady;
    public final VideoPlayerCommand command;
    public final String screenMode;
    public final String title;
    public final app.flow2.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onPlaybackInfo;
    public final int changed;

    public PlayerSurfaceLambda(String path, String contentUri, boolean playWhenReady, VideoPlayerCommand command, String screenMode,
            String title, app.flow2.Modifier modifier, kotlin.jvm.functions.Function1 onPlaybackInfo, int changed) {
        this.path = path;
        this.contentUri = contentUri;
        this.playWhenReady = playWhenReady;
        this.command = command;
        this.screenMode = screenMode;
        this.title = title;
        this.modifier = modifier;
        this.onPlaybackInfo = onPlaybackInfo;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        VideoPlayerScreenKt.PlatformVideoPlayerSurface(this.path, this.contentUri, this.playWhenReady, this.command, this.screenMode,
                this.title, this.modifier, this.onPlaybackInfo, (a0.m_2) composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
