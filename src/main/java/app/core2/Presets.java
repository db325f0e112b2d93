package app.core2;

/**
 * A plain alias of the Compose runtime's composer (the type of a composable's composer parameter):
 * the handle {@link a0.r_2} implements it. Besides the minified members of {@link r_2} and the real
 * Composer members it offers the spelled-out names that parts of the tree use for them.
 */
public interface Presets extends r_2 {
    /** endRestartGroup(): the scope as the alias ScopeUpdate (null when the group cannot restart). */
    @Override
    ScopeUpdate endRestartGroup();

    /** shouldExecute(parametersChanged, flags), with its arguments in the minified order. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute with the flags bit given as a boolean. */
    default boolean shouldExecute(boolean parametersChanged, boolean skipFlag) {
        return shouldExecute(parametersChanged, skipFlag ? 1 : 0);
    }

    /** startReplaceableGroup() without a key: the start of a reusable node group. */
    default void startReplaceableGroup() {
        startReusableNode();
    }

    /** endNode(isNode): end(isNode). */
    default void endNode(boolean isNode) {
        p(isNode);
    }

    /** end(isNode). */
    default void end(boolean isNode) {
        p(isNode);
    }

    /** endGroup(isNode): end(isNode). */
    default void endGroup(boolean isNode) {
        p(isNode);
    }

    /** endGroup(): the end of a replaceable group. */
    default void endGroup() {
        endReplaceableGroup();
    }

    /** changed(int). */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(float). */
    default boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed(long). */
    default boolean changedLong(long value) {
        return changed(value);
    }

    /** rememberedValue() under an older name. */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** rememberedValue() under another name. */
    default Object getCurrent() {
        return rememberedValue();
    }

    /** updateRememberedValue(value) under an older name. */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap. */
    default a0.t0_2 currentCompositionLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap. */
    default a0.t0_2 currentLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap. */
    default a0.t0_2 getCurrentLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap. */
    default a0.t0_2 compositionLocals() {
        return l();
    }

    /** currentCompositionLocalScope(). */
    default a0.t0_2 currentCompositionLocalScope() {
        return z();
    }
}
