/*
 * Plays short launcher sounds keyed by SoundId. Sounds listed in disabledSounds are skipped. A
 * sound with a custom file path plays through its own MediaPlayer. Every other sound plays from
 * one shared SoundPool, which preloadSounds creates on demand and which a background thread fills
 * from the bundled raw resources. soundIds records which load ids were issued, loadedFlags records
 * which have finished, and pendingPlays collects sounds requested before they finished loading.
 * Concurrent maps and sets are used because the preload thread and callers of playSound both write
 * this state. findSoundFile separately finds a readable evravio sound file in storage, in assets
 * or in the cache.
 */
package app.launcher;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import kotlin.io.CloseableKt;
import app.evravio.EvravioFiles;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import android.content.Context;
import kotlinx.coroutines.CompletableJob;
import u6.CoroutineBuilders;
import u6.Job;
import app.exceptions.AppUtils;
import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import U5.c_2;
import kotlin.ranges.RangesKt;
import app.model.SoundId;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.SequencesKt;
import regex.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LauncherSoundPlayer {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Map from SoundId to raw resource id, fixed in the constructor; preloadResources and
     * playSound load from it.
     */
    public final Object soundResources;
    /**
     * Per-sound volume read by getVolume; a sound without an entry plays at full volume.
     */
    public final ConcurrentHashMap volumes;
    /**
     * SoundId to SoundPool load id. An entry only means a load was issued, not that it completed.
     */
    public final ConcurrentHashMap soundIds = new ConcurrentHashMap();
    /**
     * Keyed by SoundPool load id, not by SoundId; playSound treats only Boolean.TRUE as loaded.
     */
    public final ConcurrentHashMap loadedFlags = new ConcurrentHashMap();
    /**
     * Sounds that were requested while their pool load was still running.
     */
    public final ConcurrentHashMap.KeySetView pendingPlays = ConcurrentHashMap.newKeySet();
    /**
     * At most one MediaPlayer per SoundId for custom files; each play releases the previous player
     * and replaces it.
     */
    public final ConcurrentHashMap players = new ConcurrentHashMap();
    /**
     * Lets the preload thread start at most once per instance.
     */
    public final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    public Job preloadJob;
    /**
     * Stays null until preloadSounds runs with a context; playSound and preloadResources both
     * check for null before using it.
     */
    public SoundPool soundPool;
    public MediaPlayer mediaPlayer;
    /**
     * SoundId to file path, set through setCustomSoundPath; an entry replaces the bundled sound
     * for that id.
     */
    public final ConcurrentHashMap customSoundPaths = new ConcurrentHashMap();
    public final ConcurrentHashMap.KeySetView disabledSounds = ConcurrentHashMap.newKeySet();

    public LauncherSoundPlayer(Context context) {
        CompletableJob job = CoroutineBuilders.newJob();
        // Scope on the main dispatcher's immediate variant, with its own job.
        this.scope = CoroutineBuilders.newScope(android.support.v4.media.session.b_2.H(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        this.volumes = new ConcurrentHashMap();
        // Raw sound resource ids
        Integer valueOf = Integer.valueOf(2131558411);
        this.soundResources = MapUtils.mapOf(new Pair(app.model.SoundId.CURSOR, valueOf), new Pair(app.model.SoundId.DECIDE, Integer.valueOf(2131558412)), new Pair(app.model.SoundId.CANCEL, Integer.valueOf(2131558409)), new Pair(app.model.SoundId.CATEGORY_DECIDE, Integer.valueOf(2131558410)), new Pair(app.model.SoundId.OPTION, Integer.valueOf(2131558414)), new Pair(app.model.SoundId.ERROR, Integer.valueOf(2131558413)), new Pair(app.model.SoundId.SYSTEM_OK, Integer.valueOf(2131558416)), new Pair(app.model.SoundId.SYSTEM_NG, Integer.valueOf(2131558415)), new Pair(app.model.SoundId.TROPHY, Integer.valueOf(2131558417)));
        this.context = context;
    }

    public final void playSound(app.model.SoundId soundId) {
        // Checked before anything else, so a disabled sound neither loads nor plays.
        if (this.disabledSounds.contains(soundId)) {
            return;
        }
        Context context = this.context;
        if (context == null) {
            android.util.Log.w("LauncherSoundPlayer", "Context not initialized");
            return;
        }
        String customSoundPath = (String) this.customSoundPaths.get(soundId);
        // A custom path takes precedence. If its file is missing or unreadable, nothing plays and
        // the bundled sound is not used.
        if (customSoundPath != null) {
            final float volume = getVolume(soundId);
            ConcurrentHashMap players = this.players;
            File file = new File(customSoundPath);
            if (file.isFile() && file.canRead()) {
                // getVolume already floors at 0, so this mainly caps the top: 1.5 becomes 1.0.
                final float clampedVolume = RangesKt.coerceIn(volume, 0.0f, 1.0f);
                Object result;
                try {
                    // The old player is taken out of the map first. A failing reset is swallowed
                    // so that release still runs.
                    MediaPlayer mediaPlayer = (MediaPlayer) players.remove(soundId);
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.reset();
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                        mediaPlayer.release();
                    }
                    MediaPlayer player = new MediaPlayer();
                    try {
                        player.setDataSource(file.getAbsolutePath());
                        player.setOnCompletionListener(new PlayerCompletionListener(this, soundId));
                        player.setOnErrorListener(new PlayerErrorListener(this, soundId));
                        player.setOnPreparedListener(new VolumeOnPreparedListener(clampedVolume));
                        // Preparation finishes asynchronously; the prepared listener receives the
                        // clamped volume, and the completion and error listeners receive this
                        // player and the sound id.
                        player.prepareAsync();
                    } catch (Throwable setupError) {
                        // A player whose setup failed is released and never stored; the rethrow
                        // reaches the outer catch.
                        player.release();
                        throw setupError;
                    }
                    players.put(soundId, player);
                    result = Unit.INSTANCE;
                } catch (Throwable th2) {
                    // Setup errors are captured into result instead of escaping playSound, then
                    // logged with the path.
                    result = kotlin.ResultKt.createFailure(th2);
                }
                Throwable error = S5.m_2.a(result);
                if (error != null) {
                    android.util.Log.w("LauncherSoundPlayer", "Failed to play custom sound from ".concat(customSoundPath), error);
                }
            }
        } else {
            // Called on every bundled play; after the first call it returns at once because
            // soundPool is set.
            preloadSounds();
            ConcurrentHashMap soundIds = this.soundIds;
            Integer loadedSoundId = (Integer) soundIds.get(soundId);
            ConcurrentHashMap.KeySetView pendingPlays = this.pendingPlays;
            // There are three outcomes: a load id that is finished plays now; a load id still
            // loading is marked pending; no load id at all starts a load below.
            if (loadedSoundId != null) {
                int intValue = loadedSoundId.intValue();
                // A missing flag (null) fails this comparison, so it counts as not loaded yet.
                if (!Intrinsics.areEqual(this.loadedFlags.get(Integer.valueOf(intValue)), Boolean.TRUE)) {
                    android.util.Log.w("LauncherSoundPlayer", "Sound " + soundId + " not yet loaded (soundId=" + intValue + ")");
                    pendingPlays.add(soundId);
                    return;
                }
                float volume2 = getVolume(soundId);
                SoundPool soundPool = this.soundPool;
                if (soundPool != null) {
                    float clampedVolume = RangesKt.coerceIn(volume2, 0.0f, 1.0f);
                    // Same volume on the left and right channels, priority 0, loop 0 (play once),
                    // normal rate 1.0.
                    soundPool.play(intValue, clampedVolume, clampedVolume, 0, 0, 1.0f);
                    return;
                }
                return;
            }
            // Only SoundIds with a raw resource can be loaded here; any other id without a custom
            // path plays nothing.
            Integer resourceId = (Integer) ((Map) this.soundResources).get(soundId);
            if (resourceId != null) {
                int intValue2 = resourceId.intValue();
                // Marked pending before the load call. If no pool exists, loadId is -1 and the
                // mark is undone.
                pendingPlays.add(soundId);
                SoundPool soundPool2 = this.soundPool;
                int loadId = soundPool2 != null ? soundPool2.load(context, intValue2, 1) : -1;
                if (loadId != -1) {
                    soundIds.put(soundId, Integer.valueOf(loadId));
                } else {
                    pendingPlays.remove(soundId);
                }
            }
        }
    }

    public final void preloadSounds() {
        // Without a context neither the pool nor the preload thread is created.
        if (this.context == null) {
            System.out.println((Object) "LauncherSoundPlayer: Context not initialized. Pass context in constructor.");
            return;
        }
        // A non-null pool means setup already happened, so every later call returns here.
        if (this.soundPool != null) {
            return;
        }
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // Game usage with sonification content, and at most 4 streams playing at once.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build();
        // The listener is attached before the pool is published, so every later load reports its
        // completion to it.
        pool.setOnLoadCompleteListener(new SoundLoadListener(this));
        this.soundPool = pool;
        // compareAndSet guarantees that a single preload thread is started, even if this method is
        // called again from several callers.
        if (this.preloadStarted.compareAndSet(false, true)) {
            new Thread(this::preloadResources, "WaveLauncherSoundPreload").start();
        }
    }

    /**
     * Returns a readable evravio sound file, or null. A normal path is tried as given, then under
     * the configured root. A blank or known evravio path is tried under the root, then as a copy
     * extracted to the cache. Last, the candidate directories are searched for fixed file names.
     */
    public final File findSoundFile(String basePath, String soundPath) {
        // A missing setting or a blank path leaves rootPath null, and every root-based lookup is
        // then skipped.
        LogDirectorySetting setting = StorageManager.resolveDefaultStorage();
        Object found = null;
        String rootPath;
        if (setting == null || (rootPath = setting.path) == null || StringUtils.isBlank(rootPath)) {
            rootPath = null;
        }
        // Trimmed, with trailing slashes and one leading slash removed; " /evravio/a.wav/ "
        // becomes "evravio/a.wav".
        String noBackslash = StringUtils.removePrefix(StringUtils.trimEnd(StringUtils.trim(soundPath).toString(), '/'), "/");
        File file;
        // This branch handles paths that are non-blank and not among the known evravio paths;
        // known and blank paths go to the else branch.
        if (!StringUtils.isBlank(noBackslash) && !EvravioFiles.PATHS.contains(noBackslash)) {
            // The untrimmed soundPath is tried as given first; only after that is the normalised
            // form tried under the root.
            file = new File(soundPath);
            if (!file.isFile() || !file.canRead()) {
                if (rootPath != null) {
                    file = new File(rootPath, noBackslash);
                    if (!file.isFile() || !file.canRead()) {
                        file = null;
                    }
                } else {
                    file = null;
                }
            }
        } else {
            // A blank value, or one not in EvravioFiles.PATHS, falls back to the default asset.
            if (!EvravioFiles.PATHS.contains(noBackslash)) {
                noBackslash = null;
            }
            if (noBackslash == null) {
                noBackslash = "evravio/evravio_3.wav";
            }
            file = null;
            if (rootPath != null) {
                file = new File(rootPath, noBackslash);
                if (!file.isFile() || !file.canRead()) {
                    file = null;
                }
            }
            if (file == null) {
                // Copy the bundled sound into the cache directory unless a non-empty copy is already there
                Object extracted;
                try {
                    File cacheDir = this.context.getCacheDir();
                    // The cache copy is named by the last path segment; "evravio/evravio_3.wav"
                    // becomes "evravio_3.wav" in the cache directory.
                    File cached = new File(cacheDir, StringUtils.substringAfterLast(noBackslash, '/', noBackslash));
                    extracted = cached;
                    // A cached copy that is non-empty is reused without opening any asset.
                    if (!(cached.isFile() && cached.length() > 0L)) {
                        // Asset names are tried in this order: the path itself, then with
                        // composeResources/files/ in front, then with composeResources/ in front.
                        // Duplicates are removed, and the first name that openAsset can open is
                        // used.
                        InputStream inputStream = (InputStream) SequencesKt.firstOrNull(SequencesKt.mapNotNull(CollectionUtils.asSequence((Iterable) CollectionUtils.distinct((Iterable) AppUtils.listOfNonEmpty(new String[]{noBackslash, "composeResources/files/".concat(noBackslash), "composeResources/".concat(noBackslash)}))), (kotlin.jvm.functions.Function1<String, InputStream>) this::openAsset));
                        if (inputStream == null) {
                            extracted = null;
                        } else {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(cached);
                                try {
                                    ByteStreamsKt.copyTo(inputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                // A partly written copy is deleted, so a later call cannot reuse a
                                // truncated file as a non-empty cache hit.
                                cached.delete();
                                throw th;
                            }
                            inputStream.close();
                        }
                    }
                    if (extracted != null && !(cached.isFile() && cached.canRead())) {
                        extracted = null;
                    }
                } catch (Throwable th2) {
                    // Any failure during extraction becomes a Failure value, which the next step
                    // turns into null.
                    extracted = kotlin.ResultKt.createFailure(th2);
                }
                file = (File) (extracted instanceof Failure ? null : extracted);
            }
        }
        if (file != null) {
            return file;
        }
        // basePath is normalised like soundPath but without trimming whitespace, and is then
        // joined to the root.
        String noBackslash2 = StringUtils.removePrefix(StringUtils.trimEnd(basePath, '/'), "/");
        c_2 builder = AppUtils.createListBuilder();
        // Candidate directories, in order: basePath if it is a directory, then the root joined
        // with the normalised base, then the two assets/evravio.raf folders.
        File baseDir = new File(basePath);
        if (baseDir.isDirectory()) {
            builder.add(baseDir);
        }
        if (rootPath != null) {
            builder.add(new File(rootPath, noBackslash2));
            builder.add(new File(rootPath, "assets/evravio.raf/original"));
            builder.add(new File(rootPath, "assets/evravio.raf"));
        }
        c_2 candidateDirs = AppUtils.buildList(builder);
        // Keeps only the first directory for each absolute path, so a directory reached twice is
        // searched once.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        ListIterator it = candidateDirs.listIterator(0);
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((File) next).getAbsolutePath())) {
                arrayList2.add(next);
            }
        }
        // Each directory is searched through all five names before the next directory is tried.
        // The sequence is lazy, so the search stops at the first readable file; if none is found
        // the result is null.
        List fileNames = AppUtils.listOfNonEmpty(new String[]{"evravio.wav", "evravio_stereo.ac3", "evravio_multi.ac3", "evravio2_stereo.ac3", "evravio2_multi.ac3"});
        kotlin.sequences.Sequence<File> mapped = SequencesKt.filter(CollectionUtils.<File>asSequence((List<File>) arrayList2), dir -> dir.isDirectory());
        kotlin.sequences.Sequence<File> candidates = SequencesKt.flatMap(mapped, dir -> SequencesKt.map(CollectionUtils.<String>asSequence((List<String>) fileNames), name -> new File(dir, name)));
        java.util.Iterator<File> sequenceIterator = candidates.iterator();
        while (sequenceIterator.hasNext()) {
            Object next = sequenceIterator.next();
            File candidate = (File) next;
            if (candidate.isFile() && candidate.canRead()) {
                found = next;
                break;
            }
        }
        return (File) found;
    }

    /**
     * The preload thread's work (variant 0 of app.launcher.TaskRunnable): after 400 ms, loads each
     * bundled sound not loaded yet into the pool, 90 ms apart.
     */
    private void preloadResources() {
        try {
            Thread.sleep(400L);
            for (Map.Entry entry : (java.util.Set<Map.Entry>) ((Map) this.soundResources).entrySet()) {
                app.model.SoundId key = (app.model.SoundId) entry.getKey();
                int resourceId = ((Number) entry.getValue()).intValue();
                try {
                    // Sounds that playSound already started loading are skipped. continue also
                    // skips the 90 ms pause for them.
                    if (this.soundIds.containsKey(key)) {
                        continue;
                    }
                    SoundPool soundPool = this.soundPool;
                    int loadId = soundPool != null ? soundPool.load(this.context, resourceId, 1) : -1;
                    if (loadId != -1) {
                        this.soundIds.put(key, loadId);
                    }
                } catch (Exception e) {
                    android.util.Log.w("LauncherSoundPlayer", "Failed to preload sound " + key, e);
                }
                Thread.sleep(90L);
            }
        } catch (InterruptedException interrupted) {
            // An interrupt ends the thread by wrapping the exception in an unchecked one;
            // remaining sounds stay unloaded until playSound loads them.
            throw new RuntimeException(interrupted);
        }
    }

    /** Opens a bundled asset by name; null when it cannot be opened (the asset-opening lambda of findSoundFile). */
    private InputStream openAsset(String candidate) {
        try {
            return this.context.getAssets().open(candidate);
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * A null or blank path clears the override, so the bundled sound plays again. Any existing
     * player for the id stays in the map until the next custom play.
     */
    public final void setCustomSoundPath(app.model.SoundId soundId, String path) {
        if (path == null || StringUtils.isBlank(path)) {
            this.customSoundPaths.remove(soundId);
        } else {
            this.customSoundPaths.put(soundId, path);
        }
    }

    /**
     * A disabled id is added to the set and an enabled one removed; repeating either call changes
     * nothing.
     */
    public final void setSoundEnabled(app.model.SoundId soundId, boolean enabled) {
        ConcurrentHashMap.KeySetView set = this.disabledSounds;
        if (!enabled) {
            set.add(soundId);
        } else {
            set.remove(soundId);
        }
    }

    /**
     * No entry gives 1.0, and a negative entry gives 0.0. Values above 1 are returned unchanged
     * here and capped by playSound, so 1.5 plays at 1.0.
     */
    public final float getVolume(app.model.SoundId soundId) {
        Float f = (Float) this.volumes.get(soundId);
        if (f != null) {
            float floatValue = f.floatValue();
            if (floatValue < 0.0f) {
                return 0.0f;
            }
            return floatValue;
        }
        return 1.0f;
    }

    /** playSound under the name the sidebar's key handlers call it by. */
    public final void play(app.model.SoundId soundId) {
        playSound(soundId);
    }
}
