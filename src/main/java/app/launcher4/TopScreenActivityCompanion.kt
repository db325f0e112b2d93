package app.launcher4

/**
 * The type of com.quamevan.wavelauncher.TopScreenActivity's companion object, as its Java callers name
 * it (they only read the companion before using the activity's static members).
 */
abstract class TopScreenActivityCompanion
