/*
 * Syncs the guard repository, then signals the sink with null.
 */
package app.launcher2

class DispatchAction(
    private val repository: AccountChangeGuard,
    private val sink: (Boolean?) -> Unit
) {
    suspend operator fun invoke() {
        repository.sync()
        sink(null)
    }
}
