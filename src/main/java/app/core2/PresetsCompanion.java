package app.core2;

import androidx.compose.runtime.Composer;

/** A plain alias of Composer.Companion. */
public final class PresetsCompanion {
    /** Composer.Empty. */
    public static final Object Empty = Composer.Companion.getEmpty();

    private PresetsCompanion() {
    }
}
