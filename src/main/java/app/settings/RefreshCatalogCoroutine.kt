package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The refreshAndroidAppCatalog job of [AppCatalogStore.requestCatalogRefresh]: runs the store's
 * catalog refresh ([catalogRefreshJob]) in the task tracker's scope.
 */
internal class RefreshCatalogCoroutine(
    private val store: AppCatalogStore
) : i6.e_2<Any?, Any?, Any?> {
    /** The form the task tracker launches: the block it runs with (scope, continuation). */
    constructor(store: AppCatalogStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? =
        (suspend { store.catalogRefreshJob() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
