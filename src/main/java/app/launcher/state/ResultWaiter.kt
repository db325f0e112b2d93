/*
 * Each call builds a w0_2 from the session, a fresh empty AtomicReference and the owning
 * scheduler. It then hands that w0_2 to the action.
 */
package app.launcher.state

import Q0.d1_2
import Q0.w0_2
import java.util.concurrent.atomic.AtomicReference

class ResultWaiter(
    private val action: suspend (w0_2) -> Nothing,
    private val owner: TaskScheduler,
) : suspend (d1_2) -> Nothing {
    override suspend fun invoke(session: d1_2): Nothing {
        val reference = AtomicReference<Any?>(null)
        action(w0_2(session, reference, owner))
    }
}
