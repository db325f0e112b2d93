package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import app.launcher3.LaunchError
import app.model.ItemType
import app.model.LauncherItem
import app.settings.ShellActionHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The game library's Android apps, followed from the start: an installed app listed in the Game category and sorted by
 * its class, launched (or reported failed, as a PC target that cannot start is), taken in and out as packages come and
 * go, hidden from its side menu, and its label synced into its metadata title.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidAppsCatalogTest {
    private var activity: TopScreenActivity? = null
    private var sortFile: File? = null
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun cleanUp() {
        sortFile?.delete()
        emptyLibraryAndRecords(activity)
    }

    private fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }

    /** Installs [pkg] with a launcher activity; [game] marks it as a game (ApplicationInfo.CATEGORY_GAME). */
    private fun installApp(pkg: String, game: Boolean = false): ComponentName {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; if (game) category = ApplicationInfo.CATEGORY_GAME }
        })
        val component = ComponentName(pkg, "$pkg.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        return component
    }

    /** Uninstalls [pkg] (its launcher activity first: Robolectric's removePackage leaves it resolvable). */
    private fun uninstallApp(pkg: String) {
        shadowOf(context.packageManager).removeActivity(ComponentName(pkg, "$pkg.MainActivity"))
        shadowOf(context.packageManager).removePackage(pkg)
    }

    private fun handler(activity: TopScreenActivity) = activity.viewModel.launchTransitionHost().lazyService1.value as ShellActionHandler

    private fun launchErrors(activity: TopScreenActivity): List<LaunchError> =
        handler(activity).gameLauncher.emulator.platformsFlow.value as List<LaunchError>

    private fun startedActivities(): List<Intent> = generateSequence { shadowOf(context).nextStartedActivity }.toList()

    @Test
    fun anInstalledAppShowsInTheAndroidFolderOfTheGameCategory() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("com.example.puzzle", "com.example.puzzle.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = startHome()
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(all(activity.row("Game")).map { it.id }.toString(),
            idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.puzzle" && it.androidLaunchComponent != null } })
    }

    @Test
    fun anAppOfTheAndroidFolderStartsItsLauncherActivity() {
        val component = installApp("com.example.notes")
        val activity = startHome().also { this.activity = it }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.notes" } })
        // An app that is not a game sits in the "android_apps" folder as an action.
        val item = activity.row("Game").first { it.id == "android_folder" }.content.orEmpty().first { it.id == "android_apps" }
            .content.orEmpty().first { it.id == "android:com.example.notes" }
        assertEquals(ItemType.ACTION, item.type)
        startedActivities()
        handler(activity).launchItem(item)
        val started = ArrayList<Intent>()
        assertTrue(started.toString(), idleUntil { started.addAll(startedActivities()); started.any { it.component == component } })
        assertTrue(launchErrors(activity).none { it.gamePath == "com.example.notes" })
    }

    @Test
    fun anAppRemovedSinceTheCatalogListedItReportsItsLaunchAsFailed() {
        installApp("com.example.gone")
        val activity = startHome().also { this.activity = it }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.gone" } })
        val item = all(activity.row("Game")).first { it.id == "android:com.example.gone" }
        // Uninstalled without the package broadcast reaching the launcher.
        uninstallApp("com.example.gone")
        startedActivities()
        handler(activity).launchItem(item)
        assertTrue(launchErrors(activity).toString(), idleUntil { launchErrors(activity).any { it.gamePath == "com.example.gone" } })
        assertTrue(startedActivities().none { it.component?.packageName == "com.example.gone" })
    }

    @Test
    fun aPcTargetThatCannotStartIsReportedAsAFailedLaunch() {
        installApp("com.example.notes")
        val activity = startHome().also { this.activity = it }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.notes" } })
        // No list of the build makes a Windows or Linux target: the Android item is made one (an action on platform "windows").
        val source = all(activity.row("Game")).first { it.id == "android:com.example.notes" }
        val target = "C:\\Games\\Quake\\quake.exe"
        val item = with(source) {
            LauncherItem(
                "pc:quake", "Quake", description, value, ItemType.ACTION, iconKey, content, options, optionValues, completionPercentage,
                trophyGrade, trophyPoints, trophyProgress, unlockDate, rarityPercent, topActions, bottomAction,
                optionIconPaths, fallbackLabels, "windows", target, mediaIdentityPath, null, contentUri,
                customIconPath, labelMarkerPaths, numberIconPaths, gameTitle, gameDescription, developer, fileSize, lastPlayed,
                playTimeMinutes, raPlayTimeMinutes, isFavorite, isHidden, isMultiDisc, isDemoItem, series, overview,
                slideshowPaths, backgroundUnfocused, backgroundFocused, gameBgPath, soundPath, iconFocused, iconUnfocused,
                boxArtPath, heroImagePath, mediaPath, mediaKind, mimeType, hashMd5, alpha, strikeThrough, statusIconKey,
                emptyText, displayPlatformId, mediaRevision, artworkScalingMode,
            )
        }
        handler(activity).launchItem(item)
        assertTrue(launchErrors(activity).toString(), idleUntil { launchErrors(activity).any { it.gamePath == target } })
        val error = launchErrors(activity).first { it.gamePath == target }
        assertEquals("windows", error.platformId)
        assertEquals("quake.exe", error.gameDisplayName)
    }

    @Test
    fun appsAreSortedByTheirClassIntoTheAndroidFolderTheTvRowAndTheRemotePlayFolder() {
        grantAllFilesAccess()
        app.preferences.AndroidContextHolder.init(context)
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
        // The user's app_sort.json names a TV app; com.limelight is a remote-play app by the built-in list.
        sortFile = File(root, "app_sort.json").apply { writeText("""{"TV":[{"package":"com.example.tv"}]}""") }
        installApp("com.example.tv")
        installApp("com.limelight")
        installApp("com.example.arcade", game = true)
        installApp("com.example.notes")
        val activity = startHome().also { this.activity = it }
        fun android() = activity.row("Game").firstOrNull { it.id == "android_folder" }?.content.orEmpty()
        assertTrue(android().map { it.id }.toString(), idleUntil { android().any { it.id == "android:com.example.arcade" } })
        // The game sits in the Android folder itself, the other app in its "android_apps" folder.
        assertEquals(listOf("android:com.example.notes"), android().first { it.id == "android_apps" }.content.orEmpty().map { it.id })
        assertTrue(all(activity.row("Game")).none { it.id == "android:com.example.tv" || it.id == "android:com.limelight" })
        assertTrue(activity.row("TV").map { it.id }.toString(), idleUntil { activity.row("TV").any { it.id == "android:com.example.tv" } })
        assertTrue(activity.row("Network").map { it.id }.toString(), idleUntil {
            activity.row("Network").firstOrNull { it.id == "remote_play_folder" }?.content.orEmpty().any { it.id == "android:com.limelight" }
        })
    }

    @Test
    fun aPackageAddedOrRemovedIsTakenIntoTheGameCategory() {
        val activity = startHome().also { this.activity = it }
        // The manifest's receiver of the package broadcasts, as the system finds it.
        fun deliver(action: String) {
            val intent = Intent(action, Uri.parse("package:com.example.fresh"))
            val receivers = context.packageManager.queryBroadcastReceivers(intent, 0)
            assertTrue(receivers.toString(), receivers.any { it.activityInfo.packageName == context.packageName })
            val name = receivers.first { it.activityInfo.packageName == context.packageName }.activityInfo.name
            (Class.forName(name).getDeclaredConstructor().newInstance() as android.content.BroadcastReceiver).onReceive(context, intent)
        }
        assertTrue(all(activity.row("Game")).none { it.id == "android:com.example.fresh" })
        installApp("com.example.fresh")
        deliver(Intent.ACTION_PACKAGE_ADDED)
        assertTrue(all(activity.row("Game")).map { it.id }.toString(),
            idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.fresh" } })
        uninstallApp("com.example.fresh")
        deliver(Intent.ACTION_PACKAGE_REMOVED)
        assertTrue(all(activity.row("Game")).map { it.id }.toString(),
            idleUntil { all(activity.row("Game")).none { it.id == "android:com.example.fresh" } })
    }

    @Test
    fun anAppHiddenFromItsSideMenuLeavesTheAndroidFolderAndStaysHiddenAfterANewStart() {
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
        // The Game category's Android folder opened, the game app selected and its side menu opened.
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Game") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("android_folder"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<app.model.LauncherItem>).lastOrNull()?.id == "android_folder" })
        assertTrue(home.selectItem("android:com.example.racer"))
        home.toggleSidebar(true)
        fun level() = (shell.stateView.value.uiNavigation.sidebarStack as List<app.launcher2.SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { level()?.valueTargetId == "android:com.example.racer" })
        val hide = app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings3.hideApp.value)
        val options = level()!!.options.map { it.toString() }
        assertTrue(options.toString(), hide in options)
        app.ui.sidebar.selectSideMenuEntry(shell, level()!!, options.indexOf(hide))
        assertTrue(idleUntil { android(activity).none { it.id == "android:com.example.racer" } })
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.sidebarStack.isEmpty() })
        // Saved with the settings: a new start keeps the app out.
        val again = startHome().also { this.activity = it }
        assertTrue("com.example.racer" in again.viewModel.stateView.value.settings.hiddenAppPackages)
        assertTrue(idleUntil { again.row("Game").isNotEmpty() } && android(again).none { it.id == "android:com.example.racer" })
        // The loaded hidden package gets its unhide entry among the shell's (ModelProvider 16): all the first commit holds of unhiding.
        fun entry() = again.viewModel.notificationCenter().getOverrides()["unhide_app:com.example.racer"] as app.model.LauncherItem?
        assertTrue(idleUntil { entry() != null })
        assertEquals("android", entry()!!.platformId)
    }

    /** The app catalog's refresh at the start gives an installed app without a metadata title its label as its title (library.db). */
    @Test
    fun theStartSyncsAnAndroidAppsLabelIntoItsMetadataTitle() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val pkg = "com.example.tidysync"
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "Tidy Sync" }
        })
        val component = ComponentName(pkg, "$pkg.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        grantAllFilesAccess()
        val shell = startHome().also { this.activity = it }.viewModel
        val store = app.launcher2.getCurrentState(shell).store.appMetadataStore
        assertTrue(idleUntil { store.loadMetadata("android:$pkg")?.title == "Tidy Sync" })
        pm.removeActivity(component)
        pm.removePackage(pkg)
    }
}
