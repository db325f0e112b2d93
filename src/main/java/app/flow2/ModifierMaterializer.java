package app.flow2;

import p0.r_2;

/** ComposedModifierKt.materializeModifier under an alias name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
