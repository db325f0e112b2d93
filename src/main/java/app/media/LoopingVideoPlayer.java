/*
 * Plays a single URI on a loop inside a black full-size FrameLayout whose child TextureView
 * supplies the drawing surface. startPlayback creates one MediaPlayer once the player is started,
 * enabled and not paused and the texture is available; releasePlayer tears that player down. Both
 * methods increment playGeneration, and each new player's prepared and error listeners receive the
 * number current at its creation. computeVolume turns the muted flag and volume into the level set
 * on the player.
 */
package app.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.gamedata.DiagnosticsLog;
import app.softwareupdate.ui.LauncherItemViews;

import java.io.File;

public final class LoopingVideoPlayer {
    public final Uri uri;
    public final FrameLayout container;
    public final TextureView textureView;
    public boolean started;
    public boolean muted;
    public float volume = 1f;
    public MediaPlayer mediaPlayer;
    public boolean playing;
    public boolean enabled = true;
    public boolean paused;
    /**
     * Incremented before each new player is built and on every release, so an older player's
     * listeners hold a number that differs from this field after any later start or release.
     */
    public int playGeneration;

    public LoopingVideoPlayer(Context context, Uri uri) {
        j6.m_2.f(context, "context");
        this.uri = uri;
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        frame.setBackgroundColor(android.graphics.Color.BLACK);
        this.container = frame;

        TextureView view = new TextureView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        view.setOpaque(true);
        frame.addView(view);
        // The texture listener is a GameStore built around this player, and startPlayback refuses
        // to run until the texture is available.
        view.setSurfaceTextureListener(new GameStore(this));
        this.textureView = view;
    }

    public final float computeVolume() {
        // Muted forces 0 whatever the volume; unmuted with volume 0.5 gives 0.5, which is passed
        // with the bounds 0 and 1 to o6.l_2.i.
        float base = muted ? 0f : 1f;
        return o6.l_2.i(base * volume, 0f, 1f);
    }

    public final void releasePlayer() {
        // Incrementing the generation and clearing the field before touching the old player lets
        // startPlayback build a new one straight after.
        playGeneration++;
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        playing = false;
        if (player == null) return;
        // Each teardown step has its own try, so a throw from setSurface or reset does not skip
        // release.
        try {
            player.setSurface(null);
        } catch (Throwable e) {
            LauncherItemViews.toFailure(e);
        }
        try {
            player.reset();
        } catch (Throwable e) {
            LauncherItemViews.toFailure(e);
        }
        try {
            player.release();
        } catch (Throwable e) {
            LauncherItemViews.toFailure(e);
        }
    }

    public final void startPlayback() {
        // Each guard returns silently, so a call made too early does nothing and a later call is
        // needed once the conditions hold.
        if (paused) return;
        if (mediaPlayer != null) return;
        if (!enabled || !started) return;
        TextureView view = textureView;
        if (!view.isAvailable()) return;
        SurfaceTexture surfaceTexture = view.getSurfaceTexture();
        if (surfaceTexture == null) return;

        // For non-content URIs, verify the file exists.
        Uri mediaUri = uri;
        String scheme = mediaUri.getScheme();
        boolean isContent = r6.s_2.v(scheme, "content", true);
        if (!isContent) {
            String path = mediaUri.getPath();
            // A URI with no path yields a null file, which skips the existence check and goes on
            // to playback.
            File file = path != null ? new File(path) : null;
            if (file != null && !file.exists()) {
                String message = "File not found: " + mediaUri;
                j6.m_2.f(message, "message");
                DiagnosticsLog.logEntry("LoopingMedia", "WARN: " + message);
                return;
            }
        }

        Surface surface = new Surface(surfaceTexture);
        int generation = ++playGeneration;
        float initialVolume = computeVolume();
        boolean initialMuted = muted;

        Object result;
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setSurface(surface);
            player.setDataSource(container.getContext(), mediaUri);
            player.setLooping(true);
            player.setVolume(initialVolume, initialVolume);
            player.setOnPreparedListener(new LoopingPreparedListener(generation, this, player, initialMuted));
            player.setOnErrorListener(new LoopingErrorListener(this, player, generation));
            player.prepareAsync();
            // The field is set only after prepareAsync returns, so a failure in any earlier step
            // leaves mediaPlayer null.
            mediaPlayer = player;
            result = S5.F_2.a;
        } catch (Throwable e) {
            result = LauncherItemViews.toFailure(e);
        }
        Throwable error = S5.m_2.a(result);
        // On failure the half-built player is released and the error logged, while playGeneration
        // keeps its incremented value.
        if (error != null) {
            String message = "Failed to start playback: " + error.getMessage() + " uri=" + mediaUri;
            j6.m_2.f(message, "message");
            DiagnosticsLog.logEntry("LoopingMedia", "ERROR: " + message);
            mediaPlayer = null;
            if (player != null) {
                try {
                    player.release();
                } catch (Throwable releaseError) {
                    LauncherItemViews.toFailure(releaseError);
                }
            }
        }
        // Release the local Surface wrapper.
        surface.release();
    }
}
