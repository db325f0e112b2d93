/*
 * Syncs the guard repository, then passes the stored items list to the sink unchanged.
 */
package app.launcher2

class DispatchWithListAction(
    private val repository: AccountChangeGuard,
    private val sink: (List<*>) -> Unit,
    private val items: List<Any?>
) {
    suspend operator fun invoke() {
        repository.sync()
        sink(items as List<*>)
    }
}
