package runtime;

import androidx.compose.runtime.Composer;

/** A plain alias of Composer.Companion, under the runtime alias package. */
public final class ComposerCompanion {
    /** Composer.Empty. */
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
