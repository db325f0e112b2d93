package regex;

/**
 * kotlin.text.StringsKt under the minified name of the {@code regex} alias package: the same facade as
 * {@link r6.l_2}, whose members it inherits.
 */
public final class l_2 extends r6.l_2 {
    private l_2() {
    }
}
