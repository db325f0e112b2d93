package regex;

/**
 * kotlin.text.StringsKt (JVM part) under the minified name of the {@code regex} alias package: the same
 * facade as {@link r6.s_2}, whose members it inherits.
 */
public final class s_2 extends r6.s_2 {
    private s_2() {
    }
}
