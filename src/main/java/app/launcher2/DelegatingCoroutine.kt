/*
 * Runs the holder's startup task, cast to StartupCoroutine, and returns its result.
 */
package app.launcher2

import app.pointer.AppMetadataStore
import app.startup.StartupCoroutine

internal class DelegatingCoroutine(
    private val holder: AppMetadataStore,
) {
    suspend fun run(): Any? {
        val task = holder.startupTask as StartupCoroutine
        return task()
    }
}
