package app.cover

import app.audio.SoundPlayer

// Plays the resolved sound; unresolved http sources are not played directly.
internal suspend fun playSound(source: String?, resolver: (suspend (String) -> String?)?) {
    val rFile: String? = source?.let { url ->
        val resolved: String? = resolver?.invoke(url)
        if (resolved != null) {
            resolved
        } else if (url.startsWith("http", true)) {
            null
        } else {
            url
        }
    }
    if (rFile != null) {
        SoundPlayer.INSTANCE.play(rFile, 1.0f)
    } else {
        // A null source or no playable file fades out whatever sound is current over 220 ms.
        SoundPlayer.stop(220L, null)
    }
}

/** The sound picker's preview effect: plays the focused sound, resolved to a playable file by resolver. */
class UrlResolver(private val source: String?, private val resolver: (suspend (String) -> String?)?,
                  completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = playSound(source, resolver)
}
