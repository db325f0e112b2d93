package app.launcher;

/** Companion object of {@link ItemListHolder}. */
public final class SettingsCompanion {
}
