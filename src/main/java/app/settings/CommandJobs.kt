package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The settings file imports CommandRouter.handle takes, in the order of its dispatch (by ordinal): the two
 * backgrounds, the avatar and the font open their picker with no text; the music and sound imports carry the
 * imported item's name (the loaders' TextPayload). The last one goes to the router's seventh channel.
 */
enum class CommandType { BACKGROUND, SECONDARY_BACKGROUND, AVATAR, FONT, MUSIC_IMPORT, SOUND_IMPORT, REFRESH }

/** The text a MESSAGE or URL command carries (null when the command came without one). */
class TextPayload(@JvmField val text: String?)

/** Emits one signal (Unit) into a command channel, waiting for buffer space. */
class SendJob(
    private val channel: x6.N_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (channel as MutableSharedFlow<Any?>).emit(Unit)
    }
}

/** Emits a command's text into its channel, waiting for buffer space. */
class TextJob(
    private val channel: x6.N_2,
    private val payload: TextPayload,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (channel as MutableSharedFlow<Any?>).emit(payload)
    }
}
