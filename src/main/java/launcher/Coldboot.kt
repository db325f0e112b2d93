package launcher

import android.util.Log
import app.launcher2.EvravioSequence
import app.launcher2.LauncherShellViewModel
import session.BootDisplay

/** The cold-boot intro sequence of a shell view model. */
object ColdbootSequence {
    @JvmStatic
    fun of(viewModel: LauncherShellViewModel): EvravioSequence = viewModel.evravioHost().components().evravio.controller
}

/** Starts the cold-boot intro, trying up to [attempts] times; the intro is no longer pending afterwards. */
object ColdbootRunner {
    @JvmStatic
    fun run(sequence: EvravioSequence, attempts: Int) {
        BootDisplay.evravioPending = false
        for (attempt in 1..attempts) {
            val failure = runCatching { sequence.startDefault() }.exceptionOrNull() ?: return
            Log.w("Coldboot", "Evravio start failed (attempt $attempt of $attempts)", failure)
        }
    }
}
