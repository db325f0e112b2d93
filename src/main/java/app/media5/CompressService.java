package app.media5;

import android.content.Context;
import app.firststart.StorageManager;
import app.firststart.LogDirectorySetting;
import app.library.data.MediaSlot;
import app.media3.ImageCompressOptions;
import app.media3.ImageUtils;
import app.media3.MediaCompressor;
import app.preferences.ImageCompressionSettings;
import app.preferences.SettingsProvider;
import app.preferences.SlotCompression;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Compresses the images already stored in the metadata media folders with the per-slot settings
 * (the manual "compress media" migration), counting compressed, already optimal, already
 * compressed, not compressible and failed files and the bytes before and after.
 */
public final class CompressService {
    public final Context context;

    public CompressService(Context context) {
        this.context = context;
    }

    /**
     * Walks game_media under the metadata root and compresses every cover, focused cover and
     * background image (named by its slot, as the media paths name them) with the image
     * compression settings, through {@link MediaCompressor#compressInto}. A file whose marker
     * matches the settings is already compressed; one that re-encodes no smaller is already
     * optimal; an animated or WebP image, or an image of no slot, is not compressible. Sounds and
     * hidden files (markers, temporary files) are not counted. Throws when compression is off or
     * the metadata storage is unavailable.
     */
    public final MigrateResult migrateMedia() {
        ImageCompressionSettings cfg = SettingsProvider.getSettings().imageCompression;
        if (cfg == null || !cfg.enabled) {
            throw new IllegalStateException("Image compression is turned off.");
        }
        LogDirectorySetting storage = StorageManager.resolveDefaultStorage();
        String root = storage != null && storage.path != null ? storage.path.trim() : "";
        if (root.isEmpty()) {
            throw new IllegalStateException("The metadata storage is unavailable.");
        }
        int compressed = 0, alreadyOptimal = 0, alreadyCompressed = 0, notCompressible = 0, failed = 0;
        long bytesBefore = 0L, bytesAfter = 0L;
        ArrayDeque<File> folders = new ArrayDeque<>();
        folders.add(new File(root, "game_media"));
        while (!folders.isEmpty()) {
            File[] children = folders.poll().listFiles();
            if (children == null) {
                continue;
            }
            for (File file : children) {
                String name = file.getName();
                if (name.startsWith(".")) {
                    continue;
                }
                if (file.isDirectory()) {
                    folders.add(file);
                    continue;
                }
                String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                boolean animatedKind = ext.equals("gif") || ext.equals("webp");
                if (!animatedKind && !ImageUtils.INSTANCE.isImageExtension(ext)) {
                    continue;
                }
                long before = file.length();
                bytesBefore += before;
                MediaSlot slot = slotOf(name);
                SlotCompression params = slot != null ? MediaCompressor.INSTANCE.slotParams(cfg, slot) : null;
                if (animatedKind || params == null) {
                    notCompressible++;
                    bytesAfter += before;
                    continue;
                }
                try {
                    if (MediaCompressor.INSTANCE.isUpToDate(file, slot, params.maxWidth, params.quality)) {
                        alreadyCompressed++;
                        bytesAfter += before;
                        continue;
                    }
                    byte[] bytes = FilesKt.readBytes(file);
                    if (ImageUtils.INSTANCE.hasGifSignature(bytes)) {
                        notCompressible++;
                        bytesAfter += before;
                        continue;
                    }
                    if (ImageUtils.INSTANCE.compressImage(bytes, ext, new ImageCompressOptions(params.maxWidth, params.quality)) == null) {
                        alreadyOptimal++;
                        bytesAfter += before;
                        continue;
                    }
                    Object written = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> MediaCompressor.INSTANCE.compressInto(bytes, ext, file, slot, cfg, continuation));
                    if (Boolean.TRUE.equals(written)) {
                        compressed++;
                    } else {
                        failed++;
                    }
                } catch (Exception e) {
                    failed++;
                }
                bytesAfter += file.length();
            }
        }
        return new MigrateResult(compressed, alreadyOptimal, alreadyCompressed, notCompressible, failed, bytesBefore, bytesAfter);
    }

    /** The compression slot of a media file by its name (cover_normal, cover_focused, game_bg, or the short legacy cover, focus, bg). */
    private static MediaSlot slotOf(String name) {
        String stem = name.toLowerCase(Locale.ROOT);
        if (stem.startsWith("cover_focused") || stem.startsWith("focus")) {
            return MediaSlot.FOCUS_ON;
        }
        if (stem.startsWith("game_bg") || stem.startsWith("bg")) {
            return MediaSlot.BACKGROUND;
        }
        if (stem.startsWith("cover")) {
            return MediaSlot.COVER;
        }
        return null;
    }

    /** The counts of one migration and the bytes of the counted files before and after it. */
    public static final class MigrateResult {
        public final int compressed;
        public final int alreadyOptimal;
        public final int alreadyCompressed;
        public final int notCompressible;
        public final int failed;
        public final long bytesBefore;
        public final long bytesAfter;

        public MigrateResult(int compressed, int alreadyOptimal, int alreadyCompressed, int notCompressible, int failed, long bytesBefore, long bytesAfter) {
            this.compressed = compressed;
            this.alreadyOptimal = alreadyOptimal;
            this.alreadyCompressed = alreadyCompressed;
            this.notCompressible = notCompressible;
            this.failed = failed;
            this.bytesBefore = bytesBefore;
            this.bytesAfter = bytesAfter;
        }

        @Override
        public String toString() {
            return "MigrateResult(compressed=" + compressed + ", alreadyOptimal=" + alreadyOptimal + ", alreadyCompressed="
                    + alreadyCompressed + ", notCompressible=" + notCompressible + ", failed=" + failed + ", bytesBefore="
                    + bytesBefore + ", bytesAfter=" + bytesAfter + ")";
        }
    }
}
