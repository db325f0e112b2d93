/*
 * Loads the platform list off the main thread and publishes it as a PlatformReferenceState.
 */
package app.manual

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemsLoader {
    suspend fun ProduceStateScope<PlatformReferenceState>.loadItems() {
        // The job's result is cast to List<*>, so any other type throws ClassCastException here.
        val items = withContext(Dispatchers.IO) { LoadPlatformsJob(2, null).invokeSuspend(Unit) as List<*> }
        // The false flag is passed with the loaded items in a single assignment.
        value = PlatformReferenceState(items, false)
    }
}
