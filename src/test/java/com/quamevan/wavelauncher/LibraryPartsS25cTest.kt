package com.quamevan.wavelauncher

import app.model.LauncherItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An app hidden from its side menu gets its `unhide_app:` entry (what the first commit holds of unhiding: no page lists
 * these entries and nothing takes a package off the hidden apps, see README).
 */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsS25cTest {
    private var activity: TopScreenActivity? = null
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun cleanUp() = emptyLibraryAndRecords(activity)

    @Test
    fun anAppHiddenFromItsSideMenuHasItsUnhideAppEntryAfterANewStart() {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.example.racer"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.racer"; category = android.content.pm.ApplicationInfo.CATEGORY_GAME }
        })
        val component = android.content.ComponentName("com.example.racer", "com.example.racer.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        fun android(a: TopScreenActivity) = a.row("Game").firstOrNull { it.id == "android_folder" }?.content.orEmpty()
        assertTrue(idleUntil { android(activity).any { it.id == "android:com.example.racer" } })
        // Hidden from its side menu in the Game category's Android folder, as LibraryPartsS25bTest does.
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Game") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("android_folder"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == "android_folder" })
        assertTrue(home.selectItem("android:com.example.racer"))
        home.toggleSidebar(true)
        fun level() = (shell.stateView.value.uiNavigation.sidebarStack as List<app.launcher2.SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { level()?.valueTargetId == "android:com.example.racer" })
        val options = level()!!.options.map { it.toString() }
        app.ui.sidebar.selectSideMenuEntry(shell, level()!!, options.indexOf(app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings3.hideApp.value)))
        assertTrue(idleUntil { android(activity).none { it.id == "android:com.example.racer" } })
        // A new start loads the hidden package and records its entry among the shell's unhide entries.
        val again = startHome().also { this.activity = it }
        fun entry() = again.viewModel.notificationCenter().getOverrides()["unhide_app:com.example.racer"] as LauncherItem?
        assertTrue(idleUntil { entry() != null })
        assertEquals("com.example.racer", entry()!!.gamePath)
        assertEquals("android", entry()!!.platformId)
    }
}
