package app.util;

/**
 * kotlin.LazyKt ({@code lazy}) under a second plain alias: the same facade as {@link support.LazyFactory},
 * whose members it inherits.
 */
public final class LazyFactory2 extends support.LazyFactory {
    private LazyFactory2() {
    }
}
