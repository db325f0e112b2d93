package a7;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * R8's outline holder a7.a_2: short synthetic helpers that R8 cut out of the app's code (the
 * generated resource accessors, data-class toString methods and key strings). Each member does what
 * the outlined code did: string concatenation on a StringBuilder, a language qualifier set for
 * org.jetbrains.compose.resources, a map's getOrPut of a new list.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code setOf(LanguageQualifier(language))}, the qualifiers of a translated resource item. */
    public static Set<Qualifier> x(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    /** {@code prefix + index}. */
    public static String n(Object index, String prefix) {
        return prefix + index;
    }

    /** {@code prefix + first + infix + second}. */
    public static String m(Object first, Object second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** Appends four values to a StringBuilder. */
    public static void D(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Appends a value, a label, a value and a label to a StringBuilder. */
    public static void E(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Appends a label, a value and a label to a StringBuilder. */
    public static void C(StringBuilder sb, String a, Object b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /** {@code prefix + a + infix + b + suffix}. */
    public static String q(String prefix, Object a, String infix, Object b, String suffix) {
        return prefix + a + infix + b + suffix;
    }

    /** Appends a label, a value and a suffix, then returns the whole text. */
    public static String r(StringBuilder sb, String label, Object value, String suffix) {
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends a value and a suffix, then returns the whole text. */
    public static String s(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** {@code new StringBuilder(prefix).append(value).append(label)}. */
    public static StringBuilder t(Object value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    /** The tail of {@code map.getOrPut(key) { ArrayList() }}: puts a new list under key and returns it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
