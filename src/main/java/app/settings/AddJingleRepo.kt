package app.settings

import app.scraper.RetroApi
import app.scraper.ScrapeTargets
import kotlinx.coroutines.flow.update

/**
 * Checks that [repoUrl] has an index.json, then adds it to the custom jingle
 * repos and adds its id to the jingle repos.
 * Emits a status message via [AppSettingsViewModel.showMessage] whether the add succeeded or not.
 */
class AddJingleRepo(
    private val repoUrl: String,
    private val target: AppSettingsViewModel
) {
    suspend fun invoke() {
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
                        jingleRepos = current.jingleRepos + ScrapeTargets.customJingleId(repoUrl)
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
