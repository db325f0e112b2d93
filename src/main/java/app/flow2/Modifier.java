package app.flow2;

/**
 * Compose's Modifier under an alias name. {@link p0.r_2} (the minified name, whose handles the
 * facades hand out) extends it, so those handles are app.flow2 Modifiers too.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    p0.o_2 Companion = p0.o_2.a;
}
