package a0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's ComposerImpl under its minified name. The decompiled composables take an
 * {@link m_2} and call the composer's members by their minified names; this class hands each one on
 * to the real {@link Composer} that the runtime passes to a composable. One handle stands for one
 * real composer, so identity comparisons keep their meaning.
 *
 * <p>The handle is itself a {@link Composer} (every member handed on to the real one), so code typed
 * with the real interface or with one of the plain aliases of the tree ({@code app.core2.Presets},
 * {@code ComposerImpl}, ...) can carry it and give it to the library.
 */
public final class r_2 extends app.core2.ComposerImpl implements m_2, Composer {
    /** The handles by real composer; a handle holds its composer, so the map holds handles weakly. */
    private static final Map<Composer, WeakReference<r_2>> HANDLES = new WeakHashMap<>();

    public final Composer real;

    private r_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** ComposerImpl.inserting ({@code S}, {@code inserting}): refreshed when a node group starts. */
    private void refresh() {
        boolean value = real.getInserting();
        S = value;
        inserting = value;
    }

    /** The handle of a real composer (the same handle each time). */
    public static r_2 of(Composer composer) {
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        synchronized (HANDLES) {
            WeakReference<r_2> ref = HANDLES.get(composer);
            r_2 handle = ref == null ? null : ref.get();
            if (handle == null) {
                handle = new r_2(composer);
                HANDLES.put(composer, new WeakReference<>(handle));
            }
            return handle;
        }
    }

    /** The real composer behind a handle. */
    public static Composer real(m_2 composer) {
        return ((r_2) composer).real;
    }

    /** The real composer behind any composer object (a handle or already a real one). */
    public static Composer real(Object composer) {
        if (composer instanceof r_2) {
            return ((r_2) composer).real;
        }
        return (Composer) composer;
    }

    // ---- the members under their minified names ----

    /** changed(float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }


    /** consume(CompositionLocal). */
    public Object j(CompositionLocal<?> local) {
        return real.consume(local);
    }

    /** createNode(factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void k(Function0 factory) {
        real.createNode(factory);
    }

    /** currentCompositionLocalMap (the persistent map of the current scope). */
    public t0_2 l() {
        return t0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** startDefaults(). */
    public void Y() {
        real.startDefaults();
    }

    /** getDefaultsInvalid(). */
    public boolean B() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void q() {
        real.endDefaults();
    }

    /** getInserting() (read right after {@link #f0()}, like {@link #S}). */
    public boolean D() {
        return real.getInserting();
    }

    /** rememberedValue(); an empty slot gives Composer.Empty ({@link l_2#b}). */
    public Object Q() {
        return real.rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void m0(Object value) {
        real.updateRememberedValue(value);
    }

    /** shouldExecute(parametersChanged, flags), with its arguments in the minified order. */
    public boolean T(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute(parametersChanged, flags), the flags bit given as a boolean. */
    public boolean T(boolean parametersChanged, boolean skipFlag) {
        return real.shouldExecute(parametersChanged, skipFlag ? 1 : 0);
    }

    /** skipToGroupEnd(). */
    public void W() {
        real.skipToGroupEnd();
    }

    /** startMovableGroup(key, dataKey). */
    public void a0(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
    }

    /** startReplaceGroup(key). */
    public void c0(int key) {
        real.startReplaceGroup(key);
    }

    /** startRestartGroup(key); gives this handle back. */
    public r_2 d0(int key) {
        real.startRestartGroup(key);
        return this;
    }

    /** startReusableNode(); refreshes {@link #S}. */
    public void f0() {
        real.startReusableNode();
        refresh();
    }

    /** end(isNode): the end of a node group or of a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }

    /** useNode(). */
    public void p0() {
        real.useNode();
    }

    /** endNode(). */
    public void r() {
        real.endNode();
    }

    /** endReplaceGroup() (paired with {@link #c0(int)}). */
    public void s() {
        real.endReplaceGroup();
    }

    /**
     * endRestartGroup(): the scope the caller gives its restart block to (in field {@code d}), or
     * null when the group cannot restart.
     */
    public z0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : z0_2.of(scope);
    }

    /** currentCompositionLocalScope(): the persistent map of the current scope. */
    public t0_2 z() {
        return t0_2.of(real.getCurrentCompositionLocalMap());
    }


    /** startReplaceableGroup marker kept under its real name by one caller: a no-op group marker. */
    public void startReplaceableGroupMarker() {
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup(): the scope as a {@link z0_2} (null when the group cannot restart). */
    @Override
    public z0_2 endRestartGroup() {
        return t();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
