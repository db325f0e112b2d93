/*
 * Adapts the view model into a suspend function from item to detail state, fetching a handler
 * through LauncherScreenContent.loadItem on every call and returning its load result, null
 * included.
 */
package app.launcher

import app.launcher.LauncherScreenContent
import app.model.LauncherItem
import app.launcher2.DetailViewState
import app.launcher2.LauncherShellViewModel

class LoadStep(
    private val vm: LauncherShellViewModel,
) : suspend (LauncherItem) -> DetailViewState? {

    override suspend fun invoke(item: LauncherItem): DetailViewState? {
        val handler = LauncherScreenContent.loadItem(vm)
        return handler.load(item)
    }
}
