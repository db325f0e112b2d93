package app.launcher

import androidx.compose.ui.focus.FocusRequester as CacheStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RefreshAfterDelay(private val refresher: CacheStore, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    i6.e_2<Any?, Continuation<Unit>, Any?> {
    suspend fun invoke() {
        // Cancelling during the 50 ms wait skips the focus request.
        kotlinx.coroutines.delay(50)
        refresher.requestFocus()
    }

    /** The LaunchedEffect block: runs [invoke] in the effect's coroutine. */
    override fun m(p1: Any?, p2: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)
}
