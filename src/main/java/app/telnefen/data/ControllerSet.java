package app.telnefen.data;

/**
 * Outcome of installPackageFile (LauncherUtils.kt): the file cannot be installed, the install
 * could not be started, a root `pm install` went through, or the system installer was opened.
 */
public enum ControllerSet {
    UNSUPPORTED,
    FAILED,
    SILENT_STARTED,
    USER_INSTALL_STARTED
}
