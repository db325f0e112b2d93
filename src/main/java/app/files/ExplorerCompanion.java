/*
 * An empty class; ExplorerRoot keeps one static instance of it as Companion.
 */
package app.files;

public final class ExplorerCompanion {
}
