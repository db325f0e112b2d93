package app.launcher2

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adds the folder at [path] as a game directory named [label] (the library's add-directory callback,
 * ScreenLambda 19): the directory gets a new id and is registered, scanned and stored by
 * [GameDirectoryViewModel.registerDirectory]; [contentUri] is the folder's document tree, if it was
 * picked through one (an empty one when none).
 */
class DirectoryAddTask(
    private val path: String,
    private val label: String,
    private val contentUri: String?,
    private val library: GameDirectoryViewModel,
) : i6.e_2<Any?, Any?, Any?> {
    /** The form the coroutine builders launch: the block they run with (scope, continuation). */
    constructor(
        path: String,
        label: String,
        contentUri: String?,
        library: GameDirectoryViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(path, label, contentUri, library)

    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<RegistrationResult>)

    suspend fun run(): RegistrationResult =
        library.registerDirectory(UUID.randomUUID().toString(), path, label, contentUri ?: "")
}
