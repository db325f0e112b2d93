package T5;

/**
 * kotlin.collections.EmptyList under its minified name: {@code l} is the real empty instance (from {@code CollectionsKt.emptyList()}).
 */
public final class y_2 {
    public static final java.util.List l = kotlin.collections.CollectionsKt.emptyList();

    private y_2() {
    }
}
