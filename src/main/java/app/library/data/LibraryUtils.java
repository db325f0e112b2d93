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

import app.time.DurationUnit;

import app.model.DateFormat;
import app.model.TimeFormat;



import androidx.compose.ui.geometry.Rect;

public abstract class LibraryUtils {
    // Builds a rect from a packed offset and a packed size, each holding two floats.
    public static final Rect unpackRect(long offset, long size) {
        int leftBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        // Right and bottom are offset plus size. Offset (10, 20) with size (30, 40) gives (10, 20,
        // 40, 60).
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        return new Rect(left, top, right, bottom);
    }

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
        // A zero or negative updatedAt counts as unset and is replaced by the current time. A row
        // read without updated_at therefore gets a fresh timestamp when written back.
        if (updatedAt <= 0L) {
            storedUpdatedAt = null;
        }
        contentValues.put("updated_at", Long.valueOf(storedUpdatedAt != null ? storedUpdatedAt.longValue() : System.currentTimeMillis()));
        return contentValues;
    }

    public static final GameRow readGame(Cursor cursor) {
        // store_key and the integer columns are read with getColumnIndexOrThrow and must exist.
        // Every nullable column may be absent and then reads as null.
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
        // A missing or NULL scaling mode reads as "AUTO".
        if (artworkScalingMode == null) {
            artworkScalingMode = "AUTO";
        }
        // updated_at may be missing from the cursor. Absence and NULL both give 0, which
        // toContentValues treats as unset.
        int updatedAtIndex = cursor.getColumnIndex("updated_at");
        long updatedAt = updatedAtIndex < 0 || cursor.isNull(updatedAtIndex) ? 0L : cursor.getLong(updatedAtIndex);
        // The argument after coverFocusedFile is always passed as null here.
        return new GameRow(storeKey, title, series, description, developer, version, productCode, region, displayPlatformId, companionAppPackage, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, null, artworkScalingMode, getNullableString(cursor, "game_bg_file"), getNullableString(cursor, "cover_url"), getNullableString(cursor, "sound_file"), cursor.getInt(cursor.getColumnIndexOrThrow("track_playtime")), cursor.getInt(cursor.getColumnIndexOrThrow("enable_rpc")), getNullableString(cursor, "screen_launch"), getNullableLong(cursor, "ra_game_id"), getNullableString(cursor, "ra_title"), getNullableString(cursor, "ra_icon"), getNullableString(cursor, "platform_id"), getNullableLong(cursor, "file_size"), getNullableString(cursor, "md5"), cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")), cursor.getInt(cursor.getColumnIndexOrThrow("total_playtime_seconds")), cursor.getInt(cursor.getColumnIndexOrThrow("play_count")), cursor.getLong(cursor.getColumnIndexOrThrow("last_played")), updatedAt);
    }

    public static final PlaySessionRow readPlaySession(Cursor cursor) {
        return new PlaySessionRow(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("store_key")), cursor.getLong(cursor.getColumnIndexOrThrow("start_time")), cursor.getLong(cursor.getColumnIndexOrThrow("end_time")), cursor.getInt(cursor.getColumnIndexOrThrow("duration_seconds")));
    }

    // Adds two millisecond values where +/-4611686018427387903 stand for infinity;
    // opposite infinities give 9223372036854759646.
    public static final long addDurations(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return l_2.l(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first plus an infinite second returns the infinity unchanged.
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Two infinities of the same sign keep that sign. Only opposite signs reach the sentinel.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    // The low bit marks a value held in milliseconds.
    public static final long packMillis(long millis) {
        int flag = s6.c_2.a;
        // The shift drops the top bit, so millis must fit in 63 bits. For example, 5 ms packs to
        // 11.
        return (millis << 1) + 1L;
    }

    public static final long packNanos(long nanos) {
        int flag = s6.c_2.a;
        // A cleared low bit marks nanoseconds, so 5 ns packs to 10.
        return nanos << 1;
    }

    // Approximate cube root: a bit-level first guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's update g - (g - value/g²)/3. An exact root is left unchanged, such
        // as 2 for 8.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final String formatDate(long epochMillis, String languageCode, DateFormat dateFormat) {
        // The system default zone is used, so the same epoch value can fall on different days on
        // different devices.
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        Locale locale = Locale.forLanguageTag(languageCode);
        // Cases follow DateFormat declaration order, so reordering that enum changes the output.
        switch (dateFormat.ordinal()) {
            case 0:
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(date);
            case 1:
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(date);
            case 2:
                String lowerCase = languageCode.toLowerCase(Locale.ROOT);
                // Each hash match is confirmed with equals. Only the bare codes "en", "ja" and
                // "zh" match, so a tag such as "en-US" gets the day-first default.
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
                return DateTimeFormatter.ofPattern(AppUtils.getDatePattern(languageCode, false), locale).format(date);
            case 4:
                return DateTimeFormatter.ofPattern(AppUtils.getDatePattern(languageCode, true), locale).format(date);
            case 5:
                String lowerCase2 = languageCode.toLowerCase(Locale.ROOT);
                int hashCode = lowerCase2.hashCode();
                // "en", "ja" and "zh" put the month first, and every other code puts the day
                // first.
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
            default:
                // Any ordinal outside the listed cases throws.
                throw new k(0);
        }
    }

    public static final String formatTime(long epochMillis, String languageCode, TimeFormat timeFormat, boolean zeroPadHours) {
        LocalTime time = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalTime();
        Locale locale = Locale.forLanguageTag(languageCode);
        switch (timeFormat.ordinal()) {
            case 0:
                // "h" leaves hours 1 to 9 unpadded and "hh" pads them. The AM/PM text follows the
                // locale.
                String pattern12 = zeroPadHours ? "hh:mm a" : "h:mm a";
                return DateTimeFormatter.ofPattern(pattern12, locale).format(time);
            case 1:
                String pattern24 = zeroPadHours ? "HH:mm" : "H:mm";
                return DateTimeFormatter.ofPattern(pattern24, locale).format(time);
            default:
                throw new k(0);
        }
    }

    public static final String formatOneDecimal(double value) {
        // Locale.US keeps the decimal separator a point, and halves round up, so 1.25 gives "1.3".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final Long getNullableLong(Cursor cursor, String column) {
        Integer columnIndex = cursor.getColumnIndex(column);
        if (columnIndex < 0) {
            columnIndex = null;
        }
        // A missing column (index -1) and SQL NULL both give null instead of throwing, so 0 stays
        // distinct from absent.
        if (columnIndex == null || cursor.isNull(columnIndex.intValue())) {
            return null;
        }
        return Long.valueOf(cursor.getLong(columnIndex.intValue()));
    }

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
        // Fraction 0 returns start and fraction 1 returns stop. Values outside 0 to 1 extrapolate.
        // For example, 10 to 20 at 0.25 gives 12.5.
        return ((1 - fraction) * start) + (stop * fraction);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds halves up, so 10 to 20 at 0.25 gives 10 + round(2.5) = 13.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // Parses an ISO-8601 duration such as "PT1H30M" into the packed duration form.
    public static long parseIsoDuration(String text) {
        if (text.length() == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = text.charAt(0);
        int index;
        boolean negative;
        // A leading '-' is applied to the whole result after parsing. A leading '+' is accepted
        // and has no effect.
        if (first != '+') {
            if (first != '-') {
                index = 0;
            } else {
                index = 1;
            }
            negative = index != 0;
        } else {
            negative = false;
            index = 1;
        }
        if (text.length() <= index) {
            throw new IllegalArgumentException("No components");
        }
        // The designator is case-sensitive, so "p1D" throws.
        if (text.charAt(index) != 'P') {
            throw new IllegalArgumentException("");
        }
        int position = index + 1;
        if (position == text.length()) {
            throw new IllegalArgumentException("");
        }
        boolean inTimePart = false;
        DurationUnit previousUnit = null;
        long totalMillis = 0L;
        long fractionNanos = 0L;
        while (position < text.length()) {
            char componentStart = text.charAt(position);
            // 'T' may appear only once and must be followed by at least one component, so "PT" and
            // "P1DT" throw.
            if (componentStart == 'T') {
                if (!inTimePart) {
                    position++;
                    if (position != text.length()) {
                        inTimePart = true;
                        continue;
                    }
                }
                throw new IllegalArgumentException("");
            }
            s6.f_2 limits = s6.f_2.e;
            int digitIndex;
            int sign;
            // A per-component sign is read only when limits.b is set. The sign before 'P' is
            // handled separately.
            if (limits.b) {
                char signChar = text.charAt(position);
                if (signChar == '+') {
                    digitIndex = position + 1;
                    sign = 1;
                } else if (signChar == '-') {
                    digitIndex = position + 1;
                    sign = -1;
                } else {
                    digitIndex = position;
                    sign = 1;
                }
            } else {
                digitIndex = position;
                sign = 1;
            }
            // Leading zeros are skipped before accumulating, so they never count toward the
            // overflow bound.
            while (digitIndex < text.length() && text.charAt(digitIndex) == '0') {
                digitIndex++;
            }
            long value = 0L;
            while (true) {
                overflow: {
                    if (digitIndex < text.length()) {
                        char c = text.charAt(digitIndex);
                        if ('0' <= c && c <= '9') {
                            int digit = c - '0';
                            long maxValue = limits.c;
                            // A digit is accepted only while value is below limits.c, or equals it
                            // and the digit is at most limits.d. Otherwise the remaining digits
                            // are skipped and value becomes limits.a.
                            if (value <= maxValue && (value != maxValue || digit <= limits.d)) {
                                value = value * 10 + digit;
                                digitIndex++;
                                continue;
                            }
                            // Too many digits: skip the rest and take the overflow value
                            while (digitIndex < text.length()) {
                                char rest = text.charAt(digitIndex);
                                if ('0' > rest || rest > '9') {
                                    break;
                                }
                                digitIndex++;
                            }
                            if (digitIndex == text.length() || digitIndex == position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                throw new IllegalArgumentException("");
                            }
                            value = limits.a;
                            break overflow;
                        }
                    }
                    // A component needs at least one digit after its optional sign and must be
                    // followed by a unit letter.
                    if (digitIndex == text.length() || digitIndex == position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                        throw new IllegalArgumentException("");
                    }
                }
                // A fraction is accepted only when the unit that follows is 'S'. The first 6
                // digits fill fractionHigh and the next 9 fill fractionLow, each right-padded with
                // zeros.
                if (text.charAt(digitIndex) == '.') {
                    int fractionStart = digitIndex + 1;
                    digitIndex += 7;
                    int highEnd = Math.min(digitIndex, text.length());
                    int highIndex = fractionStart;
                    int fractionHigh = 0;
                    for (; highIndex < highEnd; highIndex++) {
                        char c = text.charAt(highIndex);
                        if ('0' > c || c > '9') {
                            break;
                        }
                        fractionHigh = (c - '0') + fractionHigh * 10;
                    }
                    int highPadding = 6 - (highIndex - fractionStart);
                    for (int p = 0; p < highPadding; p++) {
                        fractionHigh *= 10;
                    }
                    int lowEnd = Math.min(highIndex + 9, text.length());
                    digitIndex = highIndex;
                    int fractionLow = 0;
                    for (; digitIndex < lowEnd; digitIndex++) {
                        char c = text.charAt(digitIndex);
                        if ('0' > c || c > '9') {
                            break;
                        }
                        fractionLow = (c - '0') + fractionLow * 10;
                    }
                    int lowPadding = 9 - (digitIndex - highIndex);
                    for (int p = 0; p < lowPadding; p++) {
                        fractionLow *= 10;
                    }
                    // Digits past the fifteenth are consumed but ignored.
                    for (; digitIndex < text.length(); digitIndex++) {
                        char c = text.charAt(digitIndex);
                        if ('0' > c || c > '9') {
                            break;
                        }
                    }
                    // Rejects an empty fraction such as "1.S", a string that ends after the
                    // digits, or a unit other than 'S'.
                    if (digitIndex == fractionStart || digitIndex == text.length() || text.charAt(digitIndex) != 'S') {
                        throw new IllegalArgumentException("");
                    }
                    long fractionSign = sign;
                    DurationUnit fractionUnit = DurationUnit.SECONDS;
                    // The fraction is counted in 10^-15 of a unit: ".5" gives fractionHigh 500000
                    // and fractionLow 0, so scaled is 5e14.
                    double scaled = (long) fractionHigh * 1000000000 + fractionLow;
                    double factor;
                    switch (fractionUnit.ordinal()) {
                        case 0:
                            factor = 1e-15;
                            break;
                        case 1:
                            factor = 1e-12;
                            break;
                        case 2:
                            factor = 1e-09;
                            break;
                        case 3:
                            factor = 1e-06;
                            break;
                        case 4:
                            factor = 6e-05;
                            break;
                        case 5:
                            factor = 0.0036;
                            break;
                        case 6:
                            factor = 0.0864;
                            break;
                        default:
                            throw new IllegalStateException("Unknown unit: " + fractionUnit);
                    }
                    fractionNanos = l6.a_2.u0(scaled * factor) * fractionSign;
                }
                char unitChar = text.charAt(digitIndex);
                DurationUnit unit;
                if (unitChar == 'D') {
                    unit = DurationUnit.DAYS;
                } else if (unitChar == 'H') {
                    unit = DurationUnit.HOURS;
                } else if (unitChar == 'M') {
                    unit = DurationUnit.MINUTES;
                } else if (unitChar == 'S') {
                    unit = DurationUnit.SECONDS;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalArgumentException("Unknown duration unit short name: " + text.charAt(digitIndex));
                }
                // Units must come in strictly descending DurationUnit declaration order, so a
                // repeated unit such as "PT1M2M" is always rejected.
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw new IllegalArgumentException("Unexpected order of duration components");
                }
                // Days are legal only before 'T' and every other unit only after it, so "P1H" and
                // "PT1D" both throw.
                if (unit == DurationUnit.DAYS) {
                    if (inTimePart) {
                        throw new IllegalArgumentException("");
                    }
                    // Assigning instead of adding is enough, because days can only be the first
                    // component.
                    totalMillis = l_2.q(value, unit) * sign;
                } else {
                    if (!inTimePart) {
                        throw new IllegalArgumentException("");
                    }
                    totalMillis = addDurations(totalMillis, l_2.q(value, unit) * sign);
                    // Adding opposite infinities yields this sentinel, which is treated as
                    // unparseable.
                    if (totalMillis == 9223372036854759646L) {
                        throw new IllegalArgumentException("");
                    }
                }
                position = digitIndex + 1;
                previousUnit = unit;
                break;
            }
        }
        long result = s6.b_2.e(durationOf(totalMillis, DurationUnit.MILLISECONDS), durationOf(fractionNanos, DurationUnit.NANOSECONDS));
        // The leading minus is applied last, to the sum of the millisecond and nanosecond parts.
        if (negative) {
            if (result == s6.b_2.o) {
                return result;
            }
            result = s6.b_2.g(result);
        }
        return result;
    }

    // Checks for an 'ftyp' box with the 'heic' brand; when findVideoBox is set,
    // also requires a later box of type 1836086884.
    public static boolean isMotionPhotoHeic(s2.k input, boolean findVideoBox) {
        a2.v_2 scratch = new a2.v_2(16);
        boolean atFileType = true;
        while (true) {
            scratch.K(8);
            if (!input.a(true, scratch.a, 0, 8)) {
                return false;
            }
            // Each box starts with a 32-bit size and a 4-byte type. A size of 1 means a 64-bit
            // size follows, which makes the header 16 bytes.
            long boxSize = scratch.C();
            int boxType = scratch.m();
            int headerSize;
            if (boxSize == 1L) {
                if (!input.a(true, scratch.a, 8, 8)) {
                    return false;
                }
                boxSize = scratch.G();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size below the header length, including 0, ends the scan with false.
            if (boxSize < headerLength) {
                return false;
            }
            int payloadSize = (int) (boxSize - headerLength);
            if (atFileType) {
                // Only the very first box is checked for the file-type type. It needs room for the
                // 4-byte brand plus 4 more bytes.
                if (boxType != 1718909296 || payloadSize < 8) {
                    return false;
                }
                scratch.K(4);
                input.a(false, scratch.a, 0, 4);
                if (scratch.m() != 1751476579) {
                    return false;
                }
                if (findVideoBox) {
                    // The 4 brand bytes have already been read, so only the rest of the payload is
                    // skipped.
                    payloadSize -= 4;
                    input.e(payloadSize, false);
                    atFileType = false;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // Any other box is skipped whole. The loop ends with false once a header read
                // fails.
                if (payloadSize != 0) {
                    input.e(payloadSize, false);
                }
                continue;
            }
            // Without findVideoBox this returns right after the brand check.
            return true;
        }
    }

    public static final long durationOf(long value, DurationUnit unit) {
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // Values whose nanosecond equivalent fits within 4611686018426999999 in either direction
        // are stored as nanoseconds, with low bit 0. Larger ones fall back to milliseconds, with
        // low bit 1.
        long maxInUnit = l_2.p(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return packNanos(l_2.p(value, unit, nanoseconds));
        }
        if (unit.compareTo(DurationUnit.MILLISECONDS) < 0) {
            return packMillis(l_2.l(l_2.o(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
        }
        long signum = Long.signum(value);
        // Clamping Long.MIN_VALUE first keeps Math.abs from returning a negative number.
        if (value < -9223372036854775807L) {
            value = -9223372036854775807L;
        }
        return packMillis(l_2.q(Math.abs(value), unit) * signum);
    }

    public static final ImageDecoder.Source createImageSource(coil3.decode.ImageSource imageSource, coil3.request.Options options, boolean checkDirectBuffer) {
        // Sources are tried in a fixed order: a local file path, an asset, a file descriptor, a
        // resource of this package, then a byte buffer. Null means none of them applied.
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
        if (metadata instanceof coil3.decode.ContentMetadata && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor assetFileDescriptor = ((coil3.decode.ContentMetadata) metadata).getAssetFileDescriptor();
                // The descriptor can point into a larger file, so it is moved to the asset's start
                // offset before decoding. A failed seek returns null.
                Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new u3.C_2(assetFileDescriptor));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof coil3.decode.ResourceMetadata) {
            coil3.decode.ResourceMetadata resource = (coil3.decode.ResourceMetadata) metadata;
            // Resources that belong to other packages are not decoded here and fall through to the
            // remaining checks.
            if (resource.getPackageName().equals(options.getContext().getPackageName())) {
                return ImageDecoder.createSource(options.getContext().getResources(), resource.getResId());
            }
        }
        // Before API 30, with checkDirectBuffer set, only a direct buffer is accepted.
        if (metadata instanceof coil3.decode.ByteBufferMetadata && (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer || ((coil3.decode.ByteBufferMetadata) metadata).getByteBuffer().isDirect())) {
            return ImageDecoder.createSource(((coil3.decode.ByteBufferMetadata) metadata).getByteBuffer());
        }
        return null;
    }

    public abstract boolean compareAndSetEntry(r1.g_2 owner, r1.c_2 expected, r1.c_2 update);

    public abstract boolean compareAndSetValue(r1.g_2 owner, Object expected, Object update);

    public abstract boolean compareAndSetNode(r1.g_2 owner, r1.f_2 expected, r1.f_2 update);

    public abstract void setNext(r1.f_2 node, r1.f_2 next);

    public abstract void setThread(r1.f_2 node, Thread thread);
}
