package D3;

import a0.m_2;
import a0.r_2;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8's merged static-method bag D3.j_2 (library part). Each member hands on to the library function
 * it stands for: kotlin.collections (listOf, listOfNotNull, arrayListOf, filterNotNull, lastIndex,
 * indices, buildList's ListBuilder, throwIndexOverflow), kotlin.io's readText, kotlinx.serialization's
 * nullable serializer, Compose's LazyColumn and getAndroidTypefaceStyle. The bag's members that are
 * the app's own functions are not here.
 */
public final class j_2 {
    private j_2() {
    }

    /** {@code listOf(elements...)}. */
    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOfNotNull(element)}. */
    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** {@code arrayListOf(elements...)}. */
    @SafeVarargs
    public static <T> ArrayList<T> p(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** {@code elements.filterNotNull()} (a new ArrayList). */
    @SafeVarargs
    public static <T> ArrayList<T> P(T... elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }

    /** {@code list.lastIndex}. */
    public static int G(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@code collection.indices}. */
    public static o6.k F(Collection<?> collection) {
        return new o6.k(CollectionsKt.getIndices(collection));
    }

    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The list that {@code buildList {}} fills. */
    public static <E> ListBuilder<E> y() {
        return (ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    /** The end of {@code buildList {}}: the filled list, made read-only. */
    public static <E> ListBuilder<E> s(List<E> builder) {
        return (ListBuilder<E>) CollectionsKt.build(builder);
    }

    /** {@code reader.readText()}. */
    public static String Z(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** {@code serializer.nullable}. */
    public static <T> KSerializer<T> J(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Compose's LazyColumn (R8 dropped its constant reverseLayout = false). The flags are the
     * caller's $changed and $default as the Compose compiler made them for the full parameter list.
     */
    public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, m_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, r_2.real(composer), changed, defaults);
    }

    /** Looked up on first use, so that the rest of the bag does not depend on it. */
    private static final class TypefaceStyle {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(
                        Class.forName("androidx.compose.ui.text.font.AndroidFontUtils_androidKt"),
                        "getAndroidTypefaceStyle-FO1MlWM", MethodType.methodType(int.class, FontWeight.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** Compose's getAndroidTypefaceStyle(fontWeight, fontStyle): the android.graphics.Typeface style. */
    public static int E(FontWeight fontWeight, int fontStyle) {
        try {
            return (int) TypefaceStyle.HANDLE.invokeExact(fontWeight, fontStyle);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
