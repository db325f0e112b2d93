/*
 * Plays one sound file at a time using a pool of four reusable MediaPlayer objects. play stops the
 * current sound with a 120 ms fade and takes a pooled player in rotation, or creates one. It
 * records that player in currentPlayer, currentPath and currentVolume and prepares it
 * asynchronously, and the prepared and completion listeners check those same static fields. stop
 * either tears the current player down at once or starts a VolumeFadeCoroutine on scope. recycle
 * puts finished players into an empty slot or releases them.
 */
package app.audio;

import app.gamedata.DiagnosticsLog;
import app.launcher.PlaybackErrorListener;
import app.softwareupdate.ui.LauncherItemViews;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Result.Failure;
import S5.m_2;
import kotlin.Unit;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import o6.l_2;

import p3.CanvasStateKt;

import u6.A_2;
import kotlinx.coroutines.Dispatchers;
import u6.Job;
import u6.s0_2;
import u6.u0_2;

import z6.n_2;

public final class SoundPlayer {

    public static final SoundPlayer INSTANCE = new SoundPlayer();

    public static final z6.c_2 scope;

    /**
     * A non-null slot holds an idle player. play empties a slot when it takes the player, and
     * recycle fills the first empty one.
     */
    public static final MediaPlayer[] playerPool = new MediaPlayer[4];

    /**
     * Listeners compare against this field to ignore callbacks from players that a newer play has
     * replaced.
     */
    public static MediaPlayer currentPlayer = null;
    public static String currentPath = null;
    public static float currentVolume = 1.0f;
    /**
     * The slot where play starts searching. It moves to the slot after the one just taken, so idle
     * players are handed out in rotation.
     */
    public static int nextPlayerIndex = 0;
    public static s0_2 fadeJob = null;

    static {
        u0_2 supervisorJob = A_2.c();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = A_2.b(android.support.v4.media.session.b_2.H(supervisorJob, n_2.a.q));

        for (int i = 0; i < 4; i++) {
            playerPool[i] = null;
        }

        for (int k = 0; k < 4; k++) {
            playerPool[k] = new MediaPlayer();
        }
    }

    /**
     * Resets the player and parks it in the first empty slot. If all four slots are full it
     * releases the player instead, so the pool never holds more than four. Errors from reset or
     * release are passed to LauncherItemViews.toFailure rather than rethrown here.
     */
    public static void recycle(MediaPlayer player) {
        for (int i = 0; i < 4; i++) {
            if (playerPool[i] == null) {

                try {
                    player.reset();
                } catch (Throwable tl) {
                    LauncherItemViews.toFailure(tl);
                }

                playerPool[i] = player;
                return;
            }
        }

        try {
            player.release();
        } catch (Throwable tl2) {
            LauncherItemViews.toFailure(tl2);
        }
    }

    /**
     * Stops the current sound, doing nothing if none is set. With a non-null expectedPath it acts
     * only when that path's absolute form equals currentPath, so a caller stops its own sound
     * without cutting off a newer one.
     */
    public static void stop(long fadeMs, String expectedPath) {
        MediaPlayer thisPlayer = currentPlayer;
        if (thisPlayer == null) {
            return;
        }
        if (expectedPath != null) {
            String target = currentPath;

            Object absolutePath;

            try {
                absolutePath = new File(expectedPath).getAbsolutePath();
            } catch (Throwable tl) {
                absolutePath = LauncherItemViews.toFailure(tl);
            }

            // If the absolute path cannot be built, null is compared, which matches only when
            // currentPath is null too.
            if (!Intrinsics.areEqual(target, absolutePath instanceof Failure ? null : absolutePath)) {
                return;
            }
        }


        final float startVolume = currentVolume;
        Job previousFadeJob = fadeJob;
        if (previousFadeJob != null) {
            previousFadeJob.d(null);
        }
        // The previous fade job is passed through d and dropped, so only a job started below is
        // referenced.
        fadeJob = null;

        // A zero or negative fade stops at once. Shared state is cleared only if thisPlayer is
        // still current, and then the player is stopped and recycled.
        if (fadeMs <= 0) {
            if (currentPlayer == thisPlayer) {
                BackgroundMusic.setVolume(1f);

                currentPlayer = null;
                currentPath = null;
                currentVolume = 1f;
            }

            try {
                thisPlayer.stop();
            } catch (Throwable tl2) {
                LauncherItemViews.toFailure(tl2);
            }

            recycle(thisPlayer);
        } else {
            // Otherwise the duration, the start volume captured above and the player go to
            // VolumeFadeCoroutine, and this branch leaves the current fields unchanged.
            fadeJob = A_2.w(scope, null, null, new VolumeFadeCoroutine(fadeMs, startVolume, thisPlayer, null), 3);
        }
    }

    // bit 2 i mask: standard fade paa 220 ms; bit 1: ingen forventet sti
    public static void stop(int mask, long fadeMs, String expectedPath) {
        // For example, stop(3, 0, "x") becomes stop(220, null), because both bits override the
        // passed values.
        if ((mask & 2) != 0) {
            fadeMs = 220L;
        }
        if ((mask & 1) != 0) {
            expectedPath = null;
        }
        stop(fadeMs, expectedPath);
    }

    /**
     * Does nothing for a missing or empty file. A level that comes back as 0 from l_2.i still
     * stops the current sound but starts nothing new.
     */
    public final void play(String path, float volume) {
        Object tl;
        try {
            tl = new File(path);
        } catch (Throwable failure) {
            tl = LauncherItemViews.toFailure(failure);
        }

        File file = (File) (tl instanceof Failure ? null : tl);
        if (file == null) {
            return;
        }

        if (file.exists() && file.length() > 0) {
            float safeVol = l_2.i(volume, 0.0f, 1.0f);

            // stopp paagaaende sound (120 ms fade) foer en ny spilles
            stop(1, 120L, null);

            if (safeVol != 0.0f) {
                int i = 0;
                MediaPlayer mp = null;
                // Checks at most four slots. With nextPlayerIndex 3 and slot 3 empty, it checks
                // slot 0 next, takes that player and sets nextPlayerIndex to 1.
                while (i < 4) {
                    int idx = (nextPlayerIndex + i) % 4;

                    MediaPlayer player = playerPool[idx];
                    if (player != null) {
                        playerPool[idx] = null;
                        nextPlayerIndex = (idx + 1) % 4;
                        mp = player;
                        break;
                    }
                    i++;
                }

                MediaPlayer finalMp = mp != null ? mp : new MediaPlayer();
                Object playResult;

                try {
                    // The fields are set before the listeners are attached, so callbacks from
                    // finalMp see it as current while the previous sound may still be fading on
                    // its own player.
                    currentPlayer = finalMp;
                    currentPath = file.getAbsolutePath();
                    currentVolume = safeVol;
                    finalMp.setDataSource(file.getAbsolutePath());
                    finalMp.setLooping(false);

                    float v = currentVolume;
                    finalMp.setVolume(v, v);

                    finalMp.setOnPreparedListener(new BackgroundMusicPreparedListener());
                    finalMp.setOnCompletionListener(new BackgroundMusicCompletionListener());
                    finalMp.setOnErrorListener(new PlaybackErrorListener(1, file, this));

                    finalMp.prepareAsync();
                    playResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    playResult = LauncherItemViews.toFailure(t);
                }

                // Any exception from the setup block ends up here. It is logged under
                // MetadataSoundPlayer, state is cleared only if it still points at finalMp, and
                // the player goes back through recycle.
                Throwable error = m_2.a(playResult);
                if (error != null) {
                    String message = CanvasStateKt.m("Failed to play sound path=", file.getAbsolutePath(), " err=",
                            error.getMessage(), "message");

                    String tag = "MetadataSoundPlayer";
                    DiagnosticsLog.logEntry(tag, "ERROR: ".concat(message));

                    if (currentPlayer == finalMp) {
                        BackgroundMusic.setVolume(1f);

                        currentPlayer = null;
                        currentPath = null;
                        currentVolume = 1f;
                    }
                    recycle(finalMp);
                }
            }
        }
    }
}
