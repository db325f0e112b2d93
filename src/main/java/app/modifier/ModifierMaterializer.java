package app.modifier;

import androidx.compose.ui.Modifier;

/**
 * ComposedModifierKt.materializeModifier of androidx.compose.ui under an invented plain name:
 * {@code materialize(composer, modifier)}, as {@link p0.a_2#c}.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static p0.r_2 materialize(a0.m_2 composer, Modifier modifier) {
        return p0.a_2.c(composer, modifier);
    }
}
