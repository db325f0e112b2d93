package app.files;

/**
 * How far the file explorer may write (FileExplorerState.writeAccess, FileUtils.getAccessLevel):
 * everywhere it can (FULL: privileged access, or all-files access on Android 11 and later), only
 * on the internal storage (PRIMARY_ONLY: all-files access before Android 11), or nowhere
 * (READ_ONLY).
 */
public enum ViewMode {
    FULL,
    PRIMARY_ONLY,
    READ_ONLY
}
