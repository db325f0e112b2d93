package app.core2;

import a0.r_2;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A plain alias of the Compose runtime's static members (Updater, effects, states, composite key hash,
 * CompositionLocalProvider) under the names the tree gives them: each hands on to the runtime facade
 * {@link a0.s_2} (or the library itself).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerUtils extends a0.s_2 {
    private ComposerUtils() {
    }

    /** Updater.set(composer, value, block). */
    public static void set(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void setNodeValue(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void setNodeProperty(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void setValue(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void update(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void updateNode(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void updateSet(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void updateValue(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void updaterSet(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, value, block). */
    public static void setNodeField(Object composer, Object block, Object value) {
        M(composer, block, value);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void setCompositeKeyHash(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void setHash(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void setInt(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void setIntValue(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void setKeyHash(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void setNodeKeyHash(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void updateInt(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void updateSetInt(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void applyKeyHash(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.set(composer, int value, block) (the composite key hash). */
    public static void setCompositeHash(Object composer, int value, Object block) {
        z(composer, value, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void apply(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void applyInit(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void init(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void initNode(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void initialize(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void insert(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void insertNode(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void emitNode(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void reconcile(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void applyCompositeKeyHash(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void applyNodeUpdate(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void applyReconciler(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void applyToNode(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void applyUpdate(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void setNodeInserter(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void updateBlock(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void updateInit(Object composer, Object block) {
        I(composer, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void updateNodeMarker(Object composer, Object block) {
        I(composer, block);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return P(flags);
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return P(flags);
    }

    /** updateChangedFlags(flags). */
    public static int key(int flags) {
        return P(flags);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long currentCompositeKeyHash(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long compositeHash(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long compositeKeyHash(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long compoundKeyHash(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long currentCompoundKey(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long currentKey(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long currentKeyHash(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long getCompositeKeyHash(Object composer) {
        return w(composer);
    }

    /** currentCompositeKeyHashCode (a long). */
    public static long currentSnapshotId(Object composer) {
        return w(composer);
    }

    /** LaunchedEffect(key1, block), composer first. */
    public static void LaunchedEffect(Object composer, Object block, Object key1) {
        g(composer, (Function2) block, key1);
    }

    /** LaunchedEffect(key1, block), composer first. */
    public static void updateEffect(Object composer, Object block, Object key1) {
        g(composer, (Function2) block, key1);
    }

    /** LaunchedEffect(key1, block), composer first. */
    public static void sideEffect(Object composer, Object block, Object key1) {
        g(composer, (Function2) block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        h(key1, key2, (Function2) block, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, Object composer) {
        c(key1, (Function1) effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect2(Object key1, Object key2, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, a0.I_2.wrap((Function1) effect), r_2.real(composer), 0);
    }

    /** rememberUpdatedState(value). */
    public static a0.b0_2 rememberUpdatedState(Object value, Object composer) {
        return K(value, composer);
    }

    /** rememberUpdatedState(value). */
    public static a0.b0_2 rememberedState(Object value, Object composer) {
        return K(value, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return q(composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope compositionCoroutineScope(Object composer) {
        return q(composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void compositionLocalProvider(Object value, Object content, Object composer, int changed) {
        a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(Object value, Object content, Object composer, int changed) {
        a(value, content, composer, changed);
    }

    /** mutableStateOf(value). */
    public static a0.b0_2 mutableStateOf(Object value) {
        return C(value);
    }

    /** LaunchedEffect(key1, key2, block), or LaunchedEffect(key1, block) when the composer comes first. */
    public static void launchedEffect(Object first, Object second, Object third, Object composer) {
        h(first, second, (Function2) third, composer);
    }

    /** LaunchedEffect(key1, block) with the composer first. */
    public static void launchedEffect(Object composer, Object block, Object key1) {
        g(composer, (Function2) block, key1);
    }

    /** collectAsState(stateFlow). */
    public static a0.b0_2 collectAsState(StateFlow flow, Object composer, int changed) {
        return o(flow, composer, changed);
    }

    /** produceState(initial, producer). */
    public static a0.b0_2 produceState(Object composer, Object producer, Object initial) {
        return a0.b0_2.of(SnapshotStateKt.produceState(initial, (Function2) producer, r_2.real(composer), 0));
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow toFlow(kotlin.jvm.functions.Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** composer.consume(local). */
    public static Object readLocal(Object composer, Object local) {
        return r_2.real(composer).consume((CompositionLocal) local);
    }

    /** animateFloatAsState(target) with the default spring. */
    public static a0.b0_2 animateFloat(float target, Object composer) {
        return a0.b0_2.of(AnimateAsStateKt.animateFloatAsState(target, null, 0f, null, null,
                r_2.real(composer), 0, 30));
    }
}
