/*
 * Gathers static helpers for preference storage. writeVerified persists text under one lock: it
 * validates the content, writes and checks a .new temporary file, can keep the current valid file
 * as a .recovery copy, and moves the temporary file into place. recoverLatestSnapshot tries the
 * main file, the recovery copy and a legacy .bak.1 file in that order, and restores the first
 * valid one through writeVerified. Store factories need appContext set first, and the remaining
 * helpers map enum ordinals to labels and size image compression slots.
 */
package app.preferences;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ListIterator;

import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import app.softwareupdate.ui.LauncherItemViews;
import canvas.CanvasStateKt;
import files.FileUtils;
import kotlin.ranges.RangesKt;

public abstract class SafePreferences {
    /**
     * Must be set before createPreferences or openTokenStorage. While it is null, the first throws
     * and the second returns null.
     */
    public static Context appContext;
    public static WeakReference appContextRef;
    /**
     * Guards writeVerified, so only one write runs at a time in this process. Each target has a
     * single fixed temporary name, which concurrent writers would otherwise share.
     */
    public static final Object LOCK = new Object();

    /**
     * Labels follow the constant's ordinal, so reordering CollectionDisplayMode's constants
     * changes the label each one gets; ordinal 0 is Folder and 6 is Hide.
     */
    public static final String displayLabel(CollectionDisplayMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return "Folder";
            case 1:
                return "Category";
            case 2:
                return "In Game Folder";
            case 3:
                return "As Category";
            case 4:
                return "Directly in Games";
            case 5:
                return "Directly in Platform Folder";
            case 6:
                return "Hide";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Writes the content to a temporary file, verifies it, optionally keeps the current valid file
     * as a recovery copy and then moves the temporary file into place.
     */
    public static boolean writeVerified(File file, String content, i6.c_2 validate, boolean preserveCurrentAsBackup, Long expectedLastModified) {
        // Returns true only when nothing in the try block threw. Any failure, including a false
        // from validate, is caught and reported as false rather than thrown.
        boolean written;
        synchronized (LOCK) {
            File tmp = new File(file.getParentFile(), file.getName() + ".new");
            Object result = S5.F_2.a;
            try {
                if (!((Boolean) validate.a(content)).booleanValue()) {
                    throw new IllegalArgumentException("Refusing to persist invalid content");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // When the file already holds exactly this content, the method returns true
                // without writing, makes no recovery copy and applies no expectedLastModified.
                boolean unchanged = false;
                // A current file that cannot be read counts as different, so the write still
                // happens.
                if (file.isFile()) {
                    Object sameContent;
                    try {
                        sameContent = Boolean.valueOf(FileUtils.readText(file, r6.a_2.a).equals(content));
                    } catch (Throwable th) {
                        sameContent = LauncherItemViews.toFailure(th);
                    }
                    if (sameContent instanceof kotlin.Result.Failure) {
                        sameContent = Boolean.FALSE;
                    }
                    unchanged = ((Boolean) sameContent).booleanValue();
                }
                // Identical content on disk needs no rewrite.
                if (!unchanged) {
                    FileOutputStream out = new FileOutputStream(tmp);
                    try {
                        OutputStreamWriter writer = new OutputStreamWriter(out, r6.a_2.a);
                        BufferedWriter bufferedWriter = new BufferedWriter(writer, 8192);
                        bufferedWriter.write(content);
                        bufferedWriter.flush();
                        // The descriptor is synced before closing, so the bytes are on storage
                        // before the temporary file can replace the target.
                        out.getFD().sync();
                    } catch (Throwable th) {
                        q3.a_2.u(out, th);
                        throw th;
                    }
                    out.close();
                    // Reading the temporary file back and validating it again catches a write that
                    // did not land as expected, before the target is touched.
                    if (!tmp.isFile() || !((Boolean) validate.a(FileUtils.readText(tmp, r6.a_2.a))).booleanValue()) {
                        throw new IllegalStateException("Temporary write verification failed");
                    }
                    // This is set only during recovery. The restored file takes the snapshot's
                    // modification time, so a later recovery still reports the snapshot's original
                    // age.
                    if (expectedLastModified != null) {
                        if (!tmp.setLastModified(expectedLastModified.longValue())) {
                            throw new IllegalStateException("Unable to preserve recovered snapshot age");
                        }
                        syncFile(tmp);
                    }
                    // The current file becomes the recovery copy only if it passes validate
                    // itself, so a corrupt or unreadable file never replaces a good recovery copy.
                    if (preserveCurrentAsBackup && file.isFile()) {
                        Object currentValid;
                        try {
                            currentValid = (Boolean) validate.a(FileUtils.readText(file, r6.a_2.a));
                        } catch (Throwable th) {
                            currentValid = LauncherItemViews.toFailure(th);
                        }
                        if (currentValid instanceof kotlin.Result.Failure) {
                            currentValid = Boolean.FALSE;
                        }
                        if (((Boolean) currentValid).booleanValue()) {
                            long currentLastModified = file.lastModified();
                            File backup = recoveryFileFor(file);
                            FileUtils.copyTo(file, backup, true);
                            syncFile(backup);
                            // The backup keeps the current file's modification time, which
                            // recoverLatestSnapshot later reports as the snapshot time.
                            if (!backup.setLastModified(currentLastModified)) {
                                throw new IllegalStateException("Unable to preserve backup snapshot age");
                            }
                            syncFile(backup);
                        }
                    }
                    try {
                        // An atomic replace is tried first; file systems without atomic moves fall
                        // back to a plain replacing move.
                        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } catch (AtomicMoveNotSupportedException e) {
                        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    // The committed file is validated once more. A failure here returns false,
                    // with the new content already in place.
                    if (!file.isFile() || !((Boolean) validate.a(FileUtils.readText(file, r6.a_2.a))).booleanValue()) {
                        throw new IllegalStateException("Committed write verification failed");
                    }
                    File directory = file.getParentFile();
                    if (directory != null) {
                        // Syncing the directory entry is best effort; not every file system supports it.
                        try {
                            FileChannel channel = FileChannel.open(directory.toPath(), StandardOpenOption.READ);
                            try {
                                channel.force(true);
                            } catch (Throwable th) {
                                q3.a_2.u(channel, th);
                                throw th;
                            }
                            channel.close();
                        } catch (UnsupportedOperationException | IOException ignored) {
                        }
                    }
                }
            } catch (Throwable th) {
                result = LauncherItemViews.toFailure(th);
            }
            written = !(result instanceof kotlin.Result.Failure);
            // This runs on both outcomes. After a successful move the temporary file is already
            // gone; after a failure the leftover is removed.
            if (tmp.exists()) {
                tmp.delete();
            }
        }
        return written;
    }

    public static final UserPreferencesStore createPreferences() {
        Context context = appContext;
        if (context != null) {
            return new UserPreferencesStore(context);
        }
        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
    }

    /**
     * Returns null instead of throwing when appContext is unset or AppPreferences construction
     * fails. Construction errors are logged under the Preferences tag.
     */
    public static final AppPreferences openTokenStorage() {
        Context context = appContext;
        if (context != null) {
            Object failure;
            try {
                if (context != null) {
                    failure = new AppPreferences(context);
                } else {
                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                }
            } catch (Throwable th) {
                failure = LauncherItemViews.toFailure(th);
            }
            Throwable exception = S5.m_2.a(failure);
            if (exception != null) {
                Log.e("Preferences", "Failed to initialize encrypted token storage", exception);
            }
            if (failure instanceof kotlin.Result.Failure) {
                failure = null;
            }
            return (AppPreferences) failure;
        }
        return null;
    }

    /**
     * Ordinals 0 to 3 give the limits 1 to 4 and ordinal 4 gives Unlimited, so the label depends
     * on constant order in AppConfig.
     */
    public static final String limitLabel(AppConfig config) {
        switch (config.ordinal()) {
            case 0:
                return "1";
            case 1:
                return "2";
            case 2:
                return "3";
            case 3:
                return "4";
            case 4:
                return "Unlimited";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the first valid snapshot among the file, its recovery copy and the legacy backup.
     * A snapshot found in a fallback location is written back to the main file.
     */
    public static DurableTextRead recoverLatestSnapshot(File file, i6.c_2 validate) {
        // Candidates are checked in a fixed order: the main file at index 0, the recovery copy at
        // 1 and the legacy .bak.1 file at 2.
        U5.c_2 sources = AppUtils.newListBuilder();
        sources.add(file);
        sources.add(recoveryFileFor(file));
        sources.add(new File(file.getParentFile(), CanvasStateKt.withSuffix(file.getName(), ".bak.1")));
        ListIterator iterator = AppUtils.buildImmutableList(sources).listIterator(0);
        int index = 0;
        while (iterator.hasNext()) {
            int idx = index;
            index++;
            File source = (File) iterator.next();
            Object read;
            try {
                // A missing file and a read error both yield null, and the loop moves on to the
                // next candidate.
                File readable = source.isFile() ? source : null;
                if (readable != null) {
                    read = FileUtils.readText(readable, r6.a_2.a);
                } else {
                    read = null;
                }
            } catch (Throwable th) {
                read = LauncherItemViews.toFailure(th);
            }
            if (read instanceof kotlin.Result.Failure) {
                read = null;
            }
            String content = (String) read;
            if (content != null && ((Boolean) validate.a(content)).booleanValue()) {
                long updatedAt = source.lastModified();
                if (idx > 0) {
                    // A fallback snapshot is written to the main file without making a recovery
                    // copy, so the copy being restored from is not overwritten. If that write
                    // fails, the next candidate is tried.
                    if (!writeVerified(file, content, validate, false, Long.valueOf(updatedAt))) {
                        continue;
                    }
                    // A legacy .bak.1 snapshot moves into the recovery slot with its time kept and
                    // is then deleted. For example, a valid .bak.1 alone leaves a rewritten main
                    // file, a new recovery copy and no .bak.1.
                    if (idx > 1) {
                        FileUtils.copyTo(source, recoveryFileFor(file), true);
                        if (!recoveryFileFor(file).setLastModified(updatedAt)) {
                            throw new IllegalStateException("Unable to preserve legacy backup age");
                        }
                        source.delete();
                    }
                }
                return new DurableTextRead(updatedAt, content, idx > 0);
            }
        }
        return new DurableTextRead(0L, (String) null, false);
    }

    /**
     * Worked example for 1080 by 2400: background rounds 1080 up to 1152 in steps of 128, then
     * rises to the 1280 minimum. Focus takes half of 1080, which is 540, and becomes 640. Cover
     * takes 40 percent of the shorter side, 432, and rounds up to 448 in steps of 64.
     */
    public static final ImageCompressionSettings createImageConfig(int width, int height) {
        if (width < 1) {
            width = 1;
        }
        // Sizes below 1 count as 1, so zero or negative input still gives the minimum widths.
        int shortSide = Math.min(width, height < 1 ? 1 : height);
        // Widths are rounded up to whole blocks and clamped to each slot's range.
        int backgroundWidth = RangesKt.coerceIn((width + 127) / 128 * 128, 1280, 3840);
        int focusWidth = RangesKt.coerceIn(((width * 5 + 9) / 10 + 127) / 128 * 128, 640, 1920);
        int coverWidth = RangesKt.coerceIn((shortSide * 4 / 10 + 63) / 64 * 64, 384, 1280);
        return new ImageCompressionSettings(true, new SlotCompression(coverWidth, 85), new SlotCompression(focusWidth, 88), new SlotCompression(backgroundWidth, 90));
    }

    public static File recoveryFileFor(File file) {
        return new File(file.getParentFile(), CanvasStateKt.withSuffix(file.getName(), ".recovery"));
    }

    /**
     * Syncs the file through its descriptor so earlier writes and timestamp changes reach storage.
     * An open or sync failure propagates as an exception.
     */
    public static void syncFile(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        try {
            stream.getFD().sync();
        } catch (Throwable e) {
            q3.a_2.u(stream, e);
            throw e;
        }
        stream.close();
    }

    /**
     * Raises each slot to a floor and keeps larger values: cover to width 768 and quality 85,
     * focus to 960 and 88, background to 1600 and 90. For example, cover 448 at 80 becomes 768 at
     * 85, while background 2560 at 95 stays unchanged.
     */
    public static final ImageCompressionSettings clampImageConfig(ImageCompressionSettings settings) {
        SlotCompression cover = settings.cover;
        int coverMaxWidth = cover.maxWidth;
        int coverWidth = coverMaxWidth < 768 ? 768 : coverMaxWidth;
        int focusWidth = 960;
        if (settings.focus.maxWidth >= 960) {
            focusWidth = settings.focus.maxWidth;
        }
        int backgroundWidth = 1600;
        if (settings.background.maxWidth >= 1600) {
            backgroundWidth = settings.background.maxWidth;
        }
        return ImageCompressionSettings.copy$default(settings, false, new SlotCompression(coverWidth, settings.cover.quality < 85 ? 85 : settings.cover.quality), new SlotCompression(focusWidth, settings.focus.quality < 88 ? 88 : settings.focus.quality), new SlotCompression(backgroundWidth, settings.background.quality < 90 ? 90 : settings.background.quality), 1);
    }

    /**
     * This is the normal save path: there is no timestamp override, and the current file is kept
     * as the recovery copy when it is itself valid.
     */
    public static boolean persistIfValid(File file, String text, i6.c_2 validate) {
        return writeVerified(file, text, validate, true, null);
    }
}
