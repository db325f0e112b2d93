package app.ui.sidebar

import androidx.compose.runtime.MutableState
import app.launcher.SoundManager
import app.model.Ps3Notification
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationQueue

/**
 * The effect that Ps3NotificationToast launches for the notification that shows ([current], while
 * [visible]): [TrophyUnlockJob] with the toast's sound manager and the notification queue.
 */
class Ps3NotificationToastEffect(
    private val soundManager: SoundManager?,
    private val queue: NotificationQueue,
    private val current: MutableState<*>,
    private val visible: MutableState<*>,
    completion: Continuation<*>?,
) : i6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            TrophyUnlockJob(soundManager, queue, current as MutableState<Ps3Notification?>, visible as MutableState<Boolean>)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
