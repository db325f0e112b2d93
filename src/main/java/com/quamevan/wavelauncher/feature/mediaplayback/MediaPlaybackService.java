package com.quamevan.wavelauncher.feature.mediaplayback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import app.mediaplayback.MediaPlaybackServiceCompanion;

import java.io.File;

/**
 * The media3 session service (declared in the manifest) that plays launcher audio and video in the
 * background: one ExoPlayer behind one MediaSession. A start intent with a request loads and plays
 * it; CLOSE_IF_IDLE stops the service when nothing plays. loadGeneration rises with every load so
 * that late work for an older load (artwork) can tell it is stale.
 */
public final class MediaPlaybackService extends MediaSessionService {
    public static final MediaPlaybackServiceCompanion Companion = new MediaPlaybackServiceCompanion();

    public ExoPlayer exoPlayer;
    public MediaSession mediaSession;
    public volatile long loadGeneration;

    /** Starts the service and hands it the request to play. */
    public static void start(Context context, MediaPlaybackRequest request) {
        Companion.start(context, request);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true);
        exoPlayer = player;
        mediaSession = new MediaSession.Builder(this, player).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            String action = intent.getAction();
            if (MediaPlaybackServiceCompanion.ACTION_PLAY.equals(action)) {
                MediaPlaybackRequest request = MediaPlaybackRequest.readFrom(intent);
                if (request != null) {
                    load(request);
                }
            } else if (MediaPlaybackServiceCompanion.ACTION_CLOSE_IF_IDLE.equals(action)) {
                ExoPlayer player = exoPlayer;
                if (player == null || !player.isPlaying()) {
                    stopSelf();
                }
            }
        }
        return result;
    }

    /** Replaces what the player holds with the request's media and starts playing it. */
    private void load(MediaPlaybackRequest request) {
        ExoPlayer player = exoPlayer;
        if (player == null) {
            return;
        }
        loadGeneration++;
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().setTitle(request.title).setArtist(request.artist)
                .setAlbumTitle(request.album);
        byte[] artwork = request.artworkData;
        if (artwork != null) {
            metadata.setArtworkData(artwork, MediaMetadata.PICTURE_TYPE_FRONT_COVER);
        } else if (request.artworkUri != null && !request.artworkUri.trim().isEmpty()) {
            String art = request.artworkUri;
            metadata.setArtworkUri(art.contains("://") ? Uri.parse(art) : Uri.fromFile(new File(art)));
        }
        MediaItem item = new MediaItem.Builder().setUri(request.uri).setMediaMetadata(metadata.build()).build();
        player.setMediaItem(item);
        player.prepare();
        player.play();
    }

    @Override
    public void onDestroy() {
        MediaSession session = mediaSession;
        if (session != null) {
            session.release();
            mediaSession = null;
        }
        ExoPlayer player = exoPlayer;
        if (player != null) {
            player.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }
}
