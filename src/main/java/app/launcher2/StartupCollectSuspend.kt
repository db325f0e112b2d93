package app.launcher2

import app.launcher.FlowBuilder

/**
 * Compatibility files are tagged only on true emissions; false emissions do nothing.
 */
private suspend fun startupCollectSuspend(owner: DiscordSessionController) {
    x6.O_2.f(FlowBuilder(SupporterManager.supporterState, 19)).collect {
        if (it) {
            DiscordXdeltaOrigManager.tagCompatibilityFiles(owner.appContext)
        }
    }
}
