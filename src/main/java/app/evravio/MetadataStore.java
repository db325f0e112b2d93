/*
 * Maps sound ids to a canonical id, a folder name and an upper-case key, prepares the support
 * folders under the metadata root, filters imported sound paths by folder, lists font files and
 * stores avatar images. normalizeSoundId uses toSoundKey to rebuild the audio_sound_ form,
 * toFolderName starts from normalizeSoundId, and filterImportedPaths relies on toFolderName.
 * saveAvatar decodes, shrinks and re-encodes an image as PNG, then passes the bytes to
 * writeAvatarFile, which installs them through a temporary file. Directory setup runs under the
 * shared lock and only logs its failures, while avatar failures reach the caller as the original
 * throwable.
 */
package app.evravio;

import app.actions.MiscUtils;

import app.collections.CollectionUtils;

import kotlin.collections.CollectionsKt;

import app.firststart.FileNameComparator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import files.FileUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import regex.StringUtils;
import regex.StringUtils2;

import app.gamedata.DiagnosticsLog;

import app.launcher.util2.LauncherUiUtils;

public abstract class MetadataStore {
    public static boolean ready;
    /**
     * ensureDirectories holds this monitor, so concurrent calls don't race on the exists/mkdirs
     * checks and marker creation.
     */
    public static final Object lock = new Object();

    /**
     * Gives the folder name under sounds: null or blank ids go to shared, the music and jingle ids
     * get fixed short names, audio_sound_ ids lose the prefix, and any other id is lowercased. For
     * example, " audio_sound_Click " normalizes to audio_sound_CLICK, loses its prefix to become
     * CLICK, and ends as click.
     */
    public static final String toFolderName(String soundId) {
        String trimmed;
        // Normalizing first maps case variants of the jingle id, and of a sound suffix, to the
        // same folder; for example, AUDIO_JINGLE becomes audio_jingle and then jingle.
        String normalizedId = normalizeSoundId(soundId);
        String key = "";
        if (normalizedId != null && (trimmed = StringUtils.trim(normalizedId).toString()) != null) {
            key = trimmed;
        }
        if (StringUtils.isBlank(key)) {
            return "shared";
        }
        if (key.equals("audio_bg_music")) {
            return "bg_music";
        }
        if (key.equals("audio_jingle")) {
            return "jingle";
        }
        if (StringUtils2.startsWith(key, "audio_sound_", false)) {
            String lowerCase = StringUtils.removePrefix(key, "audio_sound_").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        String lowerCaseKey = key.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCaseKey, "toLowerCase(...)");
        return lowerCaseKey;
    }

    /**
     * Returns the upper-case key for an id, or null when it is null or blank after trimming. The
     * jingle id, matched ignoring case, becomes JINGLE, an audio_sound_ id keeps only its suffix
     * (audio_sound_click gives CLICK), and any other id is uppercased whole.
     */
    public static final String toSoundKey(String soundId) {
        String trimmed;
        if (soundId == null || (trimmed = StringUtils.trim(soundId).toString()) == null) {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        if (trimmed.equalsIgnoreCase("audio_jingle")) {
            return "JINGLE";
        }
        if (StringUtils2.startsWith(trimmed, "audio_sound_", true)) {
            // The cut is by the prefix's length, so whatever text passed the prefix check is
            // dropped.
            String upperCase = trimmed.substring("audio_sound_".length()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        String upperCaseKey = trimmed.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCaseKey, "toUpperCase(...)");
        return upperCaseKey;
    }

    /**
     * Produces the canonical id: null for null or blank input, lowercase audio_jingle for the
     * jingle id in any case, audio_sound_ plus the upper-case suffix for sound ids, and otherwise
     * the trimmed input unchanged. Going through toSoundKey makes audio_sound_click and
     * audio_sound_Click both become audio_sound_CLICK.
     */
    public static final String normalizeSoundId(String soundId) {
        String trimmed;
        if (soundId == null || (trimmed = StringUtils.trim(soundId).toString()) == null) {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        if (trimmed.equalsIgnoreCase("audio_jingle")) {
            return "audio_jingle";
        }
        if (StringUtils2.startsWith(trimmed, "audio_sound_", true)) {
            String soundKey = toSoundKey(trimmed);
            if (soundKey == null) {
                return null;
            }
            return "audio_sound_" + soundKey;
        }
        return trimmed;
    }

    /**
     * Creates the root and its .cache, sounds, logs and game_media subfolders. It places an empty
     * .nomedia marker in the root and in each subfolder except logs, and adds .nomusic in
     * game_media. Nothing is thrown: a root that can't be made, or any exception, is only logged.
     */
    public static final void ensureDirectories(String metadataRootPath) {
        Intrinsics.checkNotNullParameter(metadataRootPath, "metadataRootPath");
        synchronized (lock) {
            try {
                File file = new File(metadataRootPath);
                // If the root cannot be created, none of the subfolders or markers are attempted.
                if (file.exists() || file.mkdirs()) {
                    createMarkerFile(file, ".nomedia");
                    File cacheDir = new File(file, ".cache");
                    // The helpers log their own failures and return, so one failing subfolder or
                    // marker doesn't stop the rest.
                    ensureDirectory(cacheDir);
                    createMarkerFile(cacheDir, ".nomedia");
                    File soundsDir = new File(file, "sounds");
                    ensureDirectory(soundsDir);
                    createMarkerFile(soundsDir, ".nomedia");
                    ensureDirectory(new File(file, "logs"));
                    File gameMediaDir = new File(file, "game_media");
                    ensureDirectory(gameMediaDir);
                    createMarkerFile(gameMediaDir, ".nomedia");
                    createMarkerFile(gameMediaDir, ".nomusic");
                } else {
                    Log.e("FontLibrary", "Failed to create metadata root directory: " + metadataRootPath);
                }
            } catch (Exception e) {
                Log.e("FontLibrary", "Failed to set up metadata support directories at " + metadataRootPath, e);
            }
        }
    }

    /**
     * Best effort: any existing path, even a plain file, counts as done, and a failed mkdirs is
     * only logged.
     */
    public static final void ensureDirectory(File file) {
        if (!file.exists() && !file.mkdirs()) {
            Log.w("FontLibrary", "Failed to create directory: " + file.getAbsolutePath());
        }
    }

    /**
     * Writes an empty marker only when none exists; an existing file is left as is, and a thrown
     * error is logged, not propagated.
     */
    public static final void createMarkerFile(File directory, String fileName) {
        File markerFile = new File(directory, fileName);
        if (!markerFile.exists()) {
            try {
                markerFile.createNewFile();
            } catch (Exception e) {
                Log.w("FontLibrary", "Failed to create " + fileName + " in " + directory.getAbsolutePath(), e);
            }
        }
    }

    /**
     * Keeps the paths that contain /sounds/<folder>/ for this id, and for the jingle also those
     * under /sounds/shared/. A shared id returns the input list itself; any other id returns a new
     * list. For example, audio_sound_click keeps C:\x\sounds\click\a.ogg, because it reads as
     * C:/x/sounds/click/a.ogg.
     */
    public static final List filterImportedPaths(String soundId, List importedPaths) {
        Intrinsics.checkNotNullParameter(importedPaths, "importedPaths");
        String folderName = toFolderName(soundId);
        if (folderName.equals("shared")) {
            return importedPaths;
        }
        String folderSegment = "/sounds/" + folderName + "/";
        boolean isJingle = Intrinsics.areEqual(normalizeSoundId(soundId), "audio_jingle");
        Iterable<String> iterable = importedPaths;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // The slash form is used only for matching, and the result collects the original
            // strings.
            String normalizedPath = StringUtils2.replace((String) obj, '\\', '/');
            // The jingle may also use sounds from the shared folder.
            if (StringUtils.contains(normalizedPath, folderSegment, true) || (isJingle && StringUtils.contains(normalizedPath, "/sounds/shared/", true))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Lists the regular files in the fonts subfolder whose extension is in
     * FontUtils.FONT_EXTENSIONS, sorts them with FileNameComparator, and returns each as a
     * CustomFontOption with a display name and an absolute path. A missing fonts folder, or one
     * that listFiles cannot read, yields an empty list.
     */
    public static final List listFonts(String metadataRootPath) {
        Intrinsics.checkNotNullParameter(metadataRootPath, "metadataRootPath");
        File fontsDir = new File(metadataRootPath, "fonts");
        if (!fontsDir.exists() || !fontsDir.isDirectory()) {
            return EmptyList.INSTANCE;
        }
        File[] listFiles = fontsDir.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList fontFiles = new ArrayList();
        for (File fontFile : listFiles) {
            if (fontFile.isFile() && MiscUtils.containsLower(FileUtils.extension(fontFile), Locale.ROOT, "toLowerCase(...)", FontUtils.FONT_EXTENSIONS)) {
                fontFiles.add(fontFile);
            }
        }
        Iterable<File> sortedFonts = CollectionUtils.sortedWith(fontFiles, new FileNameComparator());
        ArrayList fonts = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedFonts, 10));
        for (File fontFile : sortedFonts) {
            String name = fontFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String displayNameFromFile = FontUtils.displayNameFromFile(name);
            String absolutePath = fontFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            fonts.add(new CustomFontOption(displayNameFromFile, absolutePath));
        }
        return fonts;
    }

    /**
     * Shrinks the image so its longer side is at most 512 px, re-encodes it as PNG, writes it
     * under metadataRoot/avatars through writeAvatarFile and returns that file's absolute path. A
     * blank root raises IllegalArgumentException, and undecodable bytes are logged to
     * DiagnosticsLog and end in IllegalStateException.
     */
    public static final String saveAvatar(String metadataRoot, byte[] imageBytes) {
        try {
            Intrinsics.checkNotNullParameter(metadataRoot, "metadataRoot");
            if (StringUtils.isBlank(metadataRoot)) {
                throw new IllegalArgumentException("Avatar metadata root is unavailable");
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the dimensions and allocates no pixels, so the sample
            // size can be chosen before the full decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            byte[] pngBytes = null;
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                DiagnosticsLog.logEntry("AvatarImage", "ERROR: " + "Failed to decode avatar image bounds");
            } else {
                int max = Math.max(options.outWidth, options.outHeight);
                // Largest power-of-two sample size that keeps the longer side at 512 px or more.
                int i = 1;
                // For 2048x1024, max is 2048: 2048/2 and 2048/4 are both at least 512, so i
                // becomes 4, and 2048/8 = 256 stops the loop, giving a decode of about 512x256.
                // Any image whose longer side is under 1024 px keeps i = 1.
                while (max / (i * 2) >= 512) {
                    i *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = i;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, decodeOptions);
                if (decodeByteArray == null) {
                    DiagnosticsLog.logEntry("AvatarImage", "ERROR: " + "Failed to decode avatar image");
                } else {
                    // Sampling only gets close to 512, so an exact scale finishes the job: a
                    // 1000x800 decode gives a scale of 0.512 and about 512x409. An image already
                    // at 512 px or less gets a scale of 1 or more and is kept, never enlarged.
                    float scale = (float) 512 / Math.max(decodeByteArray.getWidth(), decodeByteArray.getHeight());
                    if (scale < 1.0f) {
                        int scaledWidth = (int) (((float) decodeByteArray.getWidth()) * scale);
                        int scaledHeight = (int) (((float) decodeByteArray.getHeight()) * scale);
                        // Clamped to 1 because a very thin image can scale to 0 on its short side,
                        // and createScaledBitmap rejects a zero size.
                        if (scaledWidth < 1) {
                            scaledWidth = 1;
                        }
                        if (scaledHeight < 1) {
                            scaledHeight = 1;
                        }
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, scaledWidth, scaledHeight, true);
                        // createScaledBitmap can return the same instance, so the source is
                        // recycled only when a new bitmap came back; the finally below recycles
                        // whichever bitmap remains.
                        if (createScaledBitmap != decodeByteArray) {
                            decodeByteArray.recycle();
                        }
                        decodeByteArray = createScaledBitmap;
                    }
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            // PNG is lossless, so the quality value of 100 has no effect.
                            if (decodeByteArray.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                                pngBytes = byteArrayOutputStream.toByteArray();
                            } else {
                                throw new IllegalStateException("Could not encode the avatar as PNG");
                            }
                        } catch (Throwable th) {
                            LauncherUiUtils.closeFinally(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                    } finally {
                        decodeByteArray.recycle();
                    }
                }
            }
            // pngBytes is still null after either decode failure, and both end in the one
            // not-readable error below.
            if (pngBytes != null) {
                return writeAvatarFile(new File(metadataRoot, "avatars"), pngBytes);
            }
            throw new IllegalStateException("The selected avatar is not a readable image");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Installs imageBytes as a new .png in the given directory and returns its absolute path. The
     * directory is created if needed and given a .nomedia marker. An empty array, a directory or
     * marker that can't be made, or a failed install each raises an exception.
     */
    public static final String writeAvatarFile(File file, byte[] imageBytes) {
        try {
            if (imageBytes.length == 0) {
                throw new IllegalArgumentException("Avatar image is empty");
            }
            if (file.isDirectory() || file.mkdirs()) {
                File noMediaFile = new File(file, ".nomedia");
                if (noMediaFile.exists() || noMediaFile.createNewFile()) {
                    // Write to a pending temp file first, then rename it into place.
                    File createTempFile = File.createTempFile("custom_avatar_", ".pending", file);
                    File targetFile = new File(file, StringUtils.removeSuffix(createTempFile.getName(), ".pending") + ".png");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                            fileOutputStream.write(imageBytes);
                            // Syncing puts the bytes on storage before the file gets its final
                            // name.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th) {
                            LauncherUiUtils.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // An existing target is refused, not overwritten.
                        if (targetFile.exists() || !createTempFile.renameTo(targetFile)) {
                            throw new IllegalStateException("Could not install the avatar image");
                        }
                        String absolutePath = targetFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        return absolutePath;
                    } finally {
                        // After a successful rename the temp path no longer exists and this delete
                        // does nothing; after a failure it removes the leftover pending file.
                        createTempFile.delete();
                    }
                } else {
                    throw new IllegalStateException("Could not protect the avatar directory from media scanning");
                }
            } else {
                throw new IllegalStateException("Avatar destination is unavailable");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ensureDirectories under the name FontImporter prepares the metadata root by before it stores a font. */
    public static final void prepareRoot(String metadataRootPath) {
        ensureDirectories(metadataRootPath);
    }
}
