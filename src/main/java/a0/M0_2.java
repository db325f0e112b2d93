package a0;

import androidx.compose.runtime.RememberObserver;

/**
 * The Compose runtime's RememberObserver under its minified name, its methods renamed: {@code c} =
 * onAbandoned, {@code f} = onForgotten, {@code g} = onRemembered.
 */
public interface M0_2 extends RememberObserver {
    void c();

    void f();

    void g();

    @Override
    default void onAbandoned() {
        c();
    }

    @Override
    default void onForgotten() {
        f();
    }

    @Override
    default void onRemembered() {
        g();
    }
}
