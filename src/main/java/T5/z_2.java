package T5;

/**
 * kotlin.collections.EmptyMap under its minified name: {@code l} is the real empty instance (from {@code MapsKt.emptyMap()}).
 */
public final class z_2 {
    public static final java.util.Map l = kotlin.collections.MapsKt.emptyMap();

    private z_2() {
    }
}
