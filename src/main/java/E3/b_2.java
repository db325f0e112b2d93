package E3;

/**
 * The "not yet initialized" marker of coil3.network.internal.SingleParameterLazy under its minified name.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
