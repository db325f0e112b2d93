package app.launcher2

import app.model.EvravioCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The shell's helper for the evravio intro: the job's executor signal, the screen's reload signal and
 * event queue, and the commands sent to it.
 */
class EvravioHelper {
    class Holder {
        /** Emitted to run the intro's job. */
        @JvmField
        val executor: x6.N_2 = x6.N_2.of(MutableSharedFlow<Any>(extraBufferCapacity = 1))
    }

    class Events {
        private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
        val values: SharedFlow<Any> = flow.asSharedFlow()

        fun post(value: Any) {
            flow.tryEmit(value)
        }
    }

    class State {
        /** Emitted to reload the intro's state. */
        @JvmField
        val reloadSignal: x6.N_2 = x6.N_2.of(MutableSharedFlow<Any>(extraBufferCapacity = 1))

        @JvmField
        val events = Events()
    }

    val holder = Holder()
    val state = State()

    private val commandFlow = MutableSharedFlow<EvravioCommand>(extraBufferCapacity = 1)
    val commands: SharedFlow<EvravioCommand> = commandFlow.asSharedFlow()

    fun dispatch(command: EvravioCommand) {
        commandFlow.tryEmit(command)
    }
}
