package com.quamevan.wavelauncher

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.launcher2.getPlayerState
import app.telnefen.data.DownloadQueue
import app.telnefen.data.DownloadStatus
import app.telnefen.data.Failed
import app.telnefen.data.LoadState
import app.telnefen.data.Ready
import app.telnefen.data.StoreRepository
import app.telnefen.data.TelneFenDownloadItem
import app.telnefen.data.TelneFenRepository
import java.io.File
import keyboard.ErrorCode
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The single-screen store from the start: the catalog's entries drawn, moved through by keys, one found by search and downloaded. */
@RunWith(RobolectricTestRunner::class)
class SingleScreenStoreTest {
    @Test
    fun theStoreShowsTheCatalogMovesByKeysFindsAnEntryAndDownloadsIt() {
        val apk = "gamma apk".toByteArray()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/catalog.json" -> MockResponse.Builder().body("""{"version":2,"apps":[],"games":[""" +
                    listOf("alpha" to "Alpha Quest", "beta" to "Beta Run", "gamma" to "Gamma Drift").joinToString(",") { (id, name) ->
                        """{"id":"$id","name":"$name","categories":["Action"],"artifacts":[{"url":"${server.url("/$id.apk")}","type":"apk"}]}"""
                    } + "]}").build()
                "/gamma.apk" -> MockResponse.Builder().body(okio.Buffer().write(apk)).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().absolutePath)
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("wave_store_catalog_url", server.url("/catalog.json").toString()).commit()
        TelneFenRepository.initialized = false
        StoreRepository.storeState.value = LoadState.Loading
        DownloadQueue.clear()

        val activity = startHome()
        val shell = activity.viewModel
        activateWaveLauncherItem(shell, "wave_store_single_screen")
        assertTrue(idleUntil { StoreRepository.storeState.value is Ready })
        // Compose measures new nodes on the window's next draw, which does not come under Robolectric: the test lays the window out as compose-ui-test does.
        fun seen(): List<String> {
            fun layOut(v: android.view.View) {
                if (v is androidx.compose.ui.node.RootForTest) v.measureAndLayoutForTest()
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
            }
            layOut(activity.window.decorView)
            return shownTexts(activity)
        }
        assertTrue(seen().toString(), idleUntil { seen().containsAll(listOf("Alpha Quest", "Beta Run", "Gamma Drift")) })

        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            runLooperFor(300)
        }
        // Down the rail from Games to Search (4 steps); Enter opens the keyboard on the search field.
        repeat(4) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals(4, shell.stateView.value.telneFenSelectedTab)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        val keyboard = getPlayerState(shell)
        keyboard.insertText("gamma")
        keyboard.handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        assertTrue(seen().toString(), idleUntil { "Gamma Drift" in seen() && "Alpha Quest" !in seen() })

        // The found entry's details, then its download.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        fun item() = (DownloadQueue.queue.value as List<TelneFenDownloadItem>).singleOrNull { it.entryId == "gamma" }
        assertTrue(idleUntil { item()?.status == DownloadStatus.COMPLETED })
        assertArrayEquals(apk, File(item()!!.path).readBytes())
        server.close()
    }

    @Test
    fun afterTheLoadingDialogOfARetryClosesTheRailMovesByKeys() {
        var answers = 0
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // The first load fails; the retried one takes a while, as over a network, and brings the catalog.
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (answers++ == 0) return MockResponse.Builder().code(500).build()
                Thread.sleep(400)
                return MockResponse.Builder().body("""{"version":2,"apps":[],"games":[{"id":"alpha","name":"Alpha Quest","categories":["Action"],"artifacts":[]}]}""").build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("wave_store_catalog_url", server.url("/catalog.json").toString()).commit()
        TelneFenRepository.initialized = false
        StoreRepository.storeState.value = LoadState.Loading
        val activity = startHome()
        val shell = activity.viewModel
        activateWaveLauncherItem(shell, "wave_store_single_screen")
        assertTrue(idleUntil { StoreRepository.storeState.value is Failed })
        idleUntilStill(activity)
        // A tap on the load error's Retry loads again, under the store's loading dialog.
        val retry = app.text.StringResources.get(app.resources.CommonStrings.getRetry())
        assertTrue(tap(activity, retry))
        val dialogTitle = app.text.StringResources.get(app.resources.StoreStrings.errorTitle())
        assertTrue(idleUntil { dialogTitle in shownTexts(activity) })
        assertTrue(idleUntil { StoreRepository.storeState.value is Ready && dialogTitle !in shownTexts(activity) })
        idleUntilStill(activity)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        runLooperFor(300)
        assertEquals("the rail moves from Games to Apps", 1, shell.stateView.value.telneFenSelectedTab)
        server.close()
    }

    @Test
    fun aTapOnTheRailsRefreshRowLoadsTheCatalogAgain() {
        var loads = 0
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                loads++
                return MockResponse.Builder().body("""{"version":2,"apps":[],"games":[{"id":"alpha","name":"Alpha Quest","categories":["Action"],"artifacts":[]}]}""").build()
            }
        }
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
            .putString("wave_store_catalog_url", server.url("/catalog.json").toString()).commit()
        TelneFenRepository.initialized = false
        StoreRepository.storeState.value = LoadState.Loading
        val activity = startHome()
        activateWaveLauncherItem(activity.viewModel, "wave_store_single_screen")
        assertTrue(idleUntil { StoreRepository.storeState.value is Ready })
        idleUntilStill(activity)
        assertEquals(1, loads)
        // The Refresh row is not on the rail's key path (up and down step from Games to Downloads): a tap on it.
        val refresh = app.text.StringResources.get(app.resources.LocalizedStrings.getStoreRefresh())
        assertTrue(tap(activity, refresh))
        assertTrue(idleUntil { loads == 2 && StoreRepository.storeState.value is Ready })
        server.close()
    }

    /** Taps the clickable node that holds the given text, as a finger would; true when one took the tap. */
    private fun tap(activity: android.app.Activity, text: String): Boolean {
        var tapped = false
        fun node(n: SemanticsNode, clickable: SemanticsNode?) {
            val here = if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable
            val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            if (!tapped && shows && here != null) tapped = here.config[SemanticsActions.OnClick].action?.invoke() == true
            n.children.forEach { node(it, here) }
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, null)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return tapped
    }
}
