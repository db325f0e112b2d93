package app.launcher2

import app.gamedata.ServiceFactory

internal class ShutdownCoroutine(
    private val items: ArrayList<Any?>,
    private val onStop: ResourceProvider?,
    private val viewModelHolder: PreferenceScreenState?,
    private val service: LauncherShellViewModel,
) {
    suspend fun run() {
        // Items are joined first. Each later step has its own runCatching, so one failure does not
        // skip the others.
        CoroutineBuilders.joinAll(items)
        onStop?.let { task -> runCatching { task.get() } }
        viewModelHolder?.let { holder -> runCatching { (holder.titleState.value as GameDirectoryViewModel).cancelAllScans() } }
        runCatching { service.actions.dispatch(ServiceFactory(12)) }
    }
}
