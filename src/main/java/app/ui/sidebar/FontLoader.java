/*
 * Coroutine body that loads an image bitmap for $name through BitmapLoader.load and writes it into
 * the shared mutable state passed to the constructor. m creates a fresh copy through p, bound to
 * the given scope, and runs its body once with Unit.
 */
package app.ui.sidebar;

import app.images.BitmapLoader;

public final class FontLoader extends Z5.i_2 implements i6.e_2 {
    public Object scope;
    public final String $name;
    /**
     * Written only by s; it ends up holding either the loaded bitmap or null.
     */
    public final a0.b0_2 state;

    public FontLoader(String name, a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$name = name;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(receiver);
        FontLoader fontLoader = (FontLoader) p((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        fontLoader.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        FontLoader fontLoader = new FontLoader(this.$name, this.state, continuation);
        fontLoader.scope = value;
        return fontLoader;
    }

    @Override
    public final Object s(Object result) {
        u6.y_2 coroutineScope = u6.y_2.of(this.scope);
        kotlin.coroutines.intrinsics.CoroutineSingletons companion = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        String name = this.$name;
        // A null name leaves the state untouched and simply finishes.
        if (name != null) {
            Object loaded;
            try {
                // Any Throwable from the load is caught, so a failed load does not abort the
                // coroutine; only a kotlin.Result.Failure result is turned into null below.
                loaded = BitmapLoader.load(name);
            } catch (Throwable e) {
                loaded = a.a_2.a0(e);
            }
            // A failed load leaves the state empty.
            androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) (loaded instanceof kotlin.Result.Failure ? null : loaded);
            // On failure, null overwrites whatever bitmap the state held before.
            this.state.setValue(bitmap);
        }
        return S5.F_2.a;
    }
}
