package app.coroutines;

/**
 * kotlinx.coroutines.Dispatchers under an invented plain name (also standing for the aliases
 * DispatcherHolder, DispatcherRegistry and DispatcherProvider): {@code DEFAULT}/{@code Default}/
 * {@code defaultDispatcher}/{@code dispatcher} = Dispatchers.Default, {@code IO} = Dispatchers.IO, as the
 * dispatcher handles of {@link u6.K_2} and {@link B6.e_2}.
 */
public final class Dispatchers {
    public static final B6.f_2 DEFAULT = u6.K_2.a;
    public static final B6.f_2 Default = DEFAULT;
    public static final B6.f_2 defaultDispatcher = DEFAULT;
    public static final B6.f_2 dispatcher = DEFAULT;
    public static final B6.e_2 IO = B6.e_2.n;

    private Dispatchers() {
    }
}
