package app.core2;

/**
 * A plain alias of the Compose runtime's current composition-local map (a0.t0_2 is one), as
 * {@link ComposeSlotTable}. {@code modifierOf(composer, modifier)} is materializeModifier (as
 * {@link p0.a_2#c}).
 */
public abstract class ComposeStateKeys extends ComposeSlotTable {
    protected ComposeStateKeys() {
    }

    /** composer.materializeModifier(modifier). */
    public static p0.r_2 modifierOf(a0.m_2 composer, androidx.compose.ui.Modifier modifier) {
        return p0.a_2.c(composer, modifier);
    }
}
