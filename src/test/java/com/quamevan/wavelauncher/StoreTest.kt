package com.quamevan.wavelauncher

import app.firststart.StorageManager
import app.model.LauncherItem
import app.telnefen.data.DownloadQueue
import app.telnefen.data.DownloadStatus
import app.telnefen.data.Failed
import app.telnefen.data.LoadState
import app.telnefen.data.Ready
import app.telnefen.data.StoreRepository
import app.telnefen.data.TelneFenCatalog
import app.telnefen.data.TelneFenDownloadItem
import app.telnefen.data.TelneFenEntry
import app.telnefen.data.TelneFenRepository
import app.telnefen.ui.TelneFenScreenKt
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import mockwebserver3.SocketEffect
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Wave Store from the start: its catalog from the catalog server (a local one here), its cache, its downloads. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private fun catalogJson(artifacts: String = "") =
        """{"version":2,"apps":[{"id":"retro","name":"Retro Player","categories":["Emulator"],"artifacts":[$artifacts]}],""" +
            """"games":[{"id":"g1","name":"Game One"}]}"""

    /**
     * Points the store's catalog setting at [url] and forgets what an earlier start of the store loaded; the
     * device has its shared storage, and All Files Access is granted (the launcher's folder holds the store's cache and queue).
     */
    private fun useCatalog(url: String) {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().absolutePath)
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit().putString("wave_store_catalog_url", url).commit()
        TelneFenRepository.initialized = false
        StoreRepository.storeState.value = LoadState.Loading
    }

    /** Starts, moves to the Wave Launcher row and activates the store. */
    private fun openStore(): TopScreenActivity {
        val activity = startHome()
        val shell = activity.viewModel
        val home = shell.assetState
        idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() }
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_store"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("wave-store") })
        return activity
    }

    private fun shownCatalog(): TelneFenCatalog? = when (val state = StoreRepository.storeState.value) {
        is Ready -> state.catalog
        is Failed -> state.cached
        else -> null
    }

    @Test
    fun theStoreShowsTheServersCatalogAndItsCachedCopyWhenTheServerIsDown() {
        val server = MockWebServer()
        server.start()
        server.enqueue(MockResponse.Builder().body(catalogJson()).build())
        useCatalog(server.url("/catalog.json").toString())
        openStore()
        assertTrue(StoreRepository.storeState.value.toString(), idleUntil { StoreRepository.storeState.value is Ready })
        assertEquals("Retro Player", (shownCatalog()!!.apps[0] as TelneFenEntry).name)
        assertEquals("/catalog.json", server.takeRequest(1, TimeUnit.SECONDS)!!.target)
        val cache = File(StorageManager.resolveDefaultStorage()!!.path, ".cache/wave_store/store.json")
        assertTrue(cache.isFile)

        // The server is down at the next start: the store shows the copy it cached.
        server.close()
        useCatalog(server.url("/catalog.json").toString())
        openStore()
        assertTrue(idleUntil { StoreRepository.storeState.value is Failed })
        assertEquals("Retro Player", (shownCatalog()!!.apps[0] as TelneFenEntry).name)
    }

    @Test
    fun aDownloadThatBreaksOffResumesAndCompletesWithTheRightBytes() {
        val data = Random(7).nextBytes(300_000)
        val sha = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
        val ranges = mutableListOf<String?>()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.url.encodedPath == "/catalog.json") {
                    val artifact = """{"url":"${server.url("/retro.apk")}","type":"apk","sizeBytes":${data.size},"sha256":"$sha"}"""
                    return MockResponse.Builder().body(catalogJson(artifact)).build()
                }
                val range = request.headers["Range"]
                synchronized(ranges) { ranges += "$range if ${request.headers["If-Range"]}" }
                if (range == null) {
                    // The first transfer breaks off halfway through the file.
                    return MockResponse.Builder().addHeader("ETag", "\"v1\"").body(Buffer().write(data))
                        .onResponseBody(SocketEffect.ShutdownConnection).build()
                }
                val start = range.removePrefix("bytes=").substringBefore('-').toInt()
                return MockResponse.Builder().code(206).addHeader("ETag", "\"v1\"")
                    .addHeader("Content-Range", "bytes $start-${data.size - 1}/${data.size}")
                    .body(Buffer().write(data, start, data.size - start)).build()
            }
        }
        server.start()
        useCatalog(server.url("/catalog.json").toString())
        openStore()
        assertTrue(StoreRepository.storeState.value.toString(), idleUntil { StoreRepository.storeState.value is Ready })
        val entry = shownCatalog()!!.apps[0] as TelneFenEntry

        // The store screen's Download on the entry (its detail panel and its A key both call queueDownload).
        DownloadQueue.clear()
        TelneFenScreenKt.queueDownload(u6.y_2.of(CoroutineScope(Dispatchers.IO)), a0.b0_2.of(DownloadQueue.queue.value),
            a0.b0_2.of(null as Any?), entry)
        fun item() = (DownloadQueue.queue.value as List<TelneFenDownloadItem>).single { it.entryId == "retro" }
        assertTrue(idleUntil { item().status == DownloadStatus.FAILED })
        val partial = File(item().path + ".part")
        val resumedAt = partial.length()
        assertTrue(resumedAt in 1 until data.size)

        // The download list's Resume: the transfer goes on from the partial file's last byte.
        DownloadQueue.retry(item().id)
        assertTrue(idleUntil { item().status == DownloadStatus.COMPLETED || item().status == DownloadStatus.FAILED })
        assertEquals(item().error, DownloadStatus.COMPLETED, item().status)
        assertArrayEquals(data, File(item().path).readBytes())
        assertEquals(listOf("null if null", "bytes=$resumedAt- if \"v1\""), ranges)
        server.close()
    }

    @Test
    fun aResumeThatTheServerAnswersWithAnotherFileStartsOverFromTheFirstByte() {
        val data = Random(9).nextBytes(120_000)
        val ranges = mutableListOf<String?>()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val range = request.headers["Range"]
                synchronized(ranges) { ranges += "$range if ${request.headers["If-Range"]}" }
                // The file changed on the server: a ranged reply carries another validator.
                if (range != null) return MockResponse.Builder().code(206).addHeader("ETag", "\"v2\"")
                    .addHeader("Content-Range", "bytes 40000-${data.size - 1}/${data.size}").body(Buffer().write(data, 40_000, data.size - 40_000)).build()
                return MockResponse.Builder().addHeader("ETag", "\"v2\"").body(Buffer().write(data)).build()
            }
        }
        server.start()
        val target = File(RuntimeEnvironment.getApplication().cacheDir, "changed.apk")
        File(target.path + ".part").writeBytes(ByteArray(40_000))
        val url = server.url("/changed.apk").toString()
        DownloadQueue.clear()
        DownloadQueue.queue.value = listOf(TelneFenDownloadItem("changed:$url", "changed", "Changed", url, "changed.apk", "apk", data.size.toLong(),
            null, DownloadStatus.QUEUED, 40_000L, "", target.path, "\"v1\"", null))
        DownloadQueue.startQueued()
        fun item() = DownloadQueue.queue.value.single() as TelneFenDownloadItem
        assertTrue(idleUntil { item().status == DownloadStatus.COMPLETED || item().status == DownloadStatus.FAILED })
        assertEquals(item().error, DownloadStatus.COMPLETED, item().status)
        assertArrayEquals(data, target.readBytes())
        assertEquals(listOf("bytes=40000- if \"v1\"", "null if null"), ranges)
        server.close()
    }
}
