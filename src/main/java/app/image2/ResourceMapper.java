/*
 * Bundles many unrelated one-argument transforms into one Function1, and the kind fixed at
 * construction chooses which one invoke runs. The transforms configure JSON builders, parse and
 * filter mount lines, text lines and files, read an icon banner from a ROM file into PNG frames,
 * and convert numbers to and from AnimationVector1D. Most cases return directly, while the
 * string-producing ones store their result in text and break to a shared return. Anything thrown,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package app.image2;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import app.collections.CollectionUtils;
import kotlin.text.MatchGroupCollection;
import app.gamedata.ActiveGameInfo;
import app.gamedata.AndroidMountInfo;
import app.gamedata.ByteReader;
import app.gamedata.DiagnosticsLog;
import app.gamedata.DsiSequenceEntry;
import app.gamedata.NdsBannerData;
import app.gamedata.UiState;
import app.launcher.util2.LauncherUiUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import org.apache.commons.compress.archivers.ArchiveEntry;
import kotlin.jvm.functions.Function1;
import app.functions.ResourceProvider;
import json.JsonBuilder;
import regex.MatchResultHolder;
import regex.StringUtils;
import regex.StringUtils2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ResourceMapper implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * to the default, which expects an AnimationVector1D.
     */
    public final int kind;

    public ResourceMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is cast to the type the chosen case expects, so passing the wrong type for the
     * kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String text;
            // Starts true and is cleared only by case 20.
            boolean accepted = true;
            switch (this.kind) {
                case 0:
                    // Identity transform that only checks the argument is an ImageState; null
                    // passes through the cast unchanged.
                    return (ImageState) obj;
                case 1: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Turns lenient parsing off while enabling unknown-key skipping, input
                    // coercion and pretty printing; the other JSON cases differ only in which of
                    // these flags they set.
                    jsonBuilder.lenient = false;
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.coerceInputValues = true;
                    jsonBuilder.prettyPrint = true;
                    return Unit.INSTANCE;
                }
                case 2: {
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "line");
                    // Splits on single spaces. For 36 35 98:0 /mnt1 /mnt/parent rw,noatime
                    // master:1 - ext3 /dev/root rw, field 4 is /mnt/parent, the dash sits at index
                    // 7, and fields 8 and 9 are ext3 and /dev/root.
                    List fields = StringUtils.split(line, new char[]{' '}, 0, 6);
                    int dashIndex = fields.indexOf("-");
                    // Lines with fewer than seven fields, no dash, or fewer than two fields after
                    // the dash return null instead of failing on index access.
                    if (fields.size() < 7 || dashIndex < 0 || dashIndex + 2 >= fields.size()) {
                        return null;
                    }
                    // Builds the record from the unescaped field 4, the field after the dash and
                    // the unescaped field after that. It is marked read-only only when field 5,
                    // split on commas, holds an exact ro entry, so rw,noatime gives false.
                    return new AndroidMountInfo(ByteReader.unescape((String) fields.get(4)), (String) fields.get(dashIndex + 1), ByteReader.unescape((String) fields.get(dashIndex + 2)), StringUtils.split((CharSequence) fields.get(5), new char[]{','}, 0, 6).contains("ro"));
                }
                case 3: {
                    AndroidMountInfo mountInfo = (AndroidMountInfo) obj;
                    Intrinsics.checkNotNullParameter(mountInfo, "it");
                    // Keeps only mounts whose mountPath is neither null nor blank.
                    return Boolean.valueOf(!StringUtils.isNullOrBlank(mountInfo.mountPath));
                }
                case 4: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Only unknown-key skipping and input coercion; cases 6, 7 and 18 set the same
                    // two flags.
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.coerceInputValues = true;
                    return Unit.INSTANCE;
                }
                case 5: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.prettyPrint = true;
                    // Same flags as case 1, but with lenient parsing turned on.
                    jsonBuilder.lenient = true;
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.coerceInputValues = true;
                    return Unit.INSTANCE;
                }
                case 6: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.coerceInputValues = true;
                    return Unit.INSTANCE;
                }
                case 7: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.coerceInputValues = true;
                    return Unit.INSTANCE;
                }
                case 8: {
                    MatchResultHolder matchResultHolder = (MatchResultHolder) obj;
                    Intrinsics.checkNotNullParameter(matchResultHolder, "match");
                    // Wraps capture group 1 of the match, so a group of 64 yields " [64-Bit]" with
                    // a leading space.
                    return " [" + matchResultHolder.getGroups().get(1).getValue() + "-Bit]";
                }
                case 9: {
                    String str = (String) obj;
                    // Text without spaces or tabs is returned as is and needs no quoting.
                    if (!StringUtils.contains(str, " ", false) && !StringUtils.contains(str, "\t", false)) {
                        return str;
                    }
                    // Backslash-escapes embedded double quotes and passes the result to surround
                    // with a double quote on each side, so a b"c becomes "a b\"c".
                    text = svg.StringUtils.surround("\"", StringUtils2.replace(str, "\"", "\\\"", false), "\"");
                    break;
                }
                case 10:
                    // True for file entries and false for directory entries of an archive.
                    return Boolean.valueOf(!((ArchiveEntry) obj).isDirectory());
                case 11: {
                    int byteValue = ((Byte) obj).byteValue();
                    // Masks with 255 so negative bytes print as their unsigned value: byte -1
                    // becomes 255 and formats as ff, and byte 10 formats as 0a.
                    text = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
                    break;
                }
                case 12: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.ignoreUnknownKeys = true;
                    // Skips unknown keys and pretty-prints, but leaves input coercion at the
                    // builder's default.
                    jsonBuilder.prettyPrint = true;
                    return Unit.INSTANCE;
                }
                case 13:
                    // True for anything that is not a directory, including paths that do not
                    // exist.
                    return Boolean.valueOf(!((File) obj).isDirectory());
                case 14: {
                    String name = ((File) obj).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Lowercases with Locale.ROOT so the result does not change with the device
                    // locale, for example the Turkish dotless i.
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
                case 15: {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // Resolves a relative file against the current working directory.
                    return file.getAbsoluteFile();
                }
                case 16: {
                    // Reads the banner of an NDS/DSi ROM: icon frames, palettes and animation sequence.
                    File romFile = (File) obj;
                    Intrinsics.checkNotNullParameter(romFile, "prepared");
                    String absolutePath = romFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    Object openResult;
                    try {
                        // A failure to open, such as a missing file, becomes a Failure and then
                        // null, so an unopenable file makes this case return null instead of
                        // throwing.
                        openResult = new RandomAccessFile(absolutePath, "r");
                    } catch (Throwable error) {
                        openResult = ResultKt.createFailure(error);
                    }
                    if (openResult instanceof Failure) {
                        openResult = null;
                    }
                    RandomAccessFile randomAccessFile = (RandomAccessFile) openResult;
                    if (randomAccessFile != null) {
                        // Every break out of this block means the banner is unusable; the file is
                        // then closed below and null is returned.
                        readBanner:
                        {
                            NdsBannerData bannerData;
                            try {
                                // The four bytes at position 104 hold the icon offset as two
                                // 16-bit halves.
                                randomAccessFile.seek(104L);
                                byte[] header = new byte[4];
                                Object headerResult;
                                try {
                                    randomAccessFile.readFully(header);
                                    headerResult = Unit.INSTANCE;
                                } catch (Throwable error) {
                                    headerResult = ResultKt.createFailure(error);
                                }
                                if (headerResult instanceof Failure) {
                                    headerResult = null;
                                }
                                // A short read is caught and mapped to null, which ends the parse
                                // instead of propagating EOFException.
                                if (((Unit) headerResult) == null) {
                                    break readBanner;
                                }
                                // Low half first: halves of 0x0840 and 0x0000 give offset 2112.
                                int iconOffset = ByteReader.readU16(header, 0) | (ByteReader.readU16(header, 2) << 16);
                                // Rejects offsets below 512. This includes zero and, because of
                                // the shift, any value whose top bit is set, since that is
                                // negative as an int.
                                if (iconOffset < 512) {
                                    break readBanner;
                                }
                                long offset = iconOffset;
                                randomAccessFile.seek(offset);
                                // Only ten bytes are needed here: the version in bytes 0-1 and the
                                // stored checksum in bytes 8-9.
                                byte[] iconHeader = new byte[10];
                                Object iconHeaderResult;
                                try {
                                    randomAccessFile.readFully(iconHeader);
                                    iconHeaderResult = Unit.INSTANCE;
                                } catch (Throwable error) {
                                    iconHeaderResult = ResultKt.createFailure(error);
                                }
                                if (iconHeaderResult instanceof Failure) {
                                    iconHeaderResult = null;
                                }
                                if (((Unit) iconHeaderResult) == null) {
                                    break readBanner;
                                }
                                int version = ByteReader.readU16(iconHeader, 0);
                                // When bit 256 of the version is set, the extended icon data is
                                // checksummed before it is used.
                                if ((version & 256) != 0) {
                                    byte[] dsiIcon = new byte[4480];
                                    // Reads the 4480 bytes that start 4672 bytes past the icon
                                    // offset, the same offset at which frame 0 is read below.
                                    randomAccessFile.seek(offset + 4672);
                                    try {
                                        randomAccessFile.readFully(dsiIcon);
                                    } catch (Throwable error) {
                                        ResultKt.createFailure(error);
                                    }
                                    int expectedCrc = ByteReader.readU16(iconHeader, 8);
                                    // CRC-16 (polynomial 0xA001) over the DSi icon data
                                    int crc = 65535;
                                    for (int i = 0; i < 4480; i++) {
                                        crc ^= dsiIcon[i] & 255;
                                        for (int bit = 0; bit < 8; bit++) {
                                            int lowBit = crc & 1;
                                            crc >>>= 1;
                                            if (lowBit != 0) {
                                                crc ^= 40961;
                                            }
                                        }
                                    }
                                    if (expectedCrc != (crc & 65535)) {
                                        String message = "DSi icon checksum failed for " + absolutePath + ", falling back to DS icon";
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        DiagnosticsLog.logEntry("WaveLauncher_NDS", "WARN: ".concat(message));
                                        // On a mismatch, bit 256 is cleared, so a version of 259
                                        // becomes 3 and the smaller single-frame banner is read
                                        // instead.
                                        version &= -257;
                                    }
                                }
                                // Rewinds to the icon offset, because the checksum step moved the
                                // file pointer.
                                randomAccessFile.seek(offset);
                                // Only version 259 reads the full 9280 bytes; every other version,
                                // including a 259 whose checksum failed, reads 2624.
                                int bannerSize = version == 259 ? 9280 : 2624;
                                // Bounds check against the file length: with offset 2112 and a
                                // 2624-byte banner, the file must be at least 4736 bytes long.
                                if (offset + bannerSize > randomAccessFile.length()) {
                                    break readBanner;
                                }
                                byte[] banner = new byte[bannerSize];
                                Object bannerResult;
                                try {
                                    randomAccessFile.readFully(banner);
                                    bannerResult = Unit.INSTANCE;
                                } catch (Throwable error) {
                                    bannerResult = ResultKt.createFailure(error);
                                }
                                if (bannerResult instanceof Failure) {
                                    bannerResult = null;
                                }
                                if (((Unit) bannerResult) == null) {
                                    break readBanner;
                                }
                                ArrayList bitmaps = new ArrayList();
                                ArrayList palettes = new ArrayList();
                                // Version 259 has eight bitmaps spaced 512 bytes apart from 4672
                                // and eight palettes spaced 32 bytes apart from 8768; frame 3, for
                                // example, starts at 4672+1536 = 6208.
                                if (version == 259) {
                                    for (int i = 0; i < 8; i++) {
                                        bitmaps.add(ByteReader.readBitmapFrame(banner, (i * 512) + 4672));
                                    }
                                    for (int i = 0; i < 8; i++) {
                                        palettes.add(ByteReader.readPalette(banner, (i * 32) + 8768));
                                    }
                                } else {
                                    // Other versions have one bitmap at 32 and one palette at 544.
                                    bitmaps.add(ByteReader.readBitmapFrame(banner, 32));
                                    palettes.add(ByteReader.readPalette(banner, 544));
                                }
                                ArrayList sequence = new ArrayList();
                                if (version == 259) {
                                    // Reads up to 64 sixteen-bit sequence entries starting at
                                    // 9024; a zero entry ends the sequence early.
                                    for (int i = 0; i < 64; i++) {
                                        int frameBits = ByteReader.readU16(banner, (i * 2) + 9024);
                                        if (frameBits == 0) {
                                            break;
                                        }
                                        // Bits 8-10 pick the bitmap, bits 11-13 the palette, bits
                                        // 0-7 the duration, bit 14 the horizontal flip and bit 15
                                        // the vertical flip. For 0x4905 that is bitmap 1, palette
                                        // 1, duration 5 and a horizontal flip only.
                                        int bitmapIndex = (frameBits >>> 8) & 7;
                                        int paletteIndex = (frameBits >>> 11) & 7;
                                        int duration = frameBits & 255;
                                        // A zero duration is raised to 1, so no frame has zero
                                        // length.
                                        if (duration < 1) {
                                            duration = 1;
                                        }
                                        sequence.add(new DsiSequenceEntry(bitmapIndex, paletteIndex, duration, ((frameBits >>> 14) & 1) != 0, ((frameBits >>> 15) & 1) != 0));
                                    }
                                } else {
                                    // Non-animated banners get one entry that shows bitmap 0 with
                                    // palette 0 for duration 1, unflipped.
                                    sequence.add(new DsiSequenceEntry(0, 0, 1, false, false));
                                }
                                ArrayList pngFrames = new ArrayList();
                                ArrayList flippedBitmaps = new ArrayList();
                                ArrayList framePalettes = new ArrayList();
                                ArrayList frameDurations = new ArrayList();
                                Iterator it = sequence.iterator();
                                while (it.hasNext()) {
                                    DsiSequenceEntry entry = (DsiSequenceEntry) it.next();
                                    // Entries that point at a missing bitmap or palette are
                                    // skipped rather than failing, so the output lists can be
                                    // shorter than the sequence.
                                    byte[] bitmap = (byte[]) CollectionUtils.getOrNull(entry.bitmapIndex, bitmaps);
                                    if (bitmap != null) {
                                        int[] palette = (int[]) CollectionUtils.getOrNull(entry.paletteIndex, palettes);
                                        if (palette != null) {
                                            boolean flipHorizontal = entry.flipHorizontal;
                                            boolean flipVertical = entry.flipVertical;
                                            // 32x32 RGBA pixels from the palette-indexed bitmap
                                            byte[] rgba = new byte[4096];
                                            for (int y = 0; y < 32; y++) {
                                                for (int x = 0; x < 32; x++) {
                                                    // Flips are applied by reading the mirrored source
                                                    // pixel: with a horizontal flip, output x 0 reads
                                                    // source column 31. Each bitmap byte, masked to
                                                    // 0-255, indexes the palette.
                                                    int color = palette[bitmap[(flipVertical ? 31 - y : y) * 32 + (flipHorizontal ? 31 - x : x)] & 255];
                                                    int pixel = (y * 32 + x) * 4;
                                                    // The palette int is unpacked high byte first into
                                                    // the four RGBA channels.
                                                    rgba[pixel] = (byte) (color >> 24);
                                                    rgba[pixel + 1] = (byte) (color >> 16);
                                                    rgba[pixel + 2] = (byte) (color >> 8);
                                                    rgba[pixel + 3] = (byte) color;
                                                }
                                            }
                                            pngFrames.add(ByteReader.encodePng(rgba));
                                            // A palette-index copy of the frame with the same
                                            // flips applied, kept in step with framePalettes and
                                            // frameDurations.
                                            byte[] flippedBitmap = new byte[1024];
                                            for (int y = 0; y < 32; y++) {
                                                for (int x = 0; x < 32; x++) {
                                                    flippedBitmap[y * 32 + x] = bitmap[(flipVertical ? 31 - y : y) * 32 + (flipHorizontal ? 31 - x : x)];
                                                }
                                            }
                                            flippedBitmaps.add(flippedBitmap);
                                            framePalettes.add(palette);
                                            // Scales the duration by 100/60, rounded to nearest: 5
                                            // gives (500+30)/60 = 8, 6 gives 10, and 1 gives 2.
                                            frameDurations.add(Integer.valueOf(((entry.duration * 100) + 30) / 60));
                                        }
                                    }
                                }
                                // If every entry was skipped there are no frames, so null is
                                // returned.
                                if (pngFrames.isEmpty()) {
                                    break readBanner;
                                }
                                // The first frame doubles as the still image; the four lists are
                                // index-aligned, with one element per drawn sequence entry.
                                bannerData = new NdsBannerData(version, (byte[]) CollectionUtils.firstElement(pngFrames), pngFrames, flippedBitmaps, framePalettes, frameDurations);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    LauncherUiUtils.closeQuietly(randomAccessFile, th);
                                }
                            }
                            // The success path closes the file before returning the banner.
                            randomAccessFile.close();
                            return bannerData;
                        }
                        // Reached by every break above: the file is closed and null is returned.
                        randomAccessFile.close();
                    }
                    return null;
                }
                case 17: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.coerceInputValues = true;
                    // Same as case 18, but explicitNulls is also turned off.
                    jsonBuilder.explicitNulls = false;
                    return Unit.INSTANCE;
                }
                case 18: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.ignoreUnknownKeys = true;
                    jsonBuilder.coerceInputValues = true;
                    return Unit.INSTANCE;
                }
                case 19: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Stored in text and returned after the switch, like cases 9, 11 and 21.
                    text = StringUtils.trim(str).toString();
                    break;
                }
                case 20: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Rejects empty lines and lines starting with #; a line made only of spaces is
                    // still accepted.
                    if (str.length() <= 0 || StringUtils2.startsWith(str, "#", false)) {
                        accepted = false;
                    }
                    return Boolean.valueOf(accepted);
                }
                case 21: {
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "line");
                    Object decodeResult;
                    try {
                        // Decodes percent escapes and turns + into a space; malformed input
                        // throws, and the raw line is used instead.
                        decodeResult = URLDecoder.decode(line, "UTF-8");
                    } catch (Throwable error) {
                        decodeResult = ResultKt.createFailure(error);
                    }
                    if (decodeResult instanceof Failure) {
                        decodeResult = line;
                    }
                    String decoded = (String) decodeResult;
                    Intrinsics.checkNotNull(decoded);
                    // Keeps the part after the last slash, then the part after the last backslash,
                    // so both separators work: roms%2Fa%5Cgame.iso decodes to roms/a\game.iso and
                    // yields game.iso. Without a separator, the whole string is kept.
                    String afterSlash = kotlin.text.StringsKt.substringAfterLast(decoded, '/', decoded);
                    text = kotlin.text.StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
                    break;
                }
                case 22:
                    Intrinsics.checkNotNullParameter((ActiveGameInfo) obj, "it");
                    // Accepts every non-null ActiveGameInfo.
                    return Boolean.TRUE;
                case 23: {
                    File preparedFile = (File) obj;
                    Intrinsics.checkNotNullParameter(preparedFile, "prepared");
                    String absolutePath = preparedFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    File file = new File(absolutePath);
                    // Non-directories, including missing paths, yield null.
                    if (!file.isDirectory()) {
                        file = null;
                    }
                    File gameDir = null;
                    if (file != null) {
                        // A directory in which findFile locates ICON0.PNG or PARAM.SFO is used as
                        // is. Otherwise a PS3_GAME subdirectory is chosen when it exists, with the
                        // directory itself as the fallback.
                        gameDir = UiState.findFile(file, "ICON0.PNG", "default") != null || UiState.findFile(file, "PARAM.SFO", "default") != null ? file : null;
                        if (gameDir == null) {
                            File ps3GameDir = new File(file, "PS3_GAME");
                            gameDir = ps3GameDir.isDirectory() ? ps3GameDir : file;
                        }
                    }
                    return gameDir;
                }
                case 24: {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    return file.getAbsolutePath();
                }
                case 25: {
                    AnimationScope animationContext = (AnimationScope) obj;
                    // The scope is ignored and only Unit is returned.
                    return Unit.INSTANCE;
                }
                case 26:
                    ((ResourceProvider) obj).release();
                    return Unit.INSTANCE;
                case 27: {
                    float floatValue = (Float) obj;
                    // Wraps the Float as a one-dimensional animation vector; case 28 does the same
                    // for an Integer widened to float.
                    return new AnimationVector1D(floatValue);
                }
                case 28: {
                    int intValue = (Integer) obj;
                    return new AnimationVector1D(intValue);
                }
                default:
                    // Converts back by truncating toward zero, so 2.9 becomes 2 and -2.9 becomes
                    // -2.
                    return Integer.valueOf((int) ((AnimationVector1D) obj).getValue());
            }
            // Shared return for cases 9, 11, 19 and 21, which break after setting text.
            return text;
        } catch (Throwable th) {
            // Rethrows the original throwable as is, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
