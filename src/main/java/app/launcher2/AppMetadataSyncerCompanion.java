package app.launcher2;

/** AppMetadataSyncer's companion object; its one function is the class's static updateCache. */
public final class AppMetadataSyncerCompanion {
}
