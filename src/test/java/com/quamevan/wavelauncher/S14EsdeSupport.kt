package com.quamevan.wavelauncher

import app.launcher2.LauncherShellViewModel
import app.model.LauncherItem
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.getOrNull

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
