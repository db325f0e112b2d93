package Y1;

import android.content.Context;
import android.media.AudioManager;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfoKt;
import com.google.common.base.Preconditions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * R8's merged static-method bag Y1.g_2 (library part). Each member hands on to the library function
 * it stands for: kotlin's lazy {}, compareValues and compareBy, kotlinx.serialization.json's
 * JsonObjectBuilder.put/putJsonArray, media3's Assertions (checkState, checkNotNull: Guava's
 * Preconditions, which throw the same exceptions; media3 is not on the build's class path) and
 * AudioManagerCompat.getAudioManager, Guava's checkPositionIndexes, Compose's
 * visibleLinesAverageMainAxisSize and the Compose runtime's ScopeMap removals.
 */
public final class g_2 {
    /** media3 AudioManagerCompat's cached AudioManager. */
    public static AudioManager a_3;

    private g_2() {
    }

    /** {@code lazy(initializer)} (synchronized). */
    public static <T> Lazy<T> f0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** {@code lazy(mode, initializer)}. */
    public static <T> Lazy<T> e0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** {@code compareValues(a, b)}: nulls first, then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int G(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** {@code compareBy(selectors...)}. */
    @SafeVarargs
    public static <T> Comparator<T> F(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** {@code JsonObjectBuilder.put(key, value)} for a string value. */
    public static JsonElement o0(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** {@code JsonObjectBuilder.putJsonArray(key) { ... }}. */
    public static JsonElement p0(JsonObjectBuilder builder, String key, Function1<? super JsonArrayBuilder, Unit> builderAction) {
        return JsonElementBuildersKt.putJsonArray(builder, key, builderAction);
    }

    /** media3 Assertions.checkState(expression). */
    public static void D(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** media3 Assertions.checkNotNull(reference, errorMessage). */
    public static <T> T z(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Guava's Preconditions.checkPositionIndexes(start, end, size). */
    public static void B(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** media3 AudioManagerCompat.getAudioManager(context): the cached AudioManager, fetched once. */
    public static synchronized AudioManager Q(Context context) {
        if (a_3 == null) {
            a_3 = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return a_3;
    }

    /** LazyGridLayoutInfo.visibleLinesAverageMainAxisSize(). */
    public static int z0(LazyGridLayoutInfo layoutInfo) {
        return LazyGridLayoutInfoKt.visibleLinesAverageMainAxisSize(layoutInfo);
    }

    /** Looked up on first use, so that the rest of the bag does not depend on it. */
    private static final class ScopeMapHandles {
        static final MethodHandle REMOVE = handle("remove-impl",
                MethodType.methodType(boolean.class, MutableScatterMap.class, Object.class, Object.class));
        static final MethodHandle REMOVE_SCOPE = handle("removeScope-impl",
                MethodType.methodType(void.class, MutableScatterMap.class, Object.class));
    }

    /** The Compose runtime's ScopeMap.remove(key, scope) on the map behind a ScopeMap. */
    public static boolean q0(MutableScatterMap<Object, Object> map, Object key, Object scope) {
        try {
            return (boolean) ScopeMapHandles.REMOVE.invokeExact(map, key, scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The Compose runtime's ScopeMap.removeScope(scope) on the map behind a ScopeMap. */
    public static void r0(MutableScatterMap<Object, Object> map, Object scope) {
        try {
            ScopeMapHandles.REMOVE_SCOPE.invokeExact(map, scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * The app's image-from-path composable (merged here by R8): the image at path (a file, else an
     * asset) in the modifier, with the given alpha and content scale; bit 1 of defaults stands for
     * no modifier, bit 2 for alpha 1. The five flags and the int are not read here.
     */
    public static void e(String path, androidx.compose.ui.Modifier modifier, float alpha, androidx.compose.ui.layout.ContentScale contentScale, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, int mediaFlags, Object unused, a0.m_2 composer, int changed, int defaults) {
        app.launcher.LauncherWaveWallpaperKt.pathImage(path, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 1.0f : alpha, contentScale, composer);
    }

    private static MethodHandle handle(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.runtime.collection.ScopeMap"), name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
