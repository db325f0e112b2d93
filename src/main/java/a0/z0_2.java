package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's RecomposeScopeImpl (as the ScopeUpdateScope that endRestartGroup gives)
 * under its minified name. The decompiled code stores its restart block in field {@code d}; the
 * real scope gets a block that reads that field when the runtime restarts the group and hands the
 * composer on as an {@link r_2} handle (fields {@code block} and {@code updateBlock} of the alias serve too).
 */
public final class z0_2 extends app.core2.ScopeUpdate {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;

    public final ScopeUpdateScope real;

    private z0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** A scope whose restart block is taken from field {@code d}. */
    public static z0_2 of(ScopeUpdateScope real) {
        z0_2 scope = new z0_2(real);
        real.updateScope(new Restart(scope));
        return scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** updateScope(block) under its minified name. */
    public void f(Object block) {
        this.d = block;
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final z0_2 scope;

        Restart(z0_2 scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer composer, Integer changed) {
            Object block = scope.d != null ? scope.d : scope.block != null ? scope.block : scope.updateBlock;
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(r_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
