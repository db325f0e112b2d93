package app.settings

import app.scraper.RetroApi
import app.scraper.ScrapeTargets
import app.launcher2.SettingsState
import app.launcher2.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Checks that [repoUrl] has an index.json, then adds it to the custom jingle
 * repos and adds its id to the jingle repos.
 * Emits a status message via [AppSettingsViewModel.showMessage] whether the add succeeded or not.
 */
class AddJingleRepo(
    private val repoUrl: String,
    private val target: AppSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exists = RetroApi.fetchIndexExists(repoUrl)
        // Settings change only when the repo's index check passes. Otherwise only the error
        // message is shown.
        if (exists) {
            // The URL and its derived id are added in one state update, so readers never see one
            // without the other.
            target._state.update { currentState ->
                val current = currentState.settings
                currentState.copy(
                    settings = current.copy(
                        customJingleRepos = current.customJingleRepos + repoUrl,
                        enabledScrapeTargets = current.enabledScrapeTargets + ScrapeTargets.customJingleId(repoUrl)
                    )
                )
            }
            // Saved after the state update so the added repo is persisted.
            target.saver.persistState()
            target.showMessage("Jingle Repo Added", "$repoUrl")
        } else {
            target.showMessage("Invalid Repo", "No index.json found in $repoUrl.")
        }
    }
}

/** The settings with other custom jingle repos and enabled scrape targets; every other field keeps its value (mask3 bits 0x20000 and 0x40000 clear). */
private fun SettingsState.copy(customJingleRepos: List<*>, enabledScrapeTargets: Set<*>): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, enabledScrapeTargets, ArrayList(customJingleRepos), null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -393217, -1,
)
