package svg;

import androidx.compose.runtime.Composer;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

/**
 * An R8 outline holder under the alias name svg.StringUtils: the hash steps of data-class hashCode
 * ({@code f(value, acc, 31)} = (acc + hash(value)) * 31), the StringBuilder openings and closings of
 * data-class toString, TextUnit scaling and Pattern matches. It extends canvas.CanvasStateKt, the
 * fuller holder of the same shapes, whose members callers also reach under this name.
 */
public class StringUtils extends canvas.CanvasStateKt {
    protected StringUtils() {
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addHashCode(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int addHashCode(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int addStringHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int addStringHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineHashString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int combineHashString(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int combineString(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int combineStringHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int combineStringHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashString(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashStringField(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashStringField(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashWith(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashWithString(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int mixString(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int mixStringHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int mixStringHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Hash step with the accumulator first: (acc + hash(value)) * multiplier. */
    public static int hashWithList(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended (builderOf under another caller's name). */
    public static StringBuilder buildStrings(Object... parts) {
        return builderOf(parts);
    }

    /** The number followed by its unit text, e.g. 3 and " day(s)" give "3 day(s)". */
    public static String formatUnits(int value, String unit) {
        return formatUnit(value, unit);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder builderWithStrings(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder concatStrings(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder labeledBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder newBuilderFiveStrings(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder newBuilderWithStrings(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder newFiveStringBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder startFields(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder beginFields(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder buildStart(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder joinToBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder appendStrings(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The parts concatenated. */
    public static String l(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The parts concatenated. */
    public static String concatThree(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The parts concatenated. */
    public static String joinThree(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The parts concatenated. */
    public static String formatUnit(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String appendIntAndBuild(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String appendIntAndBuild(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String appendIntAndClose(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String appendIntAndClose(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String finishWithInt(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String finishWithInt(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String appendTail(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the number and the tail, and answers the whole string. */
    public static String appendTail(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends value, label, value, tail to sb. */
    public static StringBuilder appendIntStringPairs(StringBuilder sb, int first, String label, int second, String tail) {
        return sb.append(first).append(label).append(second).append(tail);
    }

    /** The prefix, then the number: used to zero-pad, {@code prefixed(5, "0")} = "05". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** The prefix, then the number: used to zero-pad, {@code withPrefix(5, "0")} = "05". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Pattern.compile(regex).matcher(input).find() (a test for a part such as an anchored prefix); the middle argument is the "compile(...)" check label. */
    public static boolean matchesPattern(String regex, String label, CharSequence input) {
        return Pattern.compile(regex).matcher(input).find();
    }

    /** Pattern.compile(regex).matcher(input).matches(); the middle argument is the "compile(...)" check label. */
    public static boolean matches(String regex, String label, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    /** Pattern.compile(regex).matcher(input).matches(); the middle argument is the "compile(...)" check label. */
    public static boolean matchesRegex(String regex, String label, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    /**
     * Writes a Layout node's composite key hash: composer.updateRememberedValue(hash), then
     * composer.apply(hash, setter) (the caller has checked that it is inserting or the hash changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(int hash, Object composer, int sameHash, Function2 setter) {
        Composer c = composer instanceof a0.m_2 ? a0.r_2.real((a0.m_2) composer) : (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), setter);
    }

    static long scale(float factor, long packed, long type) {
        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return type | (Float.floatToRawIntBits(value * factor) & 0xffffffffL);
    }

    /** A packed TextUnit times factor: the unit type (third argument) kept, the value scaled. */
    public static long multiply(float factor, long packed, long type) {
        return scale(factor, packed, type);
    }

    /** A packed TextUnit times factor: the unit type (third argument) kept, the value scaled. */
    public static long scaleColor(float factor, long packed, long type) {
        return scale(factor, packed, type);
    }

    /** A packed TextUnit times factor: the unit type (third argument) kept, the value scaled. */
    public static long scaleTextUnit(float factor, long packed, long type) {
        return scale(factor, packed, type);
    }

    /** A packed TextUnit times factor: the unit type (third argument) kept, the value scaled. */
    public static long withAlpha(float factor, long packed, long type) {
        return scale(factor, packed, type);
    }

    /** prefix + text + suffix (R8's outline of a quoted string). */
    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** The list's element at index, or its element at defaultIndex when index lies outside the list (Kotlin's getOrElse). */
    public static Object elementAtOrDefault(int index, java.util.List list, int defaultIndex) {
        return index >= 0 && index < list.size() ? list.get(index) : list.get(defaultIndex);
    }

    /**
     * The filter quality (FilterQuality's int: 0 None, 1 Low) a tile draws its artwork with, from
     * the item's artworkScalingMode. SMOOTH always smooths (Low) and PIXEL_PERFECT always keeps it
     * sharp (None), whatever the image. AUTO (also a missing or unknown mode) keeps small images,
     * up to 256 px on the longer edge such as pixel art and sprites, sharp when they are scaled up,
     * and smooths larger ones; with no image yet it is Low. defaults is the caller's mask of
     * defaulted arguments and changes nothing here.
     */
    public static int resolveScaleMode(String artworkScalingMode, androidx.compose.ui.graphics.ImageBitmap bitmap, int defaults) {
        if ("SMOOTH".equals(artworkScalingMode)) {
            return 1;
        }
        if ("PIXEL_PERFECT".equals(artworkScalingMode)) {
            return 0;
        }
        if (bitmap == null) {
            return 1;
        }
        int longerEdge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        return longerEdge <= 256 ? 0 : 1;
    }

    /**
     * The folder of a controller family's on-screen icons under input/onscreen_controller/: the
     * type's name in lower case, a swapped layout using its family's icons ("playstation").
     */
    public static String toFamilyPrefix(app.model.ControllerType controllerType) {
        if (controllerType == app.model.ControllerType.PLAYSTATION_SWAPPED) {
            return "playstation";
        }
        return controllerType.name().toLowerCase(java.util.Locale.ROOT);
    }
}
