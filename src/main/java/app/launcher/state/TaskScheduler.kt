/*
 * The scope is built from initial. Launch passes start, parent and a ResultWaiter bound to this
 * scheduler to c1_2.c.
 */
package app.launcher.state

import O4.e_2
import P0.A0_2
import Q0.c1_2
import Q0.w0_2
import a0.o0
import a0.s_2

class TaskScheduler(
    initial: e_2,
    val parent: TaskScheduler?,
) {
    val scope: o0 = s_2.C(initial)

    suspend fun launch(
        start: A0_2,
        block: suspend (w0_2) -> Nothing,
    ) {
        c1_2.c(start, parent, ResultWaiter(block, this))
    }
}
