/*
 * Suspends until a signal arrives and consumes it, so each send wakes one wait.
 */
package app.developer

internal suspend fun waitForSignal() {
    DeveloperStatus.signals.receive()
}
