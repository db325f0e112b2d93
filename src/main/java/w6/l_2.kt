package w6

import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx.coroutines.channels.SendChannel under its minified name, with the member whose JVM name Java
 * cannot call: `s(element)` = `trySend(element)` (returns the boxed ChannelResult).
 */
interface l_2<E> : SendChannel<E> {
    fun s(element: E): Any?
}
