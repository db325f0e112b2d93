package app.flow2;

/** Compose's Modifier under another alias name; {@link p0.r_2} extends it (see {@link Modifier}). */
public interface UiModifier extends androidx.compose.ui.Modifier {
    p0.o_2 Companion = p0.o_2.a;
}
