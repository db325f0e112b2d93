package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [ConsoleIdEntry],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun ConsoleIdEntry(
    Name: String?,
    ID: Int,
    IsGameSystem: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ConsoleIdEntry = JavaConsoleIdEntry(Name, ID, IsGameSystem)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaConsoleIdEntry = ConsoleIdEntry
