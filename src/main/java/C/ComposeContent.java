package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Hands a decompiled content lambda (which takes an {@link a0.m_2}) to a real composable: the real
 * composer reaches it as {@code a0.r_2.of(composer)}, and a scope as the handle the decompiled code
 * casts it to. A library ComposableLambda (which takes the real composer itself) gets the real
 * composer, and the scope as that handle, for the decompiled lambda it holds.
 */
public final class ComposeContent {
    private ComposeContent() {
    }

    /** A content lambda without receiver: (composer, changed). */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> of2(Object lambda) {
        if (lambda == null) {
            return null;
        }
        if (lambda instanceof ComposableLambda) {
            return (Function2<Composer, Integer, Unit>) lambda;
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) lambda;
        return (composer, changed) -> {
            f.invoke(a0.r_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A content lambda with a scope: (scope, composer, changed); scope maps the library's scope. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> of3(Object lambda, Function<Object, Object> scope) {
        if (lambda == null) {
            return null;
        }
        boolean library = lambda instanceof ComposableLambda;
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) lambda;
        return (s, composer, changed) -> {
            f.invoke(scope.apply(s), library ? composer : a0.r_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A content lambda whose scope passes as it is (a library lambda passes through). */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> of3(Object lambda) {
        if (lambda instanceof ComposableLambda) {
            return (Function3<S, Composer, Integer, Unit>) lambda;
        }
        return of3(lambda, s -> s);
    }

    /** A content lambda with a scope and a value: (scope, value, composer, changed). */
    @SuppressWarnings("unchecked")
    public static <S, V> Function4<S, V, Composer, Integer, Unit> of4(Object lambda, Function<Object, Object> scope) {
        if (lambda == null) {
            return null;
        }
        boolean library = lambda instanceof ComposableLambda;
        Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) lambda;
        return (s, v, composer, changed) -> {
            f.invoke(scope.apply(s), v, library ? composer : a0.r_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
