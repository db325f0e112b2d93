/*
 * Reacts to player events for one video source and writes the results into shared state holders
 * and views. Every callback first calls isCurrentMediaItem with the captured uri, player and
 * current-source holder, and returns when it fails, so events from a replaced item cannot change
 * this source's state. The texture is shown on the first rendered frame and hidden on handled
 * errors. Size changes update the width and height holders and lay the texture out again. Track
 * changes rebuild the audio and subtitle option lists, and cue changes rebuild the subtitle text.
 * Errors use the PendingValue retry counter that SetSourceCoroutine resets when the source
 * changes.
 */
package app.launcher.jobs;

import androidx.media3.common.C;
import androidx.media3.common.VideoSize;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.Format;

import a0.b0_2;

import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.NoWhenBranchMatchedException;
import app.gamedata.DiagnosticsLog;
import app.scraper.FunctionDispatcher;
import app.video.control.PendingValue;
import app.video.control.RetryAction;
import app.video.control.VideoTrackOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlayerListener implements Player.Listener {
    public final Uri $uri;
    public final Player $player;
    public final b0_2 $currentSource$delegate;
    public final b0_2 $audioTracks$delegate;
    public final b0_2 $subtitleTracks$delegate;
    public final b0_2 $videoWidth$delegate;
    public final b0_2 $videoHeight$delegate;
    public final FrameLayout $overlayView;
    public final TextureView $textureView;
    public final b0_2 $layoutState$delegate;
    public final b0_2 $mediaState$delegate;
    public final b0_2 $subtitleText$delegate;
    /**
     * Shared retry state: sourceUri names the source that the count belongs to, and retryCount
     * counts retries since the last reset.
     */
    public final PendingValue $pendingValue;
    /**
     * Applied again after a retry calls prepare, so the player resumes only if playback was
     * wanted.
     */
    public final boolean $playWhenReady;

    public PlayerListener(Uri uri, Player player, b0_2 currentSource, b0_2 audioTracks, b0_2 subtitleTracks, b0_2 videoWidth, b0_2 videoHeight, FrameLayout frameLayout, TextureView textureView, b0_2 layoutState, b0_2 mediaState,
            b0_2 subtitleText, PendingValue pendingValue, boolean playWhenReady) {
        this.$uri = uri;
        this.$player = player;
        this.$currentSource$delegate = currentSource;
        this.$audioTracks$delegate = audioTracks;
        this.$subtitleTracks$delegate = subtitleTracks;
        this.$videoWidth$delegate = videoWidth;
        this.$videoHeight$delegate = videoHeight;
        this.$overlayView = frameLayout;
        this.$textureView = textureView;
        this.$layoutState$delegate = layoutState;
        this.$mediaState$delegate = mediaState;
        this.$subtitleText$delegate = subtitleText;
        this.$pendingValue = pendingValue;
        this.$playWhenReady = playWhenReady;
    }

    @Override
    public final void onRenderedFirstFrame() {
        Uri uri = this.$uri;
        if (!VideoPlayerScreenKt.isCurrentMediaItem(uri, this.$player, this.$currentSource$delegate)) {
            return;
        }
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        PendingValue pendingValue = this.$pendingValue;
        // The first frame of the tracked source clears its retry count.
        if (Intrinsics.areEqual(pendingValue.sourceUri, uriString)) {
            pendingValue.retryCount = 0;
        }
        // Alpha 1 shows the texture. SetSourceCoroutine and the error path set it to 0 while a
        // source is loading or has failed.
        this.$textureView.setAlpha(1.0f);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        if (!VideoPlayerScreenKt.isCurrentMediaItem(this.$uri, this.$player, this.$currentSource$delegate)) {
            return;
        }
        // Width and height are stored before updateTextureLayout runs, because that method reads
        // them back from the holders.
        Integer width = videoSize.width;
        this.$videoWidth$delegate.setValue(width);
        Integer height = videoSize.height;
        this.$videoHeight$delegate.setValue(height);
        VideoPlayerScreenKt.updateTextureLayout(this.$overlayView, this.$textureView, this.$layoutState$delegate, this.$videoWidth$delegate, this.$mediaState$delegate, this.$videoHeight$delegate);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Uri uri = this.$uri;
        Player player = this.$player;
        if (!VideoPlayerScreenKt.isCurrentMediaItem(uri, player, this.$currentSource$delegate)) {
            return;
        }
        // The log line carries the error code name, message and uri. It is written under the
        // LauncherVideoPlayer tag before any retry decision, so errors from the tracked source are
        // logged whether or not they are retried.
        String message = "ExoPlayer error code=" + error.getErrorCodeName() + " message=" + error.getMessage() + " uri=" + uri;
        Intrinsics.checkNotNullParameter(message, "message");
        DiagnosticsLog.logEntry("LauncherVideoPlayer", "ERROR: ".concat(message));
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        PendingValue pendingValue = this.$pendingValue;
        // Errors of another source are ignored; the tracked source is retried twice before falling back.
        RetryAction action;
        if (!Intrinsics.areEqual(pendingValue.sourceUri, uriString)) {
            action = RetryAction.IGNORED;
        } else {
            // Example: count 0 becomes 1 with RETRY, then 1 becomes 2 with RETRY, and the third
            // error, seeing 2, gives FALLBACK without raising the count. Only a rendered first
            // frame or a new source in SetSourceCoroutine puts it back to 0.
            int retryCount = pendingValue.retryCount;
            if (retryCount >= 2) {
                action = RetryAction.FALLBACK;
            } else {
                pendingValue.retryCount = retryCount + 1;
                action = RetryAction.RETRY;
            }
        }
        // The branch is chosen by ordinal. 0 does nothing. 1 hides the texture, prepares the
        // player again and re-applies $playWhenReady. 2 hides the texture and stops playback. Any
        // other ordinal throws.
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            View textureView = this.$textureView;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                textureView.setAlpha(0.0f);
                // Playback is stopped and not restarted here; the texture stays hidden until a
                // later first frame sets its alpha back to 1.
                player.pause();
                player.setPlayWhenReady(false);
                return;
            }
            textureView.setAlpha(0.0f);
            player.prepare();
            player.setPlayWhenReady(this.$playWhenReady);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        if (!VideoPlayerScreenKt.isCurrentMediaItem(this.$uri, this.$player, this.$currentSource$delegate)) {
            return;
        }
        // arrayList collects audio options and arrayList2 subtitle options. Both are rebuilt from
        // scratch on each track change.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ImmutableList groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object element = groups.get(index);
            index++;
            Tracks.Group trackGroupInfo = (Tracks.Group) element;
            TrackGroup trackGroup = trackGroupInfo.getMediaTrackGroup();
            int type = trackGroup.type;
            // Only audio (1) and text (3) groups are listed.
            if (type != 1 && type != 3) {
                continue;
            }
            int length = trackGroupInfo.length;
            // Every audio format is listed; text formats are listed only when the group reports
            // them as handled. An option's label number is its index plus one, and indices count
            // within the kept list, not within the group. For example, if a text group's first
            // format is unhandled and its second is handled, that second format gets label number
            // 1 and index 0.
            for (int i = 0; i < length; i++) {
                Format trackFormat = trackGroup.getFormat(i);
                Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                // Any group that reaches this point and is not audio is a text group, because of
                // the type filter above.
                if (trackGroup.type == C.TRACK_TYPE_AUDIO) {
                    arrayList.add(new VideoTrackOption(VideoPlayerScreenKt.formatTrackLabel("Language", arrayList.size() + 1, trackFormat), arrayList.size()));
                } else if (trackGroupInfo.getTrackSupport(i) == C.FORMAT_HANDLED) {
                    arrayList2.add(new VideoTrackOption(VideoPlayerScreenKt.formatTrackLabel("Subtitle", arrayList2.size() + 1, trackFormat), arrayList2.size()));
                }
            }
        }
        // Empty lists are stored too, which clears options left from an earlier track set.
        this.$audioTracks$delegate.setValue(arrayList);
        this.$subtitleTracks$delegate.setValue(arrayList2);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        if (!VideoPlayerScreenKt.isCurrentMediaItem(this.$uri, this.$player, this.$currentSource$delegate)) {
            return;
        }
        ImmutableList cues = cueGroup.cues;
        Intrinsics.checkNotNullExpressionValue(cues, "cues");
        // The cues are joined with newline separators through T5.r_2.M0, with
        // FunctionDispatcher(22) as the per-cue mapper. The result, after r6.l_2.A0, replaces the
        // subtitle text.
        String text = r6.l_2.A0(T5.r_2.M0(cues, "\n", null, null, new FunctionDispatcher(22), 30)).toString();
        this.$subtitleText$delegate.setValue(text);
    }
}
