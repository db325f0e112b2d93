package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime's ComposerImpl under the alias package: the members the decompiled code calls
 * by their minified names, implemented by the handle {@link a0.r_2}. The plain aliases of the composer
 * ({@link Presets}, {@link ComposerImpl}, ...) extend it, so each of them offers every member.
 */
@SuppressWarnings("rawtypes")
public interface r_2 extends Composer {
    /** changed(float). */
    boolean c(float value);

    /** changed(int). */
    boolean d(int value);

    /** changed(long). */
    boolean e(long value);

    /** changed(Object). */
    boolean f(Object value);

    /** changed(boolean). */
    boolean g(boolean value);

    /** changedInstance(Object). */
    boolean h(Object value);

    /** consume(CompositionLocal). */
    Object j(CompositionLocal<?> local);

    /** createNode(factory). */
    void k(Function0 factory);

    /** currentCompositionLocalMap (the persistent map of the current scope). */
    a0.t0_2 l();

    /** startDefaults(). */
    void Y();

    /** getDefaultsInvalid(). */
    boolean B();

    /** endDefaults(). */
    void q();

    /** getInserting() (read right after {@link #f0()}, like {@link #S}). */
    boolean D();

    /** rememberedValue(); an empty slot gives Composer.Empty ({@link l_2#b}). */
    Object Q();

    /** updateRememberedValue(value). */
    void m0(Object value);

    /** shouldExecute(parametersChanged, flags), with its arguments in the minified order. */
    boolean T(int flags, boolean parametersChanged);

    /** shouldExecute(parametersChanged, flags), the flags bit given as a boolean. */
    boolean T(boolean parametersChanged, boolean skipFlag);

    /** skipToGroupEnd(). */
    void W();

    /** startMovableGroup(key, dataKey). */
    void a0(int key, Object dataKey);

    /** startReplaceGroup(key). */
    void c0(int key);

    /** startRestartGroup(key); gives this handle back. */
    a0.r_2 d0(int key);

    /** startReusableNode(); refreshes {@link #S}. */
    void f0();

    /** end(isNode): the end of a node group or of a replace group. */
    void p(boolean isNode);

    /** useNode(). */
    void p0();

    /** endNode(). */
    void r();

    /** endReplaceGroup() (paired with {@link #c0(int)}). */
    void s();

    /**
     * endRestartGroup(): the scope the caller gives its restart block to (in field {@code d}), or
     * null when the group cannot restart.
     */
    a0.z0_2 t();

    /** currentCompositionLocalScope(): the persistent map of the current scope. */
    a0.t0_2 z();

    /** startReplaceableGroup marker kept under its real name by one caller: a no-op group marker. */
    void startReplaceableGroupMarker();
}
