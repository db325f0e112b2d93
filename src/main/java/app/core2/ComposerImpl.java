package app.core2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * A plain alias of the Compose runtime's ComposerImpl: the handle {@link a0.r_2} implements it. It
 * offers the minified members of {@link r_2}, the real Composer members, and the spelled-out names
 * that parts of the tree use for them.
 */
public interface ComposerImpl extends r_2 {
    /** end(isNode). */
    default void end(boolean isNode) {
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

    /** currentCompositionLocalMap. */
    default CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap. */
    default CompositionLocalMap currentLocalMap() {
        return l();
    }
}
