package app.files;

/**
 * Marker interface for file explorer events.
 */
public interface ExplorerEvent {
}
