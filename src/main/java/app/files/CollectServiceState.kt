/*
 * Feeds the controller's launcher into a MultiCaseEmitter; the Nothing return type means it ends
 * only by exception or cancellation.
 */
package app.files

import app.core.MultiCaseEmitter
import app.service.ServiceController

class CollectServiceState(private val repository: ServiceController, private val serviceRef: ExplorerViewModel) {
    suspend fun run(): Nothing {
        repository.launcher.collect(MultiCaseEmitter(2, serviceRef, repository))
    }

}
