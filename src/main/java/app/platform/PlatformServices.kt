package app.platform

/**
 * The platform services handed to LauncherShellViewModel (its constructor parameter
 * platformServices). No caller uses a member of it yet.
 */
interface PlatformServices
