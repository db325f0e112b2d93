package X5;

/**
 * kotlin.coroutines.EmptyCoroutineContext under its minified name: {@code l} is the real instance.
 */
public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext l = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
