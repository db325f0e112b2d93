package common

import androidx.lifecycle.viewModelScope
import app.launcher2.LauncherShellViewModel
import app.launcher2.ShellStartupTask
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Jobs created lazily: the caller starts them when it is ready. */
object LazyFactory {
    /** The shell's startup task (ShellStartupTask) in the view model's scope, not yet started. */
    @JvmStatic
    fun createStartupTask(viewModel: LauncherShellViewModel): Job =
        viewModel.viewModelScope.launch(start = CoroutineStart.LAZY, block = ShellStartupTask(viewModel, null))
}
