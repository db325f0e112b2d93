package app.text;

/**
 * The R8 outlines of Kotlin data-class toString()/hashCode() and of string templates under an invented plain
 * name (NumberOutlines extends it and so carries the same static members). Builders append their parts in
 * order; hash steps are {@code (acc + hash(value)) * multiplier}.
 */
public class StringOutlines {
    protected StringOutlines() {
    }

    private static StringBuilder append(StringBuilder sb, Object[] parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder builderOf(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder startBuilder(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder newBuilder(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder start(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder build(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** A new StringBuilder with the parts appended. */
    public static StringBuilder builder(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** Appends the parts to the builder and returns its text. */
    public static String join(StringBuilder sb, Object... parts) {
        return append(sb, parts).toString();
    }

    /** prefix + value (the value comes first in the call) */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the parts to the builder. */
    public static StringBuilder appendPair(StringBuilder sb, Object... parts) {
        return append(sb, parts);
    }

    /** Appends the parts to the builder. */
    public static StringBuilder appendBooleanPairs(StringBuilder sb, Object... parts) {
        return append(sb, parts);
    }

    /** Appends the parts to the builder. */
    public static StringBuilder appendStringPairs(StringBuilder sb, Object... parts) {
        return append(sb, parts);
    }

    /** Appends the parts to the builder and returns its text. */
    public static String appendClosing(StringBuilder sb, Object... parts) {
        return append(sb, parts).toString();
    }

    /** Appends the parts to the builder and returns its text. */
    public static String appendLongAndBuild(StringBuilder sb, Object... parts) {
        return append(sb, parts).toString();
    }

    /** The parts concatenated. */
    public static String concat(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }

    /** text, separator and number joined, number last (the template "${text}${separator}${number}"). */
    public static String joinNumber(int number, String text, String separator) {
        return new StringBuilder(text).append(separator).append(number).toString();
    }

    /** The parts concatenated. */
    public static String concat4(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }

    /** The parts concatenated. */
    public static String concatFiveStrings(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }

    /** The parts concatenated. */
    public static String withSuffix(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }

    /** An object field's hashCode step, 0 for null. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** An object field's hashCode step, 0 for null. */
    public static int combineString(Object value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }

    /** An object field's hashCode step, 0 for null. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }

    /** A Map field's hashCode step, 0 for null. */
    public static int hashMap(java.util.Map<?, ?> value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }

    /** An Int field's hashCode step. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** A Boolean field's hashCode step (accumulator first). */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
