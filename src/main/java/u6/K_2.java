package u6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its minified name: {@code a} = Default, {@code b} = Unconfined
 * (IO is {@code B6.e_2.n}, Main {@code z6.n_2.a.q}).
 */
public final class K_2 {
    public static final B6.f_2 a = new B6.f_2();
    public static final u_2 b = u_2.of(Dispatchers.getUnconfined());

    private K_2() {
    }

    /** Dispatchers.Main */
    public static CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }
}
