/*
 * Attaches the current player to the video view when the disposable effect runs, and returns the
 * object that undoes it. The player is read from the shared media state when the effect runs. With
 * no player, it returns a TaskDisposable built with 1 and attaches nothing. Otherwise it registers
 * a PlayerListener that shares the same state holders, sends the player's video output to the
 * texture view, lays the texture out once right away, and returns a PlayerListenerDisposable for
 * that player and listener.
 */
package app.launcher.jobs;

import androidx.media3.common.Player;

import app.core2.I_2;
import a0.b0_2;

import android.net.Uri;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.cover.TaskDisposable;
import app.video.control.PendingValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements Function1 {
    public final TextureView $textureView;
    /**
     * The b0_2 holders go unchanged to the listener and to updateTextureLayout, so all three read
     * and write the same state.
     */
    public final b0_2 $mediaState$delegate;
    public final Uri $uri;
    public final b0_2 $currentSource$delegate;
    public final b0_2 $audioTracks$delegate;
    public final b0_2 $subtitleTracks$delegate;
    public final b0_2 $videoWidth$delegate;
    public final b0_2 $videoHeight$delegate;
    public final FrameLayout $overlayView;
    public final b0_2 $layoutState$delegate;
    public final b0_2 $subtitleText$delegate;
    public final PendingValue $pendingValue;
    public final boolean $playWhenReady;

    public PlayerDisposableEffect(TextureView textureView, b0_2 mediaState, Uri uri, b0_2 currentSource, b0_2 audioTracks, b0_2 subtitleTracks, b0_2 videoWidth, b0_2 videoHeight, FrameLayout frameLayout, b0_2 layoutState, b0_2 subtitleText,
            PendingValue pendingValue, boolean playWhenReady) {
        this.$textureView = textureView;
        this.$mediaState$delegate = mediaState;
        this.$uri = uri;
        this.$currentSource$delegate = currentSource;
        this.$audioTracks$delegate = audioTracks;
        this.$subtitleTracks$delegate = subtitleTracks;
        this.$videoWidth$delegate = videoWidth;
        this.$videoHeight$delegate = videoHeight;
        this.$overlayView = frameLayout;
        this.$layoutState$delegate = layoutState;
        this.$subtitleText$delegate = subtitleText;
        this.$pendingValue = pendingValue;
        this.$playWhenReady = playWhenReady;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only checked for null; nothing else is taken from it.
        Intrinsics.checkNotNullParameter((I_2) obj, "$this$DisposableEffect");
        b0_2 mediaState = this.$mediaState$delegate;
        Player player = (Player) mediaState.getValue();
        if (player == null) {
            // A disposable is still returned when there is no player, because the effect must
            // return one.
            return new TaskDisposable(1);
        }
        TextureView textureView = this.$textureView;
        FrameLayout overlayView = this.$overlayView;
        PlayerListener playerListener = new PlayerListener(this.$uri, player, this.$currentSource$delegate, this.$audioTracks$delegate, this.$subtitleTracks$delegate, this.$videoWidth$delegate, this.$videoHeight$delegate, overlayView, textureView, this.$layoutState$delegate, mediaState, this.$subtitleText$delegate, this.$pendingValue, this.$playWhenReady);
        player.addListener(playerListener);
        player.setVideoTextureView(textureView);
        // The texture is laid out once now with whatever size values the holders already have,
        // since the listener only does this again when onVideoSizeChanged fires.
        VideoPlayerScreenKt.updateTextureLayout(overlayView, textureView, this.$layoutState$delegate, this.$videoWidth$delegate, mediaState, this.$videoHeight$delegate);
        // Both the player and the exact listener instance added above are handed over, so disposal
        // can reach that same listener.
        return new PlayerListenerDisposable(player, playerListener);
    }
}
