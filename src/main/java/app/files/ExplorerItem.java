package app.files;

/**
 * One level shown by the file explorer (FileExplorerState.level): the roots (SelectionRoot), a
 * folder still loading (LoadingState), a loaded folder (ReadyState) or one that failed to load
 * (FailedState).
 */
public interface ExplorerItem {
    /** The folder this level shows (the level transition compares the depths); none for the roots. */
    default String locationPath() {
        return null;
    }
}
