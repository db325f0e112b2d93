package com.quamevan.wavelauncher

import app.launcher2.LauncherState
import app.model.LauncherItem
import app.settings.ShellActionHandler
import app.update.SourceType
import app.update.TrackedSoftwareApp
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The software section's "Check All" from the start: a tracked GitHub app's newer release, from the release API (a local server here). */
@RunWith(RobolectricTestRunner::class)
class SoftwareUpdateTest {
    @Test
    fun checkAllFindsTheNewerReleaseOfATrackedApp() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/repos/example/tool/releases" -> MockResponse.Builder().body(
                    """[{"tag_name":"2.1","name":"Tool 2.1","prerelease":false,"published_at":"2026-12-01T10:00:00Z","body":"Faster.",""" +
                        """"assets":[{"name":"tool-2.1.apk","browser_download_url":"${server.url("/files/tool-2.1.apk")}","size":3}]},""" +
                        """{"tag_name":"v1.0","name":"Tool 1.0","assets":[{"name":"tool-1.0.apk","browser_download_url":"${server.url("/files/tool-1.0.apk")}"}]}]"""
                ).build()
                "/files/tool-2.1.apk" -> MockResponse.Builder().body("apk").build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("github_api_url", server.url("/api").toString()).commit()

        val shell = startHome().viewModel
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        val installer = handler.softwareManager
        fun tracked() = (installer.state.value as LauncherState).settings.trackedSoftwareApps as List<TrackedSoftwareApp>
        // The app is tracked (as the import wizard adds one), at version 1.0.
        installer.appStore(listOf(TrackedSoftwareApp("org.example.tool", "Tool", "https://github.com/example/tool", SourceType.GITHUB, "", 0, "{}",
            emptyList<String>(), false, "1.0", "1.0", "", "", "", "", emptyList<String>(), "", 0L, "", "", null)), false)
        assertTrue(idleUntil { tracked().isNotEmpty() })

        val home = shell.assetState
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty().any { it.id == "set_software" } })
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("set_software"))
        handler.launchItem(null)
        assertTrue(idleUntil { home.selectItem("sw_check_all") })
        handler.launchItem(null)

        assertTrue(idleUntil { tracked()[0].lastCheckedEpochMillis > 0L })
        val app = tracked()[0]
        assertEquals("", app.lastError)
        assertEquals("1.0", app.installedVersion)
        assertEquals("2.1", app.latestVersion)
        assertEquals(server.url("/files/tool-2.1.apk").toString(), app.selectedAssetUrl)
        assertEquals("tool-2.1.apk", app.selectedAssetName)
        server.close()
    }

    @Test
    fun theCheckSkipsPrereleasesAndReleasesWithoutAnApkAndKeepsTheAppOnAnError() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/repos/example/tool/releases" -> MockResponse.Builder().body(
                    """[{"tag_name":"3.0-beta","prerelease":true,"assets":[{"name":"tool-3.0.apk","browser_download_url":"${server.url("/files/tool-3.0.apk")}"}]},""" +
                        """{"tag_name":"2.1","assets":[{"name":"notes.txt","browser_download_url":"${server.url("/files/notes.txt")}"}]},""" +
                        """{"tag_name":"2.0","assets":[{"name":"tool-2.0.apk","browser_download_url":"${server.url("/files/tool-2.0.apk")}"}]}]"""
                ).build()
                "/files/tool-2.0.apk" -> MockResponse.Builder().body("apk").build()
                else -> MockResponse.Builder().code(500).build()
            }
        }
        server.start()
        app.preferences.AndroidContextHolder.init(RuntimeEnvironment.getApplication())
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("github_api_url", server.url("/api").toString()).commit()
        fun tracked(repo: String) = TrackedSoftwareApp("org.example.$repo", repo, "https://github.com/example/$repo", SourceType.GITHUB, "", 0, "{}",
            emptyList<String>(), false, "1.0", "1.0", "", "", "", "", emptyList<String>(), "", 0L, "", "", null)

        val checked = kotlinx.coroutines.runBlocking { app.update.GitHubReleaseSource.checkForUpdate(tracked("tool")) }
        assertEquals("", checked.lastError)
        assertEquals("2.0", checked.latestVersion)
        assertEquals("tool-2.0.apk", checked.selectedAssetName)

        val failed = kotlinx.coroutines.runBlocking { app.update.GitHubReleaseSource.checkForUpdate(tracked("gone")) }
        assertTrue(failed.lastError.isNotEmpty())
        assertEquals("1.0", failed.latestVersion)
        assertEquals("", failed.selectedAssetUrl)
        server.close()
    }

    /** An HTML source whose page URL has no path after the host: a relative link on it resolves against the host. */
    @Test
    fun aRelativeLinkOnAPageWithoutAPathResolvesAgainstItsHost() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse.Builder().body("""<html><a href="tool-2.1.apk">new</a></html>""").build()
        }
        server.start()
        val page = server.url("/").toString().removeSuffix("/")
        val tool = TrackedSoftwareApp("org.example.tool", "Tool", page, SourceType.HTML, "", 0, "{}",
            emptyList<String>(), false, "1.0", "1.0", "", "", "", "", emptyList<String>(), "", 0L, "", "", null)
        val settings = app.update.GitHubReleaseSource.parseAppConfig("""{"versionExtractionRegEx":"tool-([0-9.]+)\\.apk"}""")

        val resolved = kotlinx.coroutines.runBlocking { app.update.GitHubReleaseSource.resolveDownloadInfo(tool, settings) }
        assertEquals("$page/tool-2.1.apk", resolved.selectedAssetUrl)
        assertEquals("2.1", resolved.latestVersion)
        server.close()
    }

    /** A download that the server refuses counts as failed and leaves no partial file in the cache's software-updates folder. */
    @Test
    fun aFailedDownloadLeavesNoFileBehind() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse.Builder().code(404).build()
        }
        server.start()
        val shell = startHome().viewModel
        // The download view's indeterminate progress asks for a frame from every frame.
        pacedFrames()
        val installer = (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).softwareManager
        val app = TrackedSoftwareApp("org.example.tool", "Tool", "https://github.com/example/tool", SourceType.GITHUB, "", 0, "{}",
            emptyList<String>(), false, "1.0", "2.1", server.url("/files/tool-2.1.apk").toString(), "tool-2.1.apk", "", "",
            emptyList<String>(), "", 0L, "", "", null)
        installer.appStore(listOf(app), false)
        installer.install(app)

        assertTrue(idleUntil { (installer.state.value as LauncherState).softwareDownloadSession?.failedDownloads == 1 })
        val updates = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "software-updates")
        assertEquals(emptyList<String>(), updates.list().orEmpty().toList())
        server.close()
    }
}
