package a0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The Compose runtime's DisposableEffectScope under its minified name. The real scope is final, so
 * the effect facades ({@link s_2#c}) give the decompiled effect this wrapper of it.
 */
public class I_2 {
    public final DisposableEffectScope real;

    public I_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** onDispose(block). */
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose) {
        return real.onDispose(onDispose);
    }

    /** An effect for the runtime: the decompiled effect gets the scope as an I_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<DisposableEffectScope, DisposableEffectResult> wrap(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new app.core2.DisposableEffectScope(scope));
    }
}
