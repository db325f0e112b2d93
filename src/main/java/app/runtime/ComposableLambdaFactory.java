package app.runtime;

/**
 * A plain alias of the Compose runtime's ComposableLambdaKt (rememberComposableLambda): each member
 * hands on to the facade {@link i0.l_2#d}, whose lambda gets the composer as an {@code a0.r_2} handle.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static i0.f_2 rememberComposableLambda(int key, Object block, Object composer) {
        return i0.l_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static i0.f_2 rememberLambda(int key, Object block, Object composer) {
        return i0.l_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static i0.f_2 composableLambda(int key, Object block, Object composer) {
        return i0.l_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static i0.f_2 create(int key, Object block, Object composer) {
        return i0.l_2.d(key, block, composer);
    }
}
