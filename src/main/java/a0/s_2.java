package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static members of the Compose runtime (Updater, ComposablesKt, EffectsKt, SnapshotStateKt,
 * CompositionLocalKt, RecomposeScopeImplKt), merged by R8 into a0.s_2, under their minified names.
 * The composer arguments may be handles ({@link r_2}) or real composers; the library gets the real
 * one. Lambdas that the library calls with a composer get it as a handle.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
    protected s_2() {
    }

    private static Composer real(Object composer) {
        return r_2.real(composer);
    }

    // ---- Updater (its members are inline classes' "-impl" statics, reached by name) ----

    private static final MethodHandle SET_OBJECT;
    private static final MethodHandle SET_INT;
    private static final MethodHandle RECONCILE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SET_OBJECT = lookup.findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
            SET_INT = lookup.findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, int.class, Function2.class));
            RECONCILE = lookup.findStatic(Updater.class, "reconcile-impl",
                    MethodType.methodType(void.class, Composer.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void invoke(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Updater.set(composer, value, block). A composition-local map handle is set as its real map. */
    public static void M(Object composer, Object block, Object value) {
        invoke(SET_OBJECT, real(composer), t0_2.unwrap(value), (Function2) block);
    }

    /** Updater.set(composer, int value, block). */
    public static void z(Object composer, int value, Object block) {
        invoke(SET_INT, real(composer), value, (Function2) block);
    }

    /** Updater.reconcile(composer, block). */
    public static void I(Object composer, Object block) {
        invoke(RECONCILE, real(composer), (Function1) block);
    }

    // ---- ComposablesKt / RecomposeScopeImplKt ----

    /** updateChangedFlags(flags). */
    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) under its real name. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long w(Object composer) {
        return real(composer).getCompositeKeyHashCode();
    }

    /** currentCompositeKeyHash (an int). */
    public static int v(Object composer) {
        return real(composer).getCompoundKeyHash();
    }

    // ---- SnapshotStateKt ----

    /** mutableStateOf$default(value): a snapshot state with structural equality. */
    public static b0_2 C(Object value) {
        return b0_2.of(value);
    }

    /** derivedStateOf(calculation). */
    public static q1_2 t(Function0 calculation) {
        return q1_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static b0_2 K(Object value, Object composer) {
        return b0_2.of(SnapshotStateKt.rememberUpdatedState(value, real(composer), 0));
    }

    /** collectAsState(stateFlow) in the composition's own context. */
    public static b0_2 o(StateFlow flow, Object composer, int changed) {
        return b0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, real(composer),
                changed & 0xe, 0));
    }


    // ---- EffectsKt ----

    /** LaunchedEffect(key1, block). */
    public static void g(Object composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, real(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(keys, block, real(composer), 0);
    }

    /** DisposableEffect(key1, effect): the effect gets the scope as an {@link I_2}. */
    public static void c(Object key1, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, I_2.wrap(effect), real(composer), 0);
    }




    /** SideEffect(effect). */
    public static void k(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, real(composer), 0);
    }

    /** rememberCoroutineScope() with the composition's own context. */
    public static CoroutineScope q(Object composer) {
        return EffectsKt.rememberCoroutineScope(null, real(composer), 0, 1);
    }

    // ---- CompositionLocalKt / CompositionLocalMapKt ----

    /** CompositionLocalProvider(value, content): the content gets the composer as a handle. */
    public static void a(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, i0.f_2.content(content),
                real(composer), changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int n = 0; n < values.length; n++) {
            provided[n] = (ProvidedValue) values[n];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, i0.f_2.content(content), real(composer),
                changed);
    }

    /** read(map, local): the value of a composition local in a composition-local map. */
    public static Object H(Object map, Object local) {
        Object realMap = t0_2.unwrap(map);
        if (realMap instanceof PersistentCompositionLocalMap) {
            return CompositionLocalMapKt.read((PersistentCompositionLocalMap) realMap, (CompositionLocal) local);
        }
        return ((CompositionLocalMap) realMap).get((CompositionLocal) local);
    }
}
