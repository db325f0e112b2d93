/*
 * Keeps a fixed list of seven options, looks them up by label, and turns an option's asset folder
 * into the path of a sound file. findLabel and findOption both scan OPTIONS in order and take the
 * first label match, falling back to a default when nothing matches. resolveEvravioWav finds the
 * folder under the default storage root or as the given path, probes a fixed series of file names,
 * and otherwise returns a relative bundled path. Only the constant OPTIONS list is shared, so the
 * methods can be called in any order.
 */
package app.evravio;

import app.exceptions.AppUtils;

import app.collections.CollectionUtils;

import kotlin.collections.CollectionsKt;

import app.firststart.LogDirectorySetting;

import app.firststart.StorageManager;

import kotlin.io.FilesKt;

import canvas.CanvasStateKt;

import kotlin.jvm.internal.Intrinsics;

import regex.StringUtils;

import regex.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EvravioOptions {
    /**
     * Order matters: lookups return the first match, and findLabel's default "Original" is the
     * label of the first entry.
     */
    public static final List<EvravioOption> OPTIONS = AppUtils.listOfNonEmpty(new EvravioOption[]{new EvravioOption("original", "Original", "assets/evravio.raf/original"), new EvravioOption("wave", "Wave", "assets/evravio.raf/wave"), new EvravioOption("android", "Android", "assets/evravio.raf/android"), new EvravioOption("gammaos", "GammaOS", "assets/evravio.raf/gammaos"), new EvravioOption("ayn", "AYN Technologies", "assets/evravio.raf/ayn"), new EvravioOption("retroid_pocket", "Retroid Pocket", "assets/evravio.raf/retroid_pocket"), new EvravioOption("anbernic", "Anbernic", "assets/evravio.raf/anbernic")});

    public static final String findLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        String str = null;
        // Goes through getLabels, so each call builds a fresh label list. The result is the label
        // as stored in OPTIONS rather than the argument, and an unmatched label returns
        // "Original".
        Iterator it = getLabels().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (StringUtils2.equals((String) next, label, true)) {
                    str = (String) next;
                    break;
                }
            } else {
                break;
            }
        }
        String str2 = str;
        if (str2 == null) {
            return "Original";
        }
        return str2;
    }

    /**
     * The argument is compared with each option's label, not its id or path, using
     * String.equalsIgnoreCase. For example, "gammaos" finds the GammaOS entry, but the id
     * "retroid_pocket" matches nothing because the label has a space. A null or unmatched argument
     * falls back to CollectionUtils.first(OPTIONS).
     */
    public static final EvravioOption findOption(String evravioFoldername) {
        Object next;
        String str = evravioFoldername;
        Iterator it = OPTIONS.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((EvravioOption) next).label.equalsIgnoreCase(str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        EvravioOption option = (EvravioOption) next;
        if (option == null) {
            return CollectionUtils.first(OPTIONS);
        }
        return option;
    }

    public static final ArrayList<String> getLabels() {
        Iterable options = OPTIONS;
        // Capacity comes from collectionSizeOrDefault, which gives the size for a collection. A
        // new list is built per call, so callers may change it.
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Object item : options) {
            labels.add(((EvravioOption) item).label);
        }
        return labels;
    }

    /**
     * Returns an absolute path when a candidate file exists, otherwise the relative fallback.
     * Every early exit ends at that same fallback: no storage setting, a null or blank root, no
     * folder, or no candidate file.
     */
    public static final String resolveEvravioWav(String assetPath) {
        Intrinsics.checkNotNullParameter(assetPath, "assetPath");
        String fallback = "evravio/evravio_3.wav";
        LogDirectorySetting setting = StorageManager.resolveDefaultStorage();
        if (setting != null) {
            String root = setting.path;
            if (root != null) {
                // A blank root is treated like no root, and the bare assetPath check sits inside
                // this branch, so without a storage root assetPath is never tried at all.
                String rootPath = StringUtils.isBlank(root) ? null : root;
                if (rootPath != null) {
                    char[] cArr = new char[1];
                    cArr[0] = '/';
                    // Slashes are stripped so the path resolves under the root instead of
                    // replacing it, e.g. "/assets/evravio.raf/wave/" becomes
                    // "assets/evravio.raf/wave".
                    String assetFolderName = StringUtils.removePrefix(StringUtils.trimChars(assetPath, cArr), "/");
                    File sourceFolder2 = new File(rootPath, assetFolderName);
                    File folder = null;
                    // isDirectory is false both for a missing path and for a plain file, so either
                    // case moves on to the next candidate.
                    if (sourceFolder2.isDirectory()) {
                        folder = sourceFolder2;
                    }
                    if (folder == null) {
                        // This second try uses assetPath untrimmed, so a relative path resolves
                        // against the working directory and an absolute one is used as is.
                        File sourceFolder = new File(assetPath);
                        if (sourceFolder.isDirectory()) {
                            folder = sourceFolder;
                        }
                        if (folder == null) {
                            return fallback;
                        }
                    }
                    // Prefer <folder>.wav, then evravio.wav, then the AC3 variants, then the alphabetically first .wav.
                    String folderName = folder.getName();
                    // For a folder named "wave" this probes "wave/wave.wav".
                    File wavFile = new File(folder, CanvasStateKt.concat(folderName, ".wav"));
                    if (!wavFile.isFile()) {
                        wavFile = null;
                    }
                    if (wavFile != null) {
                        String absolutePath = wavFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        return absolutePath;
                    }
                    File wavFile2 = new File(folder, "evravio.wav");
                    if (!wavFile2.isFile()) {
                        wavFile2 = null;
                    }
                    if (wavFile2 != null) {
                        String absolutePath2 = wavFile2.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                        return absolutePath2;
                    }
                    File ac3StereoFile = new File(folder, "evravio_stereo.ac3");
                    if (!ac3StereoFile.isFile()) {
                        ac3StereoFile = null;
                    }
                    if (ac3StereoFile != null) {
                        String absolutePath3 = ac3StereoFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
                        return absolutePath3;
                    }
                    File ac3MultiFile = new File(folder, "evravio_multi.ac3");
                    if (!ac3MultiFile.isFile()) {
                        ac3MultiFile = null;
                    }
                    if (ac3MultiFile != null) {
                        String absolutePath4 = ac3MultiFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath4, "getAbsolutePath(...)");
                        return absolutePath4;
                    }
                    // listFiles returns null when the folder cannot be listed, and that also ends
                    // at the fallback.
                    File[] filesArrListFiles = folder.listFiles();
                    if (filesArrListFiles != null) {
                        ArrayList wavFiles = new ArrayList<>();
                        int length = filesArrListFiles.length;
                        for (int i = 0; i < length; i++) {
                            File file2 = filesArrListFiles[i];
                            // The extension test ignores case, so "Beep.WAV" counts, and
                            // directories are skipped.
                            if (file2.isFile() && FilesKt.getExtension(file2).equalsIgnoreCase("wav")) {
                                wavFiles.add(file2);
                            }
                        }
                        // Keeps the smallest name by String.compareTo, which is ordinal and
                        // case-sensitive: among "b.wav", "a.wav" and "Z.wav", "Z.wav" wins because
                        // uppercase letters sort before lowercase.
                        Object minElem = null;
                        Iterator iterator = wavFiles.iterator();
                        if (iterator.hasNext()) {
                            minElem = iterator.next();
                            if (iterator.hasNext()) {
                                String smallest = ((File) minElem).getName();
                                do {
                                    Object candidate = iterator.next();
                                    String curName = ((File) candidate).getName();
                                    if (smallest.compareTo(curName) > 0) {
                                        minElem = candidate;
                                        smallest = curName;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        File file3 = (File) minElem;
                        // An empty wavFiles leaves minElem null, so a folder with no .wav files
                        // also yields the fallback.
                        if (file3 != null) {
                            String absolutePath5 = file3.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath5, "getAbsolutePath(...)");
                            return absolutePath5;
                        }
                    }
                }
            }
        }
        return fallback;
    }
}
