package launcher

import android.util.Log
import app.launcher2.EvravioSequence
import app.launcher2.LauncherShellViewModel

/** The cold-boot intro sequence of a shell view model. */
object ColdbootSequence {
    @JvmStatic
    fun of(viewModel: LauncherShellViewModel): EvravioSequence = viewModel.evravioHost().components().evravio.controller
}

/** Starts the cold-boot intro, trying up to [attempts] times (a start clears BootDisplay's pending intro). */
object ColdbootRunner {
    @JvmStatic
    fun run(sequence: EvravioSequence, attempts: Int) {
        for (attempt in 1..attempts) {
            val failure = runCatching { sequence.startDefault() }.exceptionOrNull() ?: return
            Log.w("Coldboot", "Evravio start failed (attempt $attempt of $attempts)", failure)
        }
    }
}
