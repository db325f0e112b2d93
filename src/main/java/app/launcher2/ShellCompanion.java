package app.launcher2;

/**
 * The type of {@link ShellViewModel}'s companion object (the Kotlin companion it was compiled with);
 * it has no members.
 */
public final class ShellCompanion {
}
