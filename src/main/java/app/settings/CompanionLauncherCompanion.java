package app.settings;

/**
 * The companion object of CompanionLauncher (CompanionLauncher.Companion); callers read nothing from it.
 */
public final class CompanionLauncherCompanion {
}
