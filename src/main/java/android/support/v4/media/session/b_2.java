package android.support.v4.media.session;

import coil3.network.NetworkResponse;
import com.github.junrar.io.Raw;
import com.google.common.util.concurrent.Futures;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Response;

/**
 * R8's merged static-method bag android.support.v4.media.session.b_2 (library part). Each member
 * hands on to the library function it stands for: Json {} (kotlinx.serialization), the default
 * members of CoroutineContext and CoroutineContext.Element (kotlin.coroutines), Pair's {@code to},
 * Guava's Futures.getDone, junrar's little-endian readers, Compose's IntSize.toSize and
 * coil3-network-okhttp's Response.toNetworkResponse. The bag's members that are the app's own
 * functions are not here.
 */
public final class b_2 {
    private b_2() {
    }

    /** {@code Json { builderAction }} with the default Json as the base. */
    public static Json a(Function1<? super JsonBuilder, kotlin.Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.Element's default get(key): this element when key is its key, else null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E t(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's default minusKey(key). */
    public static CoroutineContext E(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** {@code first to second}. */
    public static <A, B> Pair<A, B> V(A first, B second) {
        return TuplesKt.to(first, second);
    }

    /** Guava's Futures.getDone(future). */
    public static <V> V u(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** junrar's Raw.readLongLittleEndian(bytes, pos). */
    public static long K(byte[] bytes, int pos) {
        return Raw.readLongLittleEndian(bytes, pos);
    }

    /** junrar's Raw.readIntLittleEndianAsLong(bytes, pos). */
    public static long J(byte[] bytes, int pos) {
        return Raw.readIntLittleEndianAsLong(bytes, pos);
    }

    /** Looked up on first use, so that a missing library fails only the member that needs it. */
    private static final class ToSize {
        static final MethodHandle HANDLE = staticHandle("androidx.compose.ui.unit.IntSizeKt", "toSize-ozmzZPI");
    }

    /** Compose's IntSize.toSize() (packed IntSize in, packed Size out). */
    public static long Y(long intSize) {
        try {
            return (long) ToSize.HANDLE.invokeExact(intSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class ToNetworkResponse {
        static final MethodHandle HANDLE = staticHandle(
                "coil3.network.okhttp.internal.CallFactoryNetworkClientKt", "access$toNetworkResponse",
                MethodType.methodType(NetworkResponse.class, Response.class));
    }

    /** coil3-network-okhttp's Response.toNetworkResponse() (private there; reached through its accessor). */
    public static NetworkResponse g(Response response) {
        try {
            return (NetworkResponse) ToNetworkResponse.HANDLE.invokeExact(response);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle staticHandle(String owner, String name) {
        return staticHandle(owner, name, MethodType.methodType(long.class, long.class));
    }

    private static MethodHandle staticHandle(String owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A numeric settings field (a file service's port, connection limit, timeout, passive ports): the
     * typed text as a whole number kept inside the allowed range; text that is no number keeps the
     * current value.
     */
    public static int G(String text, int current, o6.k range) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        if (parsed == null) {
            return current;
        }
        return kotlin.ranges.RangesKt.coerceIn(parsed.intValue(), range.l, range.m);
    }
}
