package T5;

/**
 * kotlin.collections.EmptySet under its minified name: {@code l} is the real empty instance (from {@code SetsKt.emptySet()}).
 */
public final class A_2 {
    public static final java.util.Set l = kotlin.collections.SetsKt.emptySet();

    private A_2() {
    }
}
