package com.quamevan.wavelauncher

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.libraryaccess.libraryStore
import app.model.LauncherItem
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the HOME activity as the device does and runs the main looper until [ready] holds for the shell's state. */
fun startHome(ready: (LauncherState) -> Boolean = { it.categories.isNotEmpty() }): TopScreenActivity {
    org.robolectric.shadows.ShadowLog.stream = System.out
    reviveComposeMainDispatcher()
    FakeAndroidKeyStore.install()
    // A fresh start: the shared view-model store outlives the activity (and the test) in its companion.
    TopScreenActivity.dispatcher.clear()
    forgetStorageFolder()
    // So are the file provider's roots, kept by authority from the first test that asked for a file's uri (its files folder).
    androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    // So is the app's notification queue: a toast that showed when an earlier test ended is still its current one.
    val queue = app.model.ControllerGlobals.notificationQueue
    kotlinx.coroutines.runBlocking { while (queue.current.value != null) queue.clear() }
    // Frames are paced while the start runs: with a frame at once whenever one is asked for, the loading spinner's endless
    // animation kept setup()'s idle from ending on a busy two-CPU machine. A test that paces frames itself keeps them paced.
    val pacedBefore = org.robolectric.shadows.ShadowChoreographer.isPaused()
    val frameDelay = org.robolectric.shadows.ShadowChoreographer.getFrameDelay()
    pacedFrames()
    val activity = Robolectric.buildActivity(TopScreenActivity::class.java).setup().get()
    // The shell's coroutines run on after the test until the next start clears them; what they then read of the
    // test's resources finds no instrumentation. That is not the app's crash: the app's handler gets the rest.
    val appHandler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, error ->
        if (error.stackTrace.none { it.className == "androidx.test.platform.app.InstrumentationRegistry" }) appHandler?.uncaughtException(thread, error)
    }
    idleUntil { runCatching { ready(activity.viewModel.stateView.value) }.getOrDefault(false) }
    // The startup's background rebuilds go on for a while.
    idleUntilStill(activity)
    if (!pacedBefore) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(frameDelay)
    }
    return activity
}

/** Runs the main looper until the shell's state has held still for half a second. */
fun idleUntilStill(activity: TopScreenActivity) {
    var last: Any? = null
    var stillSince = System.currentTimeMillis()
    idleUntil {
        val now = activity.viewModel.stateView.value
        if (now !== last) { last = now; stillSince = System.currentTimeMillis() }
        System.currentTimeMillis() - stillSince >= 500
    }
}

/** The app's last [n] log lines whose tag starts with "WaveLauncher": a failed wait's message says what the app did meanwhile. */
fun recentAppLogs(n: Int = 12): String = org.robolectric.shadows.ShadowLog.getLogs()
    .filter { it.tag.startsWith("WaveLauncher") }.takeLast(n).joinToString(" | ") { it.tag + ": " + it.msg }

/** Runs the main looper, its clock going on with the wall clock (20 ms steps, 30 s at most), until [done] holds; returns whether it did. */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
    return done()
}

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is made once for the JVM. When an earlier
 * test ended with its dispatch still queued, Robolectric's reset of the main looper dropped that message
 * and the dispatcher keeps waiting for it: no effect of a later start's composition runs (the folder
 * picker's collector, the players' surfaces). This stops the recomposers of earlier tests' activities
 * (so that their compositions stay as they are), clears its two "scheduled" marks and dispatches anew.
 */
internal fun reviveComposeMainDispatcher() {
    for (info in androidx.compose.runtime.Recomposer.runningRecomposers.value) {
        val owner = info.javaClass.declaredFields.firstOrNull { it.type == androidx.compose.runtime.Recomposer::class.java } ?: continue
        (owner.apply { isAccessible = true }.get(info) as androidx.compose.runtime.Recomposer).cancel()
    }
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
        as androidx.compose.ui.platform.AndroidUiDispatcher
    fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)) {
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
}

/** Answers the explorer's folder picker (route `task-picker`), once it is open, with [dir]: "use this folder" on its listing. */
fun answerFolderPicker(shell: app.launcher2.LauncherShellViewModel, dir: java.io.File) {
    org.junit.Assert.assertTrue("the folder picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
    val explorer = shell.getMediaState()
    explorer.loadDirectory(dir.path, null, null)
    idleUntil { ((explorer.stateFlow.value as? app.files.FileExplorerState)?.level as? app.files.ReadyState)?.listing?.path == dir.path }
    explorer.moveCursor(-1)
    explorer.openSelected()
    org.junit.Assert.assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
}

/** Empties the library and drops the metadata records a test saved: the store outlives a test in this JVM. */
fun emptyLibraryAndRecords(activity: TopScreenActivity?) {
    activity?.let { app.launcher2.getCurrentState(it.viewModel).store.appMetadataStore.run { updateAll(emptyMap<Any, Any>(), readAll().keys) } }
    kotlinx.coroutines.runBlocking { activity?.viewModel?.libraryStore()?.resetLibrary() }
}

/**
 * Each test has its own shared storage, but the storage folder the app resolved is kept for the JVM (StorageManager's
 * cache, valid while its folder exists): an earlier test's folder, with its library, records and settings, would be this
 * test's. The cache is dropped, as a new process starts without it.
 */
fun forgetStorageFolder() {
    app.firststart.StorageManager.cachedLocation = null
    app.firststart.StorageManager.cachedSignature = null
}

/** Moves the main menu to the Wave Launcher row, selects [item] and activates it through the shell's action handler. */
fun activateWaveLauncherItem(shell: LauncherShellViewModel, item: String) {
    val home = shell.assetState
    assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
    while (home.moveSelection(false)) Unit
    while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
    assertTrue(home.selectItem(item))
    (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
}

/** Prints every thread's stack once [seconds] have passed (a test that hangs on the main looper shows where). */
fun stackDumpAfter(seconds: Long): Thread = Thread {
    try {
        Thread.sleep(seconds * 1000)
        for ((thread, stack) in Thread.getAllStackTraces()) {
            println("STACK " + thread.name + " " + thread.state)
            stack.take(60).forEach { println("    at $it") }
        }
    } catch (_: InterruptedException) {
    }
}.apply { isDaemon = true; start() }

/** Runs the main looper for [millis] of wall clock. */
fun runLooperFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    idleUntil { System.currentTimeMillis() >= end }
}

/** The texts and content descriptions that the Compose roots of [activity]'s window show now. */
fun shownTexts(activity: android.app.Activity): List<String> {
    val out = ArrayList<String>()
    fun node(n: androidx.compose.ui.semantics.SemanticsNode) {
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.forEach { out.add(it.text) }
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.let { out.addAll(it) }
        if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange) != null) out.add("<vertical list>")
        n.children.forEach(::node)
    }
    fun view(v: android.view.View) {
        if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    // Every window's root (the activity's and any dialog or popup over it).
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val roots = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    (roots.filterIsInstance<android.view.View>().ifEmpty { listOf(activity.window.decorView) }).forEach(::view)
    return out
}

/** Gives the start an external storage volume (Robolectric has none), as a device has. */
fun addStorageVolume(): java.io.File = org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")

/**
 * Frames as a device paces them: one each 16 ms of the looper's clock. Robolectric's default runs a frame as soon as
 * one is asked for, so a screen that animates on every frame (the credits' auto-scroll) keeps the looper busy forever.
 */
fun pacedFrames() {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
}

/** One of the guild's supporter roles and its developer role, as the role checks read them from the member answer. */
const val SUPPORTER_ROLE = "1532434920838795476"
const val DEVELOPER_ROLE = "1495896458443096074"

/**
 * Answers the supporter and developer role checks from a local server with the guild member's [roles]: signed in to
 * Discord (its token stored), sign-in asks both checks again (DiscordBridge2.persistAuth); the looper runs until both
 * hold what the answer gives. The token then goes and the server closes, so no later check asks anywhere.
 */
fun answerRoleChecks(vararg roles: String) {
    val server = mockwebserver3.MockWebServer()
    server.dispatcher = object : mockwebserver3.Dispatcher() {
        override fun dispatch(request: mockwebserver3.RecordedRequest) = mockwebserver3.MockResponse.Builder().code(200)
            .body(roles.joinToString(",", """{"roles":[""", """],"nick":null}""") { "\"$it\"" }).build()
    }
    server.start()
    System.setProperty("wavelauncher.discord.base", server.url("/").toString().removeSuffix("/"))
    val supporters = app.rolecheck.SupporterManager
    val developers = app.developer.DeveloperStatus
    // Each check reads the token from the repository it started with.
    val stores = listOf(supporters.repo!!.delegate!!.preferences, (developers.repository!!.delegate as app.preferences.AppPreferences).preferences)
    val supporterChecked = supporters.supporterState.value.lastCheckMillis
    val developerChecked = developers.stateFlow.value.lastCheckEpochMs
    try {
        stores.forEach { it.edit().putString("discord_access_token", "test-token").commit() }
        synchronized(supporters.lock) { supporters.generation += 1L }
        supporters.lastCheckMillis = 0L
        supporters.retryCount = 0
        supporters.refreshTrigger.trySend(Unit)
        synchronized(developers.lock) { developers.stateVersion += 1L }
        developers.lastAttemptMillis = 0L
        developers.retryCount = 0
        developers.signals.trySend(Unit)
        // Both checks have stored this answer (a check still under way when the token goes would be inconclusive and
        // ask again 25 s later, in a later test).
        assertTrue("the role checks got their answer", idleUntil {
            supporters.supporterState.value.let { it.lastCheckMillis > supporterChecked && it.isSupporter == (SUPPORTER_ROLE in roles) } &&
                developers.stateFlow.value.let { it.lastCheckEpochMs > developerChecked && it.isDeveloper == (DEVELOPER_ROLE in roles) }
        })
    } finally {
        stores.forEach { it.edit().remove("discord_access_token").commit() }
        System.clearProperty("wavelauncher.discord.base")
        server.close()
    }
}

