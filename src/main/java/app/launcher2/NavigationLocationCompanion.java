package app.launcher2;

/**
 * The companion object of NavigationLocation. Its callers only touch the instance, so it has no members.
 */
public final class NavigationLocationCompanion {
}
