/*
 * Groups static helpers that share no state. Small lookup tables map ordinals starting at 1 to
 * fixed codes and sizes, and getCompressionMethod searches one of those tables in reverse. Other
 * helpers check Conscrypt's FIPS build through reflection, assemble text into a StringBuilder or
 * PrintWriter, add protobuf varint sizes, and throw null-parameter exceptions. Every table sends
 * an ordinal outside its cases to throw null, which raises NullPointerException. The alias methods
 * further down only forward to the earlier builders, so changing an earlier helper changes every
 * alias that calls it.
 */
package app.crypto;

import org.jetbrains.compose.resources.LanguageQualifier;

import app.util.AppHelpers;

import svg.StringUtils;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.PrintWriter;

import app.crypto.CompressionMethods;

import app.crypto.CompressionException;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.ConscryptSupport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import app.crypto.ConscryptSupport;

/**
 * Shared static helpers.
 */
public abstract class CryptoUtils {

    /**
     * Each call builds a new Format from the builder and hands it to receiver.format, so calling
     * twice delivers two Formats.
     */
    public static void addWrappedEntry(Format.Builder wrappedEntry, TrackOutput receiver) {
        receiver.format(wrappedEntry.build());
    }

    /**
     * Writes the four strings in argument order with no separator, so ("a", "b", "c", "d") puts
     * "abcd" on the writer.
     */
    public static void writeStrings(PrintWriter result, String first, String second, String third, String fourth) {
        result.write(first);
        result.write(second);
        result.write(third);
        result.write(fourth);
    }

    /**
     * Appends first, then the decimal form of number, then last, so ("id=", 42L, ";") grows the
     * builder by "id=42;". A null string adds the text null, as StringBuilder.append does.
     */
    public static void appendStringLongString(StringBuilder builder, String first, long number, String last) {
        builder.append(first);
        builder.append(number);
        builder.append(last);
    }

    /**
     * Appends the four strings in order to the caller's builder and returns nothing, so the caller
     * reads the text from its own builder later.
     */
    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Booleans go in as the words true or false, so (true, "/", false, "!") appends "true/false!".
     */
    public static void appendBoolsAndStrings(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Searches the elements of CompressionMethods.valuesUpTo(3) for the first one whose
     * getCompressionCode equals archiveHeaderId. A header id of 8 returns element 2, because
     * getCompressionCode(2) is 8. If no element matches, it throws CompressionException with the
     * message shown and the number 4. An element outside 1 to 3 makes getCompressionCode throw
     * NullPointerException before any match.
     */
    public static int getCompressionMethod(int archiveHeaderId) throws CompressionException {
        for (int compression : CompressionMethods.valuesUpTo(3)) {
            if (getCompressionCode(compression) == archiveHeaderId) {
                return compression;
            }
        }
        throw new CompressionException("Unknown compression method", 4);
    }

    /**
     * The result comes only from ConscryptSupport.isAvailable and is its negation.
     */
    public static final boolean isSupportUnavailable(int ordinal) {
        return !ConscryptSupport.isAvailable();
    }

    /**
     * Looks up the Conscrypt class and method by name, so there is no compile-time link to them,
     * and invokes the static method with a null receiver. Any exception during the lookup or the
     * call is logged and counted as not a FIPS build.
     */
    public static final boolean isConscryptFipsBuild(int ordinal) {
        if (ConscryptSupport.isAvailable()) {
            Boolean isFipsBuild;
            try {
                isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                        .invoke(null, null);
            } catch (Exception e) {
                ConscryptSupport.log.info("Conscrypt is not available or does not support checking for FIPS build.");
                isFipsBuild = Boolean.FALSE;
            }
            // Returns false only when Conscrypt is available and the check reported false or
            // failed. When Conscrypt is unavailable, control falls through to return true.
            if (!isFipsBuild) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps ordinals 1, 2 and 3 to codes 0, 8 and 99. getCompressionMethod searches this table in
     * reverse, so the two must change together.
     */
    public static int getCompressionCode(int ordinal) {
        switch (ordinal) {
            case 1:
                return 0;
            case 2:
                return 8;
            case 3:
                return 99;
            default:
                throw null;
        }
    }

    /**
     * Maps ordinals 1, 2 and 3 to 16, 24 and 32. Any other ordinal throws NullPointerException.
     */
    public static int getKeyLengthBits(int ordinal) {
        switch (ordinal) {
            case 1:
                return 16;
            case 2:
                return 24;
            case 3:
                return 32;
            default:
                throw null;
        }
    }

    /**
     * Uses the same table as getKeyLengthBits: ordinals 1, 2 and 3 give 16, 24 and 32.
     */
    public static int getSaltLengthBits(int ordinal) {
        switch (ordinal) {
            case 1:
                return 16;
            case 2:
                return 24;
            case 3:
                return 32;
            default:
                throw null;
        }
    }

    /**
     * Returns ordinals 1 to 3 unchanged and still throws NullPointerException for any other value,
     * so it also works as a range check.
     */
    public static int getModeIndex(int ordinal) {
        switch (ordinal) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                throw null;
        }
    }

    /**
     * Maps ordinals 1, 2 and 3 to 8, 12 and 16.
     */
    public static int getIvLengthBytes(int ordinal) {
        switch (ordinal) {
            case 1:
                return 8;
            case 2:
                return 12;
            case 3:
                return 16;
            default:
                throw null;
        }
    }

    /**
     * Twelve cases map to long constants. Cases 2 and 8 return the same value, so a value alone
     * cannot be turned back into its case.
     */
    public static long getZipSignature(int macAlgorithm) {
        switch (macAlgorithm) {
            case 1:
                return 0x04034b50L;
            case 2:
                return 0x08074b50L;
            case 3:
                return 0x02014b50L;
            case 4:
                return 0x06054b50L;
            case 5:
                return 0x30304b50L;
            case 6:
                return 0x05054b50L;
            case 7:
                return 0x08064b50L;
            case 8:
                return 0x08074b50L;
            case 9:
                return 0x07064b50L;
            case 10:
                return 0x06064b50L;
            case 11:
                return 0x1L;
            case 12:
                return 39169L;
            default:
                throw null;
        }
    }

    /**
     * Returns 1 and 2 unchanged; any other value throws NullPointerException.
     */
    public static int getHashType(int algorithm) {
        switch (algorithm) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw null;
        }
    }

    /**
     * Adds the varint byte count of value, from CodedOutputStream.computeUInt32SizeNoTag, to the
     * two given lengths. Value 300 needs 2 bytes, so (300, 4, 5) gives 11. A negative value counts
     * as 5 bytes.
     */
    public static int sumLengthsThree(
        int value, int first, int second
    ) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second;
    }

    /**
     * Works like sumLengthsThree with a third length added. Value 1 takes 1 byte, so (1, 2, 3, 4)
     * gives 10.
     */
    public static int sumLengthsFour(
        int value, int first, int second, int third
    ) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    /**
     * The order is prefix, first, suffix, second, so the suffix sits between the numbers: (3, 7,
     * "w=", ",h=") gives "w=3,h=7".
     */
    public static String formatIntPair(int first, int second, String prefix, String suffix) {
        return new StringBuilder(prefix).append(first).append(suffix).append(second).toString();
    }

    /**
     * The text comes before the number even though the parameters are in the other order: (5,
     * "n=") gives "n=5".
     */
    public static String formatIntAndString(int number, String text) {
        return new StringBuilder(text).append(number).toString();
    }

    /**
     * Changes sb and returns its whole text, including anything already in it. If sb holds "t=",
     * then (12L, "ms") returns "t=12ms".
     */
    public static String appendLongAndString(long number, String text, StringBuilder sb) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    /**
     * ("[", 1, "..", 9, "]") gives "[1..9]".
     */
    public static String formatMixedFields(String prefix, int number, String middle, int number2, String suffix) {
        return new StringBuilder(prefix).append(number).append(middle).append(number2).append(suffix).toString();
    }

    /**
     * Joins the five strings in argument order with no separator.
     */
    public static String concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    /**
     * Works like appendLongAndString with a leading string. The returned text covers the whole
     * builder, not just the part appended here.
     */
    public static String appendLongAndBuild(StringBuilder builder, String s1, long number, String s2) {
        builder.append(s1);
        builder.append(number);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * Appends both strings and returns the builder's full text. Five of the alias methods below
     * forward here.
     */
    public static String appendTwoAndBuild(StringBuilder builder, String s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * Returns the builder instead of a String so the caller can keep appending. (7L, "x", "y")
     * starts it as "x7y".
     */
    public static StringBuilder newBuilderWithLong(long number, String s1, String s2) {
        StringBuilder result = new StringBuilder(s1);
        result.append(number);
        result.append(s2);
        return result;
    }

    /**
     * The number goes right after s1: ("a", 1, "b", "c", "d") starts the builder as "a1bcd".
     */
    public static StringBuilder newBuilderWithInt(String s1, int number, String s2, String s3, String s4) {
        StringBuilder result = new StringBuilder(s1);
        result.append(number);
        result.append(s2);
        result.append(s3);
        result.append(s4);
        return result;
    }

    /**
     * The number goes after the third string: ("a", "b", "c", 1, "d") starts the builder as
     * "abc1d".
     */
    public static StringBuilder newBuilderWithIntAfter(String s1, String s2, String s3, int number, String s4) {
        StringBuilder result = new StringBuilder(s1);
        result.append(s2);
        result.append(s3);
        result.append(number);
        result.append(s4);
        return result;
    }

    /**
     * Stores a new empty list under key, replacing any value already there, and returns that list.
     * The map holds the same object, so whatever the caller adds to the returned list shows
     * through the map.
     */
    public static ArrayList putNewArrayList(LinkedHashMap map, String key) {
        ArrayList lines = new ArrayList();
        map.put(key, lines);
        return lines;
    }

    /**
     * The value passed on is a LanguageQualifier built from text, not the string itself. The set
     * itself comes from AppHelpers.singletonSet.
     */
    public static Set createStringSet(String text) {
        return AppHelpers.singletonSet(new LanguageQualifier(text));
    }

    /**
     * Returns normally for any nonzero x; only 0 throws. Before it is thrown, the exception goes
     * to StackTraces.sanitizeStackTrace together with the Intrinsics class name.
     */
    public static void throwNullPointer(int x) {
        if (x == 0) {
            NullPointerException ex = new NullPointerException();
            StackTraces.sanitizeStackTrace(ex, Intrinsics.class.getName());
            throw ex;
        }
    }

    /**
     * Only x equal to 0 leads to the exception; any other value returns at once.
     */
    public static void throwParamNotNull(int x, String paramName) {
        if (x == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = Intrinsics.class.getName();
            // The first loop skips frames up to the first Intrinsics frame, and the second skips
            // the whole run of Intrinsics frames, so i lands on the frame that called into
            // Intrinsics. This needs an Intrinsics frame on the current stack; without one, the
            // first loop runs past the array and throws ArrayIndexOutOfBoundsException.
            int i = 0;
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            StackTraceElement caller = stackTrace[i];
            // The message joins the fixed text, the caller's class name, a dot, the caller's
            // method name and ", parameter ", then appends paramName.
            String message = StringUtils.joinToBuilder(
                "Parameter specified as non-null is null: method ",
                caller.getClassName(), ".", caller.getMethodName(), ", parameter "
            ).append(paramName).toString();
            NullPointerException ex2 = new NullPointerException(message);
            StackTraces.sanitizeStackTrace(ex2, Intrinsics.class.getName());
            throw ex2;
        }
    }

    // The same outlines under the other names their callers use.

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        // Forwards to appendFourStrings unchanged, so the strings keep their order and a null
        // becomes the text null.
        appendFourStrings(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFourStrings(builder, first, second, third, fourth);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFourStrings(builder, first, second, third, fourth);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFourStrings(builder, first, second, third, fourth);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
        appendBoolsAndStrings(builder, first, second, third, fourth);
    }

    /**
     * appendAndBuild has two overloads: this one takes two strings, and the one below takes a
     * string, a long and a string. Java picks by argument types, so an int in the middle position
     * selects the long form.
     */
    public static String appendAndBuild(StringBuilder builder, String s1, String s2) {
        return appendTwoAndBuild(builder, s1, s2);
    }

    public static String finish(StringBuilder builder, String s1, String s2) {
        return appendTwoAndBuild(builder, s1, s2);
    }

    public static String finishWith(StringBuilder builder, String s1, String s2) {
        return appendTwoAndBuild(builder, s1, s2);
    }

    public static String appendLast(StringBuilder builder, String s1, String s2) {
        return appendTwoAndBuild(builder, s1, s2);
    }

    public static String appendStringAndClose(StringBuilder builder, String s1, String s2) {
        return appendTwoAndBuild(builder, s1, s2);
    }

    public static String appendAndBuild(StringBuilder builder, String s1, long number, String s2) {
        // Forwards to appendLongAndBuild, so the returned text is the whole builder, not only the
        // appended part.
        return appendLongAndBuild(builder, s1, number, s2);
    }

    public static String finishWithLong(StringBuilder builder, String s1, long number, String s2) {
        return appendLongAndBuild(builder, s1, number, s2);
    }

    /**
     * appendFields also has a void overload that takes the builder first. This one starts a new
     * builder from s1 and returns it.
     */
    public static StringBuilder appendFields(String s1, int number, String s2, String s3, String s4) {
        return newBuilderWithInt(s1, number, s2, s3, s4);
    }

    public static StringBuilder builderWithInt(String s1, int number, String s2, String s3, String s4) {
        return newBuilderWithInt(s1, number, s2, s3, s4);
    }

    public static StringBuilder startBuilder(String s1, String s2, String s3, int number, String s4) {
        // The number still lands after the third string, so ("a", "b", "c", 1, "d") starts the
        // builder as "abc1d".
        return newBuilderWithIntAfter(s1, s2, s3, number, s4);
    }

    public static String buildId(int first, int second, String prefix, String suffix) {
        // Like formatIntPair, the suffix lands between the two numbers.
        return formatIntPair(first, second, prefix, suffix);
    }

    public static String concat(int number, String text) {
        // Forwards to formatIntAndString, so the text comes first: concat(5, "n=") gives "n=5".
        return formatIntAndString(number, text);
    }

    /** Hash step of a data class: (hash of value, 0 for null, + acc) * multiplier. */
    public static int hashString(String value, int acc, int multiplier) {
        // For (null, 5, 31) the result is (0 + 5) * 31 = 155. Large results wrap around in int
        // arithmetic without any error.
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

}
