/*
 * Empty marker interface with no methods for implementers to provide.
 */
package app.launcher2;

public interface LauncherMarker {
}
