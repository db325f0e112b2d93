/*
 * Runs once in a coroutine scope and plays the EVRAVIO sound through the SoundManager's
 * LauncherSoundPlayer. It does so only when the launch mode is TOP and the presentation is active.
 * It resolves a sound file, preferring a custom path, then tears down any existing player. The new
 * MediaPlayer is wired to EvravioPreparedListener, EvravioCompletionListener and
 * PlaybackErrorListener mode 0, and preparation starts asynchronously. The prepared listener later
 * starts playback, and the other two release the player. All of them share the sound player's
 * mediaPlayer and preloadJob fields. Failures while building the player are logged, not thrown.
 */
package app.launcher;

import android.media.MediaPlayer;
import android.util.Log;

import app.model.LaunchMode;
import app.model.SoundId;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import u6.Job;
import kotlinx.coroutines.CoroutineScope;
import Z5.SuspendLambda;

/**
 * Coroutine that plays the evravio sound when the launcher is at the top position and the
 * presentation is active.
 */
public final class EvravioPlayCoroutine extends SuspendLambda implements Function2 {
    public final LaunchMode position;
    public final PresentationState settings;
    public final SoundManager playerState;
    public final String assetPath;
    public final String soundPath;
    /**
     * Base delay. invokeSuspend adds 1000 ms to it before handing it to the prepared listener as
     * startDelay.
     */
    public final long delayMillis;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public EvravioPlayCoroutine(LaunchMode position, PresentationState settings, SoundManager playerState, String assetPath, String soundPath, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.settings = settings;
        this.playerState = playerState;
        this.assetPath = assetPath;
        this.soundPath = soundPath;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        // Builds a fresh instance through create and runs its body directly with Unit. The body
        // has no suspension points, so it finishes within this call.
        EvravioPlayCoroutine launcherScreenContentEHilt = (EvravioPlayCoroutine) create((Continuation) obj2, p1);
        Unit unit = Unit.INSTANCE;
        launcherScreenContentEHilt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation completion, Object objectValue) {
        String str = this.soundPath;
        long j = this.delayMillis;
        SoundManager soundManager = this.playerState;
        PresentationState presentationState = this.settings;
        LaunchMode launchMode = this.position;
        return (Continuation) new EvravioPlayCoroutine(launchMode, presentationState, soundManager, this.assetPath, str, j, completion);
    }

    /**
     * Replaces any current evravio player with a new one for the resolved sound file; playback
     * starts once the player is prepared.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        // The incoming result goes through rethrowFailure before any work is done.
        LauncherItemViews.rethrowFailure(obj);
        Unit unit = Unit.INSTANCE;
        // Any other launch mode, or an inactive presentation, makes the coroutine a no-op that
        // returns Unit.
        if (this.position == LaunchMode.TOP && settings.active) {
            SoundManager soundManager = this.playerState;
            // A null manager also ends the run here, with no log.
            if (soundManager != null) {
                // Example: delayMillis 500 gives startDelay 1500. The prepared listener launches a
                // MediaPlayerReleaser only for a positive value.
                Long startDelay = Long.valueOf(this.delayMillis + ((long) 1000));
                String assetPath = this.assetPath;
                // Kotlin's parameter check throws if either path is null.
                Intrinsics.checkNotNullParameter(assetPath, "assetPath");
                String soundPath = this.soundPath;
                Intrinsics.checkNotNullParameter(soundPath, "soundPath");
                // A released manager or a muted EVRAVIO sound is skipped silently, with no log.
                if (!soundManager.released) {
                    LauncherSoundPlayer soundPlayer = soundManager.soundStore;
                    ConcurrentHashMap.KeySetView mutedSounds = soundPlayer.disabledSounds;
                    if (!mutedSounds.contains(SoundId.EVRAVIO)) {
                        // Without a context, only a warning is logged and nothing plays.
                        if (soundPlayer.context == null) {
                            Log.w("LauncherSoundPlayer", "Context not initialized");
                        } else {
                            String customPath = (String) soundPlayer.customSoundPaths.get(SoundId.EVRAVIO);
                            // A custom EVRAVIO path takes priority over soundPath. Both are
                            // resolved through findSoundFile with assetPath.
                            File file = customPath != null ? soundPlayer.findSoundFile(assetPath, customPath) : soundPlayer.findSoundFile(assetPath, soundPath);
                            // When no file matches, a warning naming both paths is logged and
                            // nothing plays.
                            if (file == null) {
                                Log.w("LauncherSoundPlayer", "No authentic evravio sound found for soundPath=" + soundPath + " assetPath=" + assetPath + ".");
                            } else {
                                Object result;
                                try {
                                    // The previous evravio player is torn down before the new one
                                    // is created, so two players started from here do not overlap.
                                    MediaPlayer previousPlayer = soundPlayer.mediaPlayer;
                                    if (previousPlayer != null) {
                                        // Cancelling first stops a pending job launched by the
                                        // prepared listener from acting on the player about to be
                                        // released.
                                        Job activeJob = soundPlayer.preloadJob;
                                        if (activeJob != null) {
                                            activeJob.cancel(null);
                                        }
                                        // Listeners are detached before stop and reset, so the old
                                        // player's completion or error callbacks cannot run
                                        // teardown against the shared fields.
                                        previousPlayer.setOnPreparedListener(null);
                                        previousPlayer.setOnCompletionListener(null);
                                        previousPlayer.setOnErrorListener(null);
                                        // Failures from stop and from reset are each caught and
                                        // wrapped, so release is still reached.
                                        try {
                                            previousPlayer.stop();
                                        } catch (Throwable th) {
                                            LauncherItemViews.toFailure(th);
                                        }
                                        try {
                                            previousPlayer.reset();
                                        } catch (Throwable th) {
                                            LauncherItemViews.toFailure(th);
                                        }
                                        previousPlayer.release();
                                    }
                                    // The volume is captured now and applied only when preparation
                                    // finishes, inside EvravioPreparedListener.
                                    float volume = soundPlayer.getVolume(SoundId.EVRAVIO);
                                    MediaPlayer mediaPlayer = new MediaPlayer();
                                    try {
                                        // If the data source cannot be set, the new player is
                                        // released before the error reaches the outer catch, so it
                                        // is not left open.
                                        mediaPlayer.setDataSource(file.getAbsolutePath());
                                    } catch (Throwable th) {
                                        mediaPlayer.release();
                                        throw th;
                                    }
                                    mediaPlayer.setOnPreparedListener(new EvravioPreparedListener(file, mediaPlayer, soundPlayer, startDelay, volume));
                                    mediaPlayer.setOnCompletionListener(new EvravioCompletionListener(soundPlayer, mediaPlayer));
                                    mediaPlayer.setOnErrorListener(new PlaybackErrorListener(0, soundPlayer, mediaPlayer));
                                    // Playback begins in EvravioPreparedListener once
                                    // asynchronous preparation finishes.
                                    mediaPlayer.prepareAsync();
                                    // Stored so the completion and error listeners can recognise
                                    // it as current and the next run can tear it down.
                                    soundPlayer.mediaPlayer = mediaPlayer;
                                    result = unit;
                                } catch (Throwable th) {
                                    // Any throwable in the block becomes a failure value instead
                                    // of propagating out of the coroutine.
                                    result = LauncherItemViews.toFailure(th);
                                }
                                Throwable failure = S5.m_2.a(result);
                                // A non-null failure is logged with the file path; the coroutine
                                // still returns Unit.
                                if (failure != null) {
                                    Log.w("LauncherSoundPlayer", "Failed to play evravio sound from " + file.getAbsolutePath(), failure);
                                }
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
