/*
 * Static helpers for a game library: they convert game rows to and from SQLite ContentValues and
 * Cursors, and read play-session rows. They also do arithmetic on packed long durations and format
 * timestamps as dates or times for a chosen format and language. Small math helpers unpack a
 * two-float rect, interpolate values and approximate cube roots. Media helpers sniff HEIF input
 * through media3 and pick an ImageDecoder source for a Coil image. Nothing is shared between
 * calls; each method works only on its arguments.
 */
package app.library.data;

import D3.k;


import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import app.metadata.GameRow;
import app.metadata.PlaySessionRow;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;

import o6.l_2;

import kotlin.time.DurationUnit;

import app.model.DateFormat;
import app.model.TimeFormat;



import androidx.compose.ui.geometry.Rect;

/**
 * Holds only static methods and no state.
 */
public abstract class LibraryUtils {
    // Builds a rect from a packed offset and a packed size, each holding two floats.
    public static final Rect unpackRect(long offset, long size) {
        // The high 32 bits of offset hold left and the low 32 bits hold top, each as raw float
        // bits.
        int leftBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        // Size carries width and height in the same layout, so right is left plus width; offset
        // (10, 20) with size (5, 7) gives Rect(10, 20, 15, 27).
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        return new Rect(left, top, right, bottom);
    }

    /**
     * Writes every GameRow field that readGame reads back, under the same column names, except the
     * one that readGame always fills with null.
     */
    public static final ContentValues toContentValues(GameRow gameRow) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("store_key", gameRow.storeKey);
        contentValues.put("title", gameRow.title);
        contentValues.put("series", gameRow.series);
        contentValues.put("description", gameRow.description);
        contentValues.put("developer", gameRow.developer);
        contentValues.put("version", gameRow.version);
        contentValues.put("product_code", gameRow.productCode);
        contentValues.put("region", gameRow.region);
        contentValues.put("display_platform_id", gameRow.displayPlatformId);
        contentValues.put("companion_app_package", gameRow.companionAppPackage);
        contentValues.put("cover_normal_file", gameRow.coverNormalFile);
        contentValues.put("generated_cover_normal_file", gameRow.generatedCoverNormalFile);
        contentValues.put("cover_focused_file", gameRow.coverFocusedFile);
        contentValues.put("artwork_scaling_mode", gameRow.artworkScalingMode);
        contentValues.put("game_bg_file", gameRow.gameBgFile);
        contentValues.put("cover_url", gameRow.coverUrl);
        contentValues.put("sound_file", gameRow.soundFile);
        contentValues.put("track_playtime", Integer.valueOf(gameRow.trackPlaytime));
        contentValues.put("enable_rpc", Integer.valueOf(gameRow.enableRpc));
        contentValues.put("screen_launch", gameRow.screenLaunch);
        contentValues.put("ra_game_id", gameRow.raGameId);
        contentValues.put("ra_title", gameRow.raTitle);
        contentValues.put("ra_icon", gameRow.raIcon);
        contentValues.put("platform_id", gameRow.platformId);
        contentValues.put("file_size", gameRow.fileSize);
        contentValues.put("md5", gameRow.md5);
        contentValues.put("is_favorite", Integer.valueOf(gameRow.isFavorite));
        contentValues.put("total_playtime_seconds", Integer.valueOf(gameRow.totalPlaytimeSeconds));
        contentValues.put("play_count", Integer.valueOf(gameRow.playCount));
        contentValues.put("last_played", Long.valueOf(gameRow.lastPlayed));
        long updatedAt = gameRow.updatedAt;
        Long storedUpdatedAt = updatedAt;
        if (updatedAt <= 0L) {
            storedUpdatedAt = null;
        }
        contentValues.put("updated_at", Long.valueOf(storedUpdatedAt != null ? storedUpdatedAt.longValue() : System.currentTimeMillis()));
        return contentValues;
    }

    /**
     * store_key, track_playtime, enable_rpc, is_favorite, total_playtime_seconds, play_count and
     * last_played are required: getColumnIndexOrThrow throws IllegalArgumentException if one is
     * absent. Every other column may be missing or NULL and then becomes null.
     */
    public static final GameRow readGame(Cursor cursor) {
        String storeKey = cursor.getString(cursor.getColumnIndexOrThrow("store_key"));
        String title = getNullableString(cursor, "title");
        String series = getNullableString(cursor, "series");
        String description = getNullableString(cursor, "description");
        String developer = getNullableString(cursor, "developer");
        String version = getNullableString(cursor, "version");
        String productCode = getNullableString(cursor, "product_code");
        String region = getNullableString(cursor, "region");
        String displayPlatformId = getNullableString(cursor, "display_platform_id");
        String companionAppPackage = getNullableString(cursor, "companion_app_package");
        String coverNormalFile = getNullableString(cursor, "cover_normal_file");
        String generatedCoverNormalFile = getNullableString(cursor, "generated_cover_normal_file");
        String coverFocusedFile = getNullableString(cursor, "cover_focused_file");
        String artworkScalingMode = getNullableString(cursor, "artwork_scaling_mode");
        // A missing or NULL scaling mode falls back to "AUTO", so the row never carries a null
        // there.
        if (artworkScalingMode == null) {
            artworkScalingMode = "AUTO";
        }
        int updatedAtIndex = cursor.getColumnIndex("updated_at");
        // A missing or NULL updated_at reads as 0, which toContentValues turns into the current
        // time if the row is written back.
        long updatedAt = updatedAtIndex < 0 || cursor.isNull(updatedAtIndex) ? 0L : cursor.getLong(updatedAtIndex);
        // The fourteenth constructor argument is always null here rather than read from the
        // cursor.
        return new GameRow(storeKey, title, series, description, developer, version, productCode, region, displayPlatformId, companionAppPackage, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, null, artworkScalingMode, getNullableString(cursor, "game_bg_file"), getNullableString(cursor, "cover_url"), getNullableString(cursor, "sound_file"), cursor.getInt(cursor.getColumnIndexOrThrow("track_playtime")), cursor.getInt(cursor.getColumnIndexOrThrow("enable_rpc")), getNullableString(cursor, "screen_launch"), getNullableLong(cursor, "ra_game_id"), getNullableString(cursor, "ra_title"), getNullableString(cursor, "ra_icon"), getNullableString(cursor, "platform_id"), getNullableLong(cursor, "file_size"), getNullableString(cursor, "md5"), cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")), cursor.getInt(cursor.getColumnIndexOrThrow("total_playtime_seconds")), cursor.getInt(cursor.getColumnIndexOrThrow("play_count")), cursor.getLong(cursor.getColumnIndexOrThrow("last_played")), updatedAt);
    }

    public static final PlaySessionRow readPlaySession(Cursor cursor) {
        // All five columns are required; a missing one throws IllegalArgumentException from
        // getColumnIndexOrThrow.
        return new PlaySessionRow(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("store_key")), cursor.getLong(cursor.getColumnIndexOrThrow("start_time")), cursor.getLong(cursor.getColumnIndexOrThrow("end_time")), cursor.getInt(cursor.getColumnIndexOrThrow("duration_seconds")));
    }

    // Adds two millisecond values where +/-4611686018427387903 stand for infinity;
    // opposite infinities give 9223372036854759646.
    public static final long addDurations(long first, long second) {
        // Only the case with both values finite reaches the sum, and that sum and the two infinity
        // bounds are passed to l_2.l.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return l_2.l(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first with an infinite second returns the infinite second unchanged.
            return second;
        }
        // An infinite first with a finite second keeps the infinity.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Both values are infinite here; a non-negative XOR means the same sign, so
        // 4611686018427387903 plus itself returns 4611686018427387903.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    // The low bit marks a value held in milliseconds.
    public static final long packMillis(long millis) {
        // Shifting left and adding 1 gives 5 ms the value 11 (binary 1011); inputs beyond 62 bits
        // of magnitude lose their top bit.
        return (millis << 1) + 1L;
    }

    public static final long packNanos(long nanos) {
        // The low bit stays 0, unlike packMillis, so 5 becomes 10; it has the same 62-bit limit.
        return nanos << 1;
    }

    // Approximate cube root: a bit-level first guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is one Newton step for x³ = value, x − (x − value/x²)/3; an exact guess is a
        // fixed point, as 2 − (2 − 8/4)/3 = 2 shows for value 8.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final String formatDate(long epochMillis, String languageCode, DateFormat dateFormat) {
        // The instant becomes a calendar date in the device's default time zone, so the same
        // millis can show different days on devices in different zones.
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        Locale locale = Locale.forLanguageTag(languageCode);
        // The branch depends on the DateFormat constant's ordinal, so reordering that enum changes
        // which pattern each setting gets.
        switch (dateFormat.ordinal()) {
            case 0:
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(date);
            case 1:
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(date);
            case 2:
                String lowerCase = languageCode.toLowerCase(Locale.ROOT);
                // The hash codes are those of "en", "ja" and "zh", and the equals checks confirm
                // the match. After lowercasing, "EN" takes M/d/yyyy, "ja" and "zh" take yyyy/M/d,
                // and any other code takes d/M/yyyy.
                switch (lowerCase.hashCode()) {
                    case 3241:
                        return lowerCase.equals("en") ? DateTimeFormatter.ofPattern("M/d/yyyy", locale).format(date) : DateTimeFormatter.ofPattern("d/M/yyyy", locale).format(date);
                    case 3383:
                        return lowerCase.equals("ja") ? DateTimeFormatter.ofPattern("yyyy/M/d", locale).format(date) : DateTimeFormatter.ofPattern("d/M/yyyy", locale).format(date);
                    case 3886:
                        return lowerCase.equals("zh") ? DateTimeFormatter.ofPattern("yyyy/M/d", locale).format(date) : DateTimeFormatter.ofPattern("d/M/yyyy", locale).format(date);
                    default:
                        return DateTimeFormatter.ofPattern("d/M/yyyy", locale).format(date);
                }
            case 3:
                // The pattern comes from AppUtils.getDatePattern for the language, with false here
                // and true for ordinal 4.
                return DateTimeFormatter.ofPattern(AppUtils.getDatePattern(languageCode, false), locale).format(date);
            case 4:
                return DateTimeFormatter.ofPattern(AppUtils.getDatePattern(languageCode, true), locale).format(date);
            case 5:
                String lowerCase2 = languageCode.toLowerCase(Locale.ROOT);
                int hashCode = lowerCase2.hashCode();
                // The same three languages get month first ("M/d") and all others get day first
                // ("d/M"), with no year.
                return DateTimeFormatter.ofPattern((hashCode == 3241 ? lowerCase2.equals("en") : hashCode == 3383 ? lowerCase2.equals("ja") : hashCode == 3886 && lowerCase2.equals("zh")) ? "M/d" : "d/M", locale).format(date);
            case 6:
                return DateTimeFormatter.ofPattern("MM/dd", locale).format(date);
            case 7:
                return DateTimeFormatter.ofPattern("dd.MM", locale).format(date);
            case 8:
                return DateTimeFormatter.ofPattern("dd/MM", locale).format(date);
            case 9:
                return DateTimeFormatter.ofPattern("MM/dd/yyyy", locale).format(date);
            case 10:
                return DateTimeFormatter.ofPattern("dd.MM.yyyy", locale).format(date);
            case 11:
                return DateTimeFormatter.ofPattern("dd/MM/yyyy", locale).format(date);
            case 12:
                return DateTimeFormatter.ofPattern("yyyy-MM-dd", locale).format(date);
            case 13:
                return DateTimeFormatter.ofPattern("yyyy/MM/dd", locale).format(date);
            // An ordinal outside 0 to 13 throws.
            default:
                throw new k(0);
        }
    }

    public static final String formatTime(long epochMillis, String languageCode, TimeFormat timeFormat, boolean zeroPadHours) {
        // Like formatDate, this uses the device's default time zone, and the locale affects only
        // localized text such as the AM/PM marker.
        LocalTime time = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalTime();
        Locale locale = Locale.forLanguageTag(languageCode);
        switch (timeFormat.ordinal()) {
            case 0:
                // With zeroPadHours, 9:05 in the morning shows as "09:05 AM" rather than "9:05
                // AM"; the marker's text depends on the locale.
                String pattern12 = zeroPadHours ? "hh:mm a" : "h:mm a";
                return DateTimeFormatter.ofPattern(pattern12, locale).format(time);
            case 1:
                // The 24-hour form pads the same way, so 9:05 becomes "09:05" or "9:05".
                String pattern24 = zeroPadHours ? "HH:mm" : "H:mm";
                return DateTimeFormatter.ofPattern(pattern24, locale).format(time);
            default:
                throw new k(0);
        }
    }

    public static final String formatOneDecimal(double value) {
        // Locale.US fixes the decimal point as "." in any device locale; Formatter rounds half up,
        // so 3.14159 gives "3.1" and 1.25 gives "1.3".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * A missing column and an SQL NULL both return null, so callers cannot tell the two apart.
     */
    public static final Long getNullableLong(Cursor cursor, String column) {
        Integer columnIndex = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 for an unknown column, which is mapped to null before the NULL
        // check.
        if (columnIndex < 0) {
            columnIndex = null;
        }
        if (columnIndex == null || cursor.isNull(columnIndex.intValue())) {
            return null;
        }
        return Long.valueOf(cursor.getLong(columnIndex.intValue()));
    }

    /**
     * Follows the same missing-or-NULL rule as getNullableLong, but reads the value as a String.
     */
    public static final String getNullableString(Cursor cursor, String column) {
        Integer columnIndex = cursor.getColumnIndex(column);
        if (columnIndex < 0) {
            columnIndex = null;
        }
        if (columnIndex == null || cursor.isNull(columnIndex.intValue())) {
            return null;
        }
        return cursor.getString(columnIndex.intValue());
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // The fraction is not clamped: 0 gives start, 1 gives stop, and start 0, stop 10 with
        // fraction 1.5 extrapolates to 15.
        return ((1 - fraction) * start) + (stop * fraction);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds halves up, so start 0, stop 10 with fraction 0.25 gives 2.5, which
        // becomes 3; the long result is cast to int.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // Parses an ISO-8601 duration such as "PT1H30M" into the packed duration form.
    public static long parseIsoDuration(String text) {
        // kotlin.time's ISO-8601 parser (Duration.parseIsoString), whose packed value this returns; its JVM
        // name is mangled, since it returns the value class Duration.
        try {
            return (Long) kotlin.time.Duration.Companion.class.getMethod("parseIsoString-UwyO8pc", String.class).invoke(kotlin.time.Duration.Companion, text);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Runtime exceptions from the parser, such as IllegalArgumentException for malformed
            // text, are rethrown as they are; any other cause is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Reached when the method cannot be found or invoked at all, rather than when the text
            // fails to parse.
            throw new IllegalStateException("missing library function Duration.parseIsoString", e);
        }
    }

    // Checks for an 'ftyp' box with the 'heic' brand; when findVideoBox is set,
    // also requires a later box of type 1836086884.
    public static boolean isMotionPhotoHeic(androidx.media3.extractor.ExtractorInput input, boolean findVideoBox) {
        // media3's HEIF sniffer: the image extractor checks the brand only, the motion-photo one (flags 0)
        // also looks for the video box.
        try {
            return new androidx.media3.extractor.heif.HeifExtractor(findVideoBox ? 0 : androidx.media3.extractor.heif.HeifExtractor.FLAG_READ_IMAGE).sniff(input);
        } catch (java.io.IOException e) {
            // An IOException from reading the input is wrapped so callers need not declare it.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static final long durationOf(long value, DurationUnit unit) {
        // kotlin.time's toDuration: nanoseconds while they fit, else milliseconds, as the packed value.
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * Tries the sources in a fixed order and returns the first that fits, or null when none does;
     * callers must handle null.
     */
    public static final ImageDecoder.Source createImageSource(coil3.decode.ImageSource imageSource, coil3.request.Options options, boolean checkDirectBuffer) {
        // A File source is used only for files on the real system file system that have a path;
        // other file systems fall through to the metadata checks.
        if (imageSource.getFileSystem() == okio.FileSystem.SYSTEM) {
            okio.Path path = imageSource.fileOrNull();
            if (path != null) {
                return ImageDecoder.createSource(path.toFile());
            }
        }
        coil3.decode.ImageSource.Metadata metadata = imageSource.getMetadata();
        if (metadata instanceof coil3.decode.AssetMetadata) {
            return ImageDecoder.createSource(options.getContext().getAssets(), ((coil3.decode.AssetMetadata) metadata).getFilePath());
        }
        // Content sources are used only on API 29 and later; on older versions they fall through
        // and end as null.
        if (metadata instanceof coil3.decode.ContentMetadata && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                AssetFileDescriptor assetFileDescriptor = ((coil3.decode.ContentMetadata) metadata).getAssetFileDescriptor();
                // The descriptor may point into a larger file, so it is first seeked to the
                // asset's start offset; if that seek fails with ErrnoException, the method returns
                // null.
                Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new u3.C_2(assetFileDescriptor));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof coil3.decode.ResourceMetadata) {
            coil3.decode.ResourceMetadata resource = (coil3.decode.ResourceMetadata) metadata;
            // Only resources from this app's own package are decoded through its Resources; a
            // resource from another package falls through.
            if (resource.getPackageName().equals(options.getContext().getPackageName())) {
                return ImageDecoder.createSource(options.getContext().getResources(), resource.getResId());
            }
        }
        // A byte buffer is accepted on API 30 and later, when checkDirectBuffer is false, or when
        // the buffer is direct. A non-direct buffer on an older API with checking on ends as null.
        if (metadata instanceof coil3.decode.ByteBufferMetadata && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || !checkDirectBuffer || ((coil3.decode.ByteBufferMetadata) metadata).getByteBuffer().isDirect())) {
            return ImageDecoder.createSource(((coil3.decode.ByteBufferMetadata) metadata).getByteBuffer());
        }
        return null;
    }
}
