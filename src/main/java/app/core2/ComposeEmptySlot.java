package app.core2;

import androidx.compose.runtime.Composer;

/**
 * A plain alias of Composer.Empty's holder. The empty-slot object is of an anonymous runtime class,
 * so the code holds it as an Object.
 */
public final class ComposeEmptySlot {
    /** Composer.Empty. */
    public static final Object empty = Composer.Companion.getEmpty();

    /** Composer.Empty. */
    public static final Object EMPTY = empty;

    /** Composer.Empty. */
    public static final Object Empty = empty;

    private ComposeEmptySlot() {
    }
}
