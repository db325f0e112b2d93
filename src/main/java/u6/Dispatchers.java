package u6;

/**
 * kotlinx.coroutines.Dispatchers under a half-restored name: {@code a} = Default (as {@link K_2#a}).
 */
public final class Dispatchers {
    public static final B6.f_2 a = K_2.a;

    private Dispatchers() {
    }
}
