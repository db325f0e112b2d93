/*
 * Holds the constant ZERO; loading the class also creates a Kotlin lazy wrapper around a
 * LazyFactory.
 */
package app.media3;

import app.emulator.sync.LazyFactory;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        kotlin.LazyKt.lazy(new LazyFactory(8));
    }
}
