package N8;

import a0.m_2;
import a0.r_2;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged static-method bag N8.h_2. Each member hands on to the library function it stands
 * for: kotlin.collections' setOf(element) and the end of buildSet {}, Compose's LazyVerticalGrid and
 * the font synthesis of Compose's text layer (FontSynthesis.synthesizeTypeface).
 */
public final class h_2 {
    private h_2() {
    }

    /** {@code setOf(element)}. */
    public static <T> Set<T> T(T element) {
        return SetsKt.setOf(element);
    }

    /** The end of {@code buildSet {}}: the filled set, made read-only (the builder as kotlin's or as the U5.k facade). */
    public static <E> Set<E> i(Set<E> builder) {
        if (builder instanceof U5.k) {
            return ((U5.k<E>) builder).build();
        }
        return SetsKt.build(builder);
    }

    /**
     * Compose's LazyVerticalGrid (R8 dropped its constant reverseLayout = false and its constant
     * second $changed word, 0). The flags are the caller's $changed and $default as the Compose
     * compiler made them for the full parameter list.
     */
    public static void b(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyGridScope, Unit> content, m_2 composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content,
                r_2.real(composer), changed, 0, defaults);
    }

    /** Looked up on first use, so that the rest of the bag does not depend on it. */
    private static final class Synthesize {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(
                        Class.forName("androidx.compose.ui.text.font.FontSynthesis_androidKt"), "synthesizeTypeface-FxwP2eA",
                        MethodType.methodType(Object.class, int.class, Object.class, Font.class, FontWeight.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** FontSynthesis.synthesizeTypeface(typeface, font, requestedWeight, requestedStyle). */
    public static Object W(int fontSynthesis, Object typeface, Font font, FontWeight requestedWeight, int requestedStyle) {
        try {
            return (Object) Synthesize.HANDLE.invokeExact(fontSynthesis, typeface, font, requestedWeight, requestedStyle);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
