package w6

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.Channel under its minified name: hands every member on to the real channel
 * it wraps, so it passes wherever a Channel, SendChannel or ReceiveChannel is taken, and gives Java the
 * calls it makes by their short names (`s` = trySend).
 */
class h_2<E>(private val channel: Channel<E>) : Channel<E> by channel, l_2<E> {
    override fun s(element: E): Any? = channel.trySend(element)
}
