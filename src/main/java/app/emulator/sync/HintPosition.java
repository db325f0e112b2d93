package app.emulator.sync;

/**
 * The companion object of {@link NullableActionHolder} (the name the first commit gives it here); it has no
 * members of its own.
 */
public final class HintPosition {
}
