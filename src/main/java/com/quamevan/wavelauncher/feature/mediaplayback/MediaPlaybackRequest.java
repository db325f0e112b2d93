package com.quamevan.wavelauncher.feature.mediaplayback;

import android.content.Intent;
import android.net.Uri;

import app.mediaplayback.MediaPlaybackRequestCompanion;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Objects;

/**
 * What the playback service is asked to play: the media's Uri, whether it is a video, the
 * title/artist/album shown in the session, and the artwork (a path or Uri string, or bytes).
 * Travels to the service in the extras of its start intent.
 */
public final class MediaPlaybackRequest {
    public static final Companion Companion = new Companion();

    private static final String EXTRA_URI = "mediaplayback.uri";
    private static final String EXTRA_VIDEO = "mediaplayback.video";
    private static final String EXTRA_TITLE = "mediaplayback.title";
    private static final String EXTRA_ARTIST = "mediaplayback.artist";
    private static final String EXTRA_ALBUM = "mediaplayback.album";
    private static final String EXTRA_ARTWORK_URI = "mediaplayback.artworkUri";
    private static final String EXTRA_ARTWORK_DATA = "mediaplayback.artworkData";

    public final Uri uri;
    public final boolean video;
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUri;
    public final byte[] artworkData;

    public MediaPlaybackRequest(Uri uri, boolean video, String title, String artist, String album, String artworkUri,
            byte[] artworkData) {
        this.uri = uri;
        this.video = video;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUri = artworkUri;
        this.artworkData = artworkData;
    }

    /**
     * The artwork as bytes: the bytes given, else the contents of the file that artworkUri names
     * (a plain path or a file: Uri), else null.
     */
    public byte[] artworkBytes() {
        if (artworkData != null) {
            return artworkData;
        }
        if (artworkUri == null || artworkUri.trim().isEmpty()) {
            return null;
        }
        try {
            String path = artworkUri.startsWith("file:") ? Uri.parse(artworkUri).getPath() : artworkUri;
            if (path == null) {
                return null;
            }
            File file = new File(path);
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Puts this request into the intent's extras. */
    public void writeTo(Intent intent) {
        intent.putExtra(EXTRA_URI, uri);
        intent.putExtra(EXTRA_VIDEO, video);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_ARTIST, artist);
        intent.putExtra(EXTRA_ALBUM, album);
        intent.putExtra(EXTRA_ARTWORK_URI, artworkUri);
        intent.putExtra(EXTRA_ARTWORK_DATA, artworkData);
    }

    /** The request in the intent's extras, or null when it carries no Uri. */
    @SuppressWarnings("deprecation")
    public static MediaPlaybackRequest readFrom(Intent intent) {
        Uri uri = intent.getParcelableExtra(EXTRA_URI);
        if (uri == null) {
            return null;
        }
        return new MediaPlaybackRequest(uri, intent.getBooleanExtra(EXTRA_VIDEO, false), intent.getStringExtra(EXTRA_TITLE),
                intent.getStringExtra(EXTRA_ARTIST), intent.getStringExtra(EXTRA_ALBUM),
                intent.getStringExtra(EXTRA_ARTWORK_URI), intent.getByteArrayExtra(EXTRA_ARTWORK_DATA));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlaybackRequest)) {
            return false;
        }
        MediaPlaybackRequest o = (MediaPlaybackRequest) obj;
        return Objects.equals(uri, o.uri) && video == o.video && Objects.equals(title, o.title)
                && Objects.equals(artist, o.artist) && Objects.equals(album, o.album)
                && Objects.equals(artworkUri, o.artworkUri) && Arrays.equals(artworkData, o.artworkData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, video, title, artist, album, artworkUri, Arrays.hashCode(artworkData));
    }

    @Override
    public String toString() {
        return "MediaPlaybackRequest(uri=" + uri + ", video=" + video + ", title=" + title + ", artist=" + artist
                + ", album=" + album + ", artworkUri=" + artworkUri + ")";
    }

    /** The request's companion. */
    public static final class Companion extends MediaPlaybackRequestCompanion {
        private Companion() {
        }
    }
}
