package app.launcher2;

/**
 * The companion object of CompanionAppSelection (CompanionAppSelection.Companion); its callers use no
 * member of it.
 */
public final class CompanionAppSelectionCompanion {
}
