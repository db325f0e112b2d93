package app.launcher2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Starts [block] on [dispatcher] in the tracker's scope, as launchIn does (the name only labels the
 * task); the job lets the caller cancel it.
 */
fun CoroutineLauncher.launch(name: String, dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(dispatcher, block = block)
