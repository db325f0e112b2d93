package app.core2;

import androidx.compose.runtime.DisposableEffectScope;

/** a0.I_2 (DisposableEffectScope) under the alias package: the scope object the effects get. */
public class I_2 extends a0.I_2 {
    public I_2(DisposableEffectScope real) {
        super(real);
    }
}
