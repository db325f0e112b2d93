package com.quamevan.wavelauncher

import app.launcher2.buildJingleOptions
import app.launcher2.getMessageDialogs
import app.launcher2.getPlayerState
import app.settings.ShellActionHandler
import keyboard.ErrorCode
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A custom jingle repo added from the start on the Network category's web search page (its index.json asked of a local
 * server: the setting "github_raw_url").
 */
@RunWith(RobolectricTestRunner::class)
class JingleReposTest {
    private var activity: TopScreenActivity? = null
    private val server = MockWebServer()
    private val page = "scraper_web_search"
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() {
        // The saved settings outlive the test: a repo it added is removed through its page's remove row.
        activity?.viewModel?.let { shell ->
            shell.stateView.value.settings.customJingleRepos.forEach { shell.getSettingsController().openOption(page, "remove_jingle_repo|$it") }
        }
        emptyLibraryAndRecords(activity)
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit().remove("github_raw_url").commit()
        server.close()
    }

    /** Starts with the local server as GitHub's raw file host; it has the index of jingle-folk/console-jingles only. */
    private fun start(): app.launcher2.LauncherShellViewModel {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests += request.url.encodedPath }
                return if (request.url.encodedPath == "/jingle-folk/console-jingles/HEAD/index.json")
                    MockResponse.Builder().body("""[{"displayName":"Alpha Quest","file":"alpha.wav","platformKeys":["snes"]}]""").build()
                else MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("github_raw_url", server.url("/").toString().trimEnd('/')).commit()
        grantAllFilesAccess()
        return startHome().also { this.activity = it }.viewModel
    }

    /** Network -> the web search entry opens its page; its "Add Jingle Repo" row asks for the repo on the keyboard and hands the typed text on. */
    private fun addRepo(shell: app.launcher2.LauncherShellViewModel, typed: String) {
        val activity = activity!!
        assertTrue(idleUntil { activity.row("Network").any { it.id == page } })
        while (shell.assetState.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Network") assertTrue(shell.assetState.moveSelection(true))
        assertTrue(shell.assetState.selectItem(page))
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == page })
        assertTrue(buildJingleOptions(shell.stateView.value.settings).any { it.key == "add_jingle_repo" })
        shell.getSettingsController().openOption(page, "add_jingle_repo")
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        assertEquals(app.language.AppResourceStringsKt.resolve(app.resources.StringResources.addJingleRepoTitle.value),
            shell.stateView.value.keyboardState!!.fieldLabel)
        getPlayerState(shell).insertText(typed)
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
    }

    private fun message(shell: app.launcher2.LauncherShellViewModel): Pair<String, String>? =
        (getMessageDialogs(shell).currentState.value as app.model.MessageDialogState?)?.let { it.title to it.message }

    /**
     * The repo's GitHub address typed in: its index is found, the repo and its jingle target are added and saved, and the
     * page lists it with a remove row, which takes both out again.
     */
    @Test
    fun aJingleRepoTypedOnTheWebSearchPageIsCheckedAddedAndSaved() {
        val shell = start()
        addRepo(shell, "https://github.com/jingle-folk/console-jingles.git")
        assertTrue(idleUntil { message(shell)?.first == "Jingle Repo Added" })
        assertEquals("jingle-folk/console-jingles", message(shell)!!.second)
        assertTrue(synchronized(requests) { requests.toList() }.contains("/jingle-folk/console-jingles/HEAD/index.json"))
        val settings = shell.stateView.value.settings
        assertEquals(listOf("jingle-folk/console-jingles"), settings.customJingleRepos)
        assertTrue(settings.enabledScrapeTargets.contains("internet.jingles.custom.jingle_folk_console_jingles"))
        // Saved: the settings repository holds what it wrote.
        assertTrue(idleUntil { shell.getDiscoveryState().repository.value.customJingleRepos == listOf("jingle-folk/console-jingles") })
        assertTrue(buildJingleOptions(shell.stateView.value.settings).any { it.key == "remove_jingle_repo|jingle-folk/console-jingles" })

        shell.getSettingsController().openOption(page, "remove_jingle_repo|jingle-folk/console-jingles")
        assertTrue(shell.stateView.value.settings.customJingleRepos.isEmpty())
        assertTrue(shell.stateView.value.settings.enabledScrapeTargets.none { (it as String).startsWith("internet.jingles.custom.") })
        assertTrue(idleUntil { shell.getDiscoveryState().repository.value.customJingleRepos.isEmpty() })
    }

    /** A repo without an index.json is not added: the page says so and the settings stay as they were. */
    @Test
    fun aRepoWithoutAnIndexIsNotAdded() {
        val shell = start()
        addRepo(shell, "jingle-folk/no-index")
        assertTrue(idleUntil { message(shell)?.first == "Invalid Repo" })
        assertEquals("No index.json found in jingle-folk/no-index.", message(shell)!!.second)
        assertTrue(synchronized(requests) { requests.toList() }.contains("/jingle-folk/no-index/HEAD/index.json"))
        assertTrue(shell.stateView.value.settings.customJingleRepos.isEmpty())
    }
}
