package app.developer

/**
 * Where the shell view model (app.launcher2.LauncherShellViewModel) registers its developer console on
 * construction, so that developer tools can reach it without holding the view model.
 */
object DeveloperConsoleRegistry {
    /** The console of the latest shell view model, or null before one was built. */
    @JvmField
    @Volatile
    var console: Any? = null
}
