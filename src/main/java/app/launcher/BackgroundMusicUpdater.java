/*
 * Runs as a coroutine body that copies a debug flag and a volume multiplier from a state holder
 * into static fields of LauncherUiUtils and LauncherUtils, then keeps one ExoPlayer in
 * LauncherUtils.cacheStore in line with the background music settings. Each run of m asks p for a
 * fresh instance carrying the same captured values and then calls s, which does all the work in
 * one pass and never suspends. Every volume set here is the product of LauncherUtils.fontScale,
 * taken from the settings volume, and LauncherUtils.pixelScale, taken from the state value. The
 * music part runs only when debugEnabled and verboseLogging are set and strictChecks is not.
 */
package app.launcher;

import android.content.Context;
import android.net.Uri;

import app.audio.BackgroundMusicErrorHandler;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.LauncherMenuSettings;
import app.preferences.AndroidContextHolder;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui2.LauncherUtils;

import java.io.File;

public final class BackgroundMusicUpdater extends Z5.i_2 implements i6.e_2 {
    public final boolean $isDebug;
    public final LauncherMenuSettings $launcherMenuSettings;
    public final a0.b0_2 $pixelDensity$delegate;

    public BackgroundMusicUpdater(boolean isDebug, LauncherMenuSettings launcherMenuSettings, a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isDebug = isDebug;
        this.$launcherMenuSettings = launcherMenuSettings;
        this.$pixelDensity$delegate = mutableState;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // A new instance is made for the given completion and s runs on it at once with Unit, so
        // this object's own fields only serve as values to copy.
        BackgroundMusicUpdater backgroundMusicUpdater = (BackgroundMusicUpdater) p((kotlin.coroutines.Continuation) completion, u6.y_2.of(scope));
        kotlin.Unit unit = S5.F_2.a;
        backgroundMusicUpdater.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        boolean isDebug = this.$isDebug;
        LauncherMenuSettings launcherMenuSettings = this.$launcherMenuSettings;
        a0.b0_2 mutableState = this.$pixelDensity$delegate;
        return new BackgroundMusicUpdater(isDebug, launcherMenuSettings, mutableState, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        // Stored before the check further down so that the music block sees this run's debug flag.
        LauncherUiUtils.debugEnabled = this.$isDebug;
        // The state value is passed with bounds 0 and 1 through o6.l_2.i, and the result becomes
        // pixelScale.
        float clampedScale = o6.l_2.i(((Number) this.$pixelDensity$delegate.getValue()).floatValue(), 0.0f, 1.0f);
        LauncherUtils.pixelScale = clampedScale;
        androidx.media3.exoplayer.ExoPlayer resourceCache = LauncherUtils.cacheStore;
        // An existing player gets the new product right away, even when the music block below is
        // skipped; for example a settings volume of 0.8 and this value of 0.5 give 0.4.
        if (resourceCache != null) {
            resourceCache.setVolume(LauncherUtils.fontScale * clampedScale);
        }
        if (LauncherUiUtils.debugEnabled && LauncherUiUtils.verboseLogging && !LauncherUiUtils.strictChecks) {
            LauncherMenuSettings launcherMenuSettings = this.$launcherMenuSettings;
            String pathOrNone = launcherMenuSettings.audioBgMusicSource;
            // The settings volume goes through o6.l_2.j with bounds 0 and 100 and is divided by
            // 100, so a result of 80 becomes 0.8.
            float volume = o6.l_2.j(launcherMenuSettings.audioBgVolume, 0, 100) / 100.0f;
            j6.m_2.f(pathOrNone, "pathOrNone");
            String source = r6.l_2.A0(pathOrNone).toString();
            // When r6.l_2.V accepts the processed path it is replaced by the sentinel "none",
            // which leads to the branch that drops the player.
            if (r6.l_2.V(source)) {
                source = "none";
            }
            float clampedVolume = o6.l_2.i(volume, 0.0f, 1.0f);
            // Compared before musicSource is overwritten on the next line; swapping these two
            // steps would make every source look unchanged, so a new path would not rebuild the
            // player.
            boolean sameSource = source.equals(LauncherUtils.musicSource);
            LauncherUtils.musicSource = source;
            LauncherUtils.fontScale = clampedVolume;
            // Only a source other than the sentinels "none" and "default" is treated as a file
            // path; both sentinels go to the else branch.
            if (!source.equals("none") && !source.equals("default")) {
                // Rebuild the player only when the source changed or no player exists yet
                if (!sameSource || LauncherUtils.cacheStore == null) {
                    try {
                        // The old player is released before a replacement is made, and a failure
                        // here goes to LauncherItemViews.createFailure instead of stopping the
                        // update.
                        androidx.media3.exoplayer.ExoPlayer oldPlayer = LauncherUtils.cacheStore;
                        if (oldPlayer != null) {
                            oldPlayer.release();
                        }
                    } catch (Throwable error) {
                        LauncherItemViews.createFailure(error);
                    }
                    // Cleared even when release threw, so a failed player is not reused; if the
                    // checks below fail, no player exists until a later run.
                    LauncherUtils.cacheStore = null;
                    // A player is built only when a context is registered and the path names a
                    // readable regular file; otherwise cacheStore stays null and nothing plays.
                    if (AndroidContextHolder.context != null) {
                        File file = new File(source);
                        if (file.isFile() && file.canRead()) {
                            Context context = AndroidContextHolder.context;
                            // The context is read again here, so this exception fires only if it
                            // became null after the check above.
                            if (context == null) {
                                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                            }
                            androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
                            renderersFactory.setExtensionRendererMode(androidx.media3.exoplayer.DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
                            androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context, renderersFactory);
                            androidx.media3.exoplayer.ExoPlayer newPlayer = builder.build();
                            // The second argument true lets the player handle audio focus for
                            // these media attributes.
                            newPlayer.setAudioAttributes(new androidx.media3.common.AudioAttributes.Builder().setContentType(androidx.media3.common.C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(androidx.media3.common.C.USAGE_MEDIA).setAllowedCapturePolicy(androidx.media3.common.C.ALLOW_CAPTURE_BY_ALL).build(), true);
                            newPlayer.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ONE);
                            newPlayer.setVolume(LauncherUtils.fontScale * LauncherUtils.pixelScale);
                            BackgroundMusicErrorHandler errorHandler = new BackgroundMusicErrorHandler(source);
                            newPlayer.addListener(errorHandler);
                            newPlayer.setMediaItem(androidx.media3.common.MediaItem.fromUri(Uri.fromFile(file)));
                            // Prepared but not started; the player is stored in cacheStore only
                            // after all setup steps have run.
                            newPlayer.prepare();
                            LauncherUtils.cacheStore = newPlayer;
                        }
                    }
                }
                // Applied whether or not the player was rebuilt, so a volume change with the same
                // source still reaches the running player.
                androidx.media3.exoplayer.ExoPlayer player = LauncherUtils.cacheStore;
                if (player != null) {
                    player.setVolume(LauncherUtils.fontScale * LauncherUtils.pixelScale);
                }
                if (LauncherUtils.playbackRequested) {
                    LauncherUtils.playbackRequested = true;
                    androidx.media3.exoplayer.ExoPlayer activePlayer = LauncherUtils.cacheStore;
                    if (activePlayer != null) {
                        activePlayer.setPlayWhenReady(true);
                        activePlayer.play();
                    }
                }
            } else {
                // No music selected: stop and drop the current player
                LauncherUtils.playbackRequested = false;
                try {
                    androidx.media3.exoplayer.ExoPlayer basePlayer = LauncherUtils.cacheStore;
                    if (basePlayer != null) {
                        basePlayer.pause();
                    }
                } catch (Throwable error) {
                    LauncherItemViews.createFailure(error);
                }
                try {
                    androidx.media3.exoplayer.ExoPlayer stoppedPlayer = LauncherUtils.cacheStore;
                    if (stoppedPlayer != null) {
                        stoppedPlayer.release();
                    }
                } catch (Throwable error) {
                    LauncherItemViews.createFailure(error);
                }
                LauncherUtils.cacheStore = null;
            }
            // Reached by both branches: the flag is set and any stored player is told to play;
            // after the else branch cacheStore is null, so only the flag changes.
            LauncherUtils.playbackRequested = true;
            androidx.media3.exoplayer.ExoPlayer currentPlayer = LauncherUtils.cacheStore;
            if (currentPlayer != null) {
                currentPlayer.setPlayWhenReady(true);
                currentPlayer.play();
            }
        }
        return S5.F_2.a;
    }
}
