package app.embedded

import app.launcher2.EmbeddedController
import app.launcher2.LauncherShellViewModel

/** The shell's embedded-game controller, for the Java handlers. */
object EmbeddedSupport {
    @JvmStatic
    fun getController(viewModel: LauncherShellViewModel): EmbeddedController = viewModel.embeddedController
}
