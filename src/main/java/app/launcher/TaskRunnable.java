/*
 * Runs one small job, chosen by the variant number, on the object it was built with. Variant 0
 * preloads sounds into the sound player's SoundPool with pauses between loads. Variant 1 gives
 * focus to a window's decor view, 2 shows the soft keyboard for a view, and 15 writes the scraper
 * result cache to its file as JSON. Every other variant passes the target, cast to String, to
 * NativeCalls.f. The target's type must match the variant, or the cast throws ClassCastException.
 */
package app.launcher;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.collections.CollectionUtils;
import kotlin.Unit;
import app.launcher.util2.LauncherUiUtils;
import app.model.SoundId;
import kotlin.jvm.internal.Intrinsics;
import app.scraper.CacheDb;
import app.scraper.KeyComparator;
import app.scraper.ScreenScraperResultCache;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.util.ComposeUiHelpers;

import com.discord.socialsdk.NativeCalls;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

/** Runs one of several small tasks on {@link #target}, chosen by {@link #variant}. */
public final class TaskRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public TaskRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any variant without a case of its own falls through to the last branch.
        switch (this.variant) {
            case 0: {
                LauncherSoundPlayer soundPlayer = (LauncherSoundPlayer) this.target;
                try {
                    // Sleeps on whatever thread runs this task, before any load starts.
                    Thread.sleep(400L);
                    Object resources = soundPlayer.soundResources;
                    ConcurrentHashMap loaded = soundPlayer.soundIds;
                    // The resource map is read raw: each key must be a SoundId and each value only
                    // needs to be a Number.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) resources).entrySet()) {
                        SoundId key = (SoundId) entry.getKey();
                        int resourceId = ((Number) entry.getValue()).intValue();
                        try {
                            if (loaded.containsKey(key)) {
                                // This continue also skips the 90 ms pause below, so sounds that
                                // are already loaded add no delay.
                                continue;
                            }
                            SoundPool soundPool = soundPlayer.soundPool;
                            int soundId;
                            if (soundPool != null) {
                                Context context = soundPlayer.context;
                                if (context == null) {
                                    // A missing context throws
                                    // UninitializedPropertyAccessException, which the catch below
                                    // logs before moving on to the next sound.
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                soundId = soundPool.load(context, resourceId, 1);
                            } else {
                                // Without a pool nothing is loaded, and -1 keeps the key out of
                                // soundIds, so a later run tries that sound again.
                                soundId = -1;
                            }
                            if (soundId != -1) {
                                loaded.put(key, soundId);
                            }
                        } catch (Exception e) {
                            Log.w("LauncherSoundPlayer", "Failed to preload sound " + key, e);
                        }
                        // Spread the loads out instead of loading every sound at once.
                        Thread.sleep(90L);
                    }
                } catch (InterruptedException interrupted) {
                    // An interrupted sleep ends the whole preload. sneakyThrow rethrows the
                    // checked InterruptedException unchanged, without wrapping it.
                    throw sneakyThrow(interrupted);
                }
                return;
            }
            case 1: {
                Window window = (Window) this.target;
                // Focus is requested only when the decor view is attached and does not already
                // hold focus, so repeated runs do nothing extra.
                if (window.getDecorView().isAttachedToWindow() && !window.getDecorView().hasFocus()) {
                    window.getDecorView().requestFocus();
                }
                return;
            }
            case 2: {
                // The target must be a View. Its context supplies the input method service, which
                // shows the keyboard with flags 0.
                InputMethodManager inputMethodManager = (InputMethodManager) ((View) this.target).getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput((View) this.target, 0);
                return;
            }
            case 15: {
                ScreenScraperResultCache screenScraperResultCache = (ScreenScraperResultCache) this.target;
                Object outcome;
                try {
                    String loadedPath;
                    CacheDb cacheDb;
                    // Holding the lock on lruEntries keeps the load, the path read and the entry
                    // snapshot consistent with other code that synchronizes on the same map.
                    synchronized (screenScraperResultCache.lruEntries) {
                        screenScraperResultCache.loadFromFile();
                        loadedPath = screenScraperResultCache.loadedPath;
                        if (loadedPath == null) {
                            // With no known path the task ends without writing or logging
                            // anything. Returning here also releases the lock.
                            return;
                        }
                        Object cacheDbCompanion = CacheDb.Companion;
                        Collection entries = screenScraperResultCache.lruEntries.values();
                        // Entries are sorted with KeyComparator(8) before the snapshot is built,
                        // so they are written in that order.
                        List sortedEntries = CollectionUtils.sortedWith((Iterable) entries, new KeyComparator(8));
                        cacheDb = new CacheDb(sortedEntries);
                    }
                    // Encoding and writing happen after the lock is released, so file I/O does not
                    // hold up other users of lruEntries.
                    String encoded = screenScraperResultCache.json.encodeToString((KSerializer) CacheDb.Companion.serializer(), cacheDb);
                    LauncherUiUtils.writeText(new File(loadedPath), encoded);
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    // Any Throwable from the load, the encoding or the write goes to
                    // LauncherItemViews.toFailure instead of escaping run.
                    outcome = LauncherItemViews.toFailure(error);
                }
                Throwable failure = S5.m_2.a(outcome);
                // When the value obtained from outcome is non-null, its message is logged at info
                // level.
                if (failure != null) {
                    ComposeUiHelpers.logInfo("ScreenScraperResultCache", "Could not save scrape result cache: " + failure.getMessage());
                }
                return;
            }
            // Covers every variant other than 0, 1, 2 and 15, including 3 to 14.
            default:
                NativeCalls.f((String) this.target);
                return;
        }
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown as it is. At the call site
     * T is inferred as RuntimeException, which lets a checked exception pass without a throws
     * clause. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
