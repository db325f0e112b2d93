package com.quamevan.wavelauncher

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.launcher2.LauncherState
import app.model.ButtonKind
import app.model.LauncherItem
import app.settings.OnboardingViewModel
import app.settings.ShellActionHandler
import app.telnefen.data.getControllerActionKeys
import app.update.AddMode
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
import org.robolectric.Shadows.shadowOf

/**
 * The Software section from the start: "software_import" opens the import wizard, one Enter a step imports the emulation
 * pack (from the release host, a local server here), and the pack's apps are items whose install, details and remove run;
 * the details' Confirm shows the downloads over the page, and after their Back the page and then the menu take the keys.
 */
@RunWith(RobolectricTestRunner::class)
class SoftwareImportTest {
    @Test
    fun anImportedPacksAppsAreItemsWhoseActionsRun() {
        val context = RuntimeEnvironment.getApplication()
        grantAllFilesAccess()
        val downloads = mutableListOf<String>()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (val path = request.url.encodedPath) {
                "/api/repos/example-owner/Obtainium-Emulation-Pack/releases" -> MockResponse.Builder().body(
                    """[{"tag_name":"1","assets":[{"name":"obtainium-emulation-pack.json","browser_download_url":"${server.url("/pack.json")}"}]}]""").build()
                "/pack.json" -> MockResponse.Builder().body("""{"apps":[{"id":"org.example.tool","name":"Tool","url":"https://github.com/example/tool"},""" +
                    """{"id":"org.example.other","name":"Other","url":"https://github.com/example/other"}]}""").build()
                "/api/repos/example/tool/releases", "/api/repos/example/other/releases" -> {
                    val repo = path.split('/')[4]
                    MockResponse.Builder().body("""[{"tag_name":"2.1","assets":[{"name":"$repo-2.1.apk","browser_download_url":"${server.url("/files/$repo-2.1.apk")}"}]}]""").build()
                }
                "/files/tool-2.1.apk", "/files/other-2.1.apk" -> if (request.method == "HEAD") MockResponse.Builder().build() else {
                    synchronized(downloads) { downloads += path }
                    MockResponse.Builder().body("apk").build()
                }
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        context.getSharedPreferences("wavelauncher_prefs", 0).edit().putString("github_api_url", server.url("/api").toString()).commit()

        val activity = startHome()
        val shell = activity.viewModel
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        val home = shell.assetState
        fun state() = shell.stateView.value as LauncherState
        // The first-start setup done, its layer leaves the keys to the menu.
        (shell.onboardingLazy.value as OnboardingViewModel).stop()
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty().any { it.id == "set_software" } })
        while (home.moveSelection(false)) Unit
        while (state().navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("set_software"))
        handler.launchItem(null)
        assertTrue(idleUntil { home.selectItem("software_import") })
        handler.launchItem(null)
        assertTrue(idleUntil { state().uiNavigation.containsRoute("software-import") })

        // One Enter a step: import, the emulation pack, the single-screen pack.
        fun press(code: Int) {
            runLooperFor(300)
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        fun enter(next: AddMode?) {
            press(KeyEvent.KEYCODE_ENTER)
            assertTrue(idleUntil { state().softwareImportWizard?.step == next })
        }
        assertEquals(AddMode.ROOT_CHOICE, state().softwareImportWizard?.step)
        enter(AddMode.IMPORT_CHOICE)
        enter(AddMode.EMULATION_PACK_CHOICE)
        enter(null)
        fun tracked() = state().settings.trackedSoftwareApps as List<TrackedSoftwareApp>
        assertTrue(idleUntil { tracked().size == 2 && tracked().all { it.latestVersion == "2.1" } })

        // Each app is a folder of its actions (neither is installed: install, refresh, details, remove).
        fun open(folder: String, item: String) {
            assertTrue(folder, idleUntil { home.selectItem(folder) })
            handler.launchItem(null)
            assertTrue(item, idleUntil { home.selectItem(item) })
            handler.launchItem(null)
        }
        open("sw_app_org.example.tool", "sw_app_install_org.example.tool")
        assertTrue(idleUntil { downloads == listOf("/files/tool-2.1.apk") && state().softwareDownloadSession?.queuedDownloads?.isEmpty() == true })
        assertEquals(state().softwareDownloadSession!!.message, 0, state().softwareDownloadSession!!.failedDownloads)
        assertEquals("application/vnd.android.package-archive", shadowOf(context).nextStartedActivity.type)
        shell.softwareInstaller().closeDownloads()

        assertTrue(home.selectItem("sw_app_info_org.example.tool"))
        handler.launchItem(null)
        assertTrue(idleUntil { state().selectedSoftwareDetailsApp?.packageId == "org.example.tool" })
        // Confirm on the details shows the downloads over the page; Back closes them, the next Back the page, then Confirm is the menu's.
        fun button(kind: ButtonKind) = Key(getControllerActionKeys(kind, state().settings.onScreenControllerType).first().a).nativeKeyCode
        press(button(ButtonKind.CONFIRM))
        assertTrue(idleUntil { state().uiNavigation.containsRoute("software-download") && downloads.size == 2 && state().softwareDownloadSession?.queuedDownloads?.isEmpty() == true })
        assertEquals("application/vnd.android.package-archive", shadowOf(context).nextStartedActivity.type)
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { state().softwareDownloadSession == null })
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { state().selectedSoftwareDetailsApp == null })

        assertTrue(home.selectItem("sw_app_remove_org.example.tool"))
        press(button(ButtonKind.CONFIRM))
        runLooperFor(300)
        val uninstall = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:org.example.tool", uninstall.dataString)

        server.close()
    }
}
