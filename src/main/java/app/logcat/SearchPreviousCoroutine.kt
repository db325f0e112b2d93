package app.logcat

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The log viewer's up key (app.cover.KeyEventHandler2 kind 1): the list moves one line back, not before the first. */
class SearchPreviousCoroutine(private val listState: LazyListState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem((listState.firstVisibleItemIndex - 1).coerceAtLeast(0))
}
