package app.flow2;

/** Modifier.Companion (the empty modifier) under an alias name; {@link p0.o_2} is the one instance. */
public interface ModifierCompanion extends p0.r_2 {
}
