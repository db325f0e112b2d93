package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.developer.DeveloperState
import app.developer.DeveloperStatus
import app.launcher2.LauncherState
import app.model.LauncherItem
import app.rolecheck.SupporterManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The Users row's developer folder: none without developer status; the role check's server gives it, and its tools run.
 * Its PS Vita shortcuts open only for a supporter (the supporter check's answer), their screen drawn over the menu.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperFolderTest {
    private var started: TopScreenActivity? = null

    /** The PS Vita game's directory and records outlive the test in this JVM: they are emptied again. */
    @After
    fun emptyTheLibrary() = emptyLibraryAndRecords(started)

    @Test
    fun aDeveloperGetsTheFolderInTheUsersRowAndItsToolsRun() {
        try {
            savePreferences("""{"firstRunSetupCompleted": true}""")
            pacedFrames()
            val activity = startHome()
            val shell = activity.viewModel
            val home = shell.assetState
            fun users() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Users"].orEmpty()
            assertTrue(idleUntil { users().isNotEmpty() })
            assertFalse("a non-developer has no developer folder", users().any { it.id == "set_dev_tools" })

            // The guild's member answer: the developer's role, not a supporter's.
            answerRoleChecks(DEVELOPER_ROLE)
            assertTrue("the developer folder joins the Users row", idleUntil { users().any { it.id == "set_dev_tools" } })

            while (home.moveSelection(false)) Unit
            while (shell.stateView.value.navigation.selectedCategoryId != "Users") assertTrue(home.moveSelection(true))
            val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
            fun run(id: String) {
                assertTrue(id, idleUntil { (shell.stateView.value.items as List<LauncherItem>).any { it.id == id } })
                assertTrue(home.selectItem(id))
                handler.launchItem(null)
            }
            run("set_dev_tools")
            // Not a supporter: the shortcuts open nothing.
            run("dev_psvita_shortcuts")
            runLooperFor(2000)
            assertFalse(shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts"))
            // The answer now holds a supporter's role too: the shortcuts open, their title and subtitle over the menu.
            answerRoleChecks(DEVELOPER_ROLE, SUPPORTER_ROLE)
            val title = app.language.AppResourceStringsKt.getString(app.resources.ListGroups.screenTitle.value)
            val subtitle = app.language.AppResourceStringsKt.getString(app.resources.ListGroups.screenSubtitle.value)
            run("dev_psvita_shortcuts")
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts") })
            assertTrue(shownTexts(activity).toString(), idleUntil { shownTexts(activity).let { title in it && subtitle in it } })
            assertFalse(shell.stateView.value.uiNavigation.containsRoute("first-start-setup"))
            run("dev_tools_test_first_start")
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("first-start-setup/language") })
            run("developer_demo_xmb")
            assertTrue(idleUntil { (shell.stateView.value as LauncherState).isDeveloperDemoXmb })
            shell.restorePendingGroups()
        } finally {
            DeveloperStatus.stateFlow.value = DeveloperState(false, 0L)
            SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = false)
        }
    }

    @Test
    fun afterTheSearchKeyboardClosesConfirmOnAGameOfTheShortcutsAnswers() {
        try {
            savePreferences("""{"firstRunSetupCompleted": true}""")
            val activity = startHome().also { started = it }
            val shell = activity.viewModel
            // A PS Vita game in the library: its folder added as a game directory, as the folder picker's answer adds it.
            val root = File(activity.filesDir, "vita")
            File(root, "psvita").mkdirs()
            File(root, "psvita/Zeta Quest.psvita").writeText("PCSE00123\n")
            app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(app.files.PickedEntry(
                app.files.RawPath(root.absolutePath), root.name, true, null, null,
                app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE))
            assertTrue(idleUntil { activity.row("Game").any { it.id == "platform_psvita" } })
            answerRoleChecks(DEVELOPER_ROLE, SUPPORTER_ROLE)
            val home = shell.assetState
            assertTrue(idleUntil { activity.row("Users").any { it.id == "set_dev_tools" } })
            while (home.moveSelection(false)) Unit
            while (shell.stateView.value.navigation.selectedCategoryId != "Users") assertTrue(home.moveSelection(true))
            val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
            for (id in listOf("set_dev_tools", "dev_psvita_shortcuts")) {
                assertTrue(id, idleUntil { (shell.stateView.value.items as List<LauncherItem>).any { it.id == id } })
                assertTrue(home.selectItem(id))
                handler.launchItem(null)
            }
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts") })
            idleUntilStill(activity)
            // A tap on the search field opens the shell's keyboard; Back closes it.
            val placeholder = app.language.AppResourceStringsKt.getString(app.resources.ListGroups.searchPlaceholder.value)
            var tapped = false
            fun node(n: SemanticsNode, clickable: SemanticsNode?) {
                val here = if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable
                val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == placeholder } == true
                if (!tapped && shows && here != null) tapped = here.config[SemanticsActions.OnClick].action?.invoke() == true
                n.children.forEach { node(it, here) }
            }
            fun view(v: android.view.View) {
                if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, null)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
            }
            view(activity.window.decorView)
            assertTrue(tapped)
            assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
            idleUntilStill(activity)
            fun press(code: Int) {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
            press(KeyEvent.KEYCODE_BACK)
            assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
            idleUntilStill(activity)
            // Confirm on the listed game makes its shortcut, and the page says how that went.
            press(KeyEvent.KEYCODE_BUTTON_A)
            val answers = listOf(app.resources.ListGroups.shortcutCreated, app.resources.ListGroups.shortcutFailed)
                .map { app.language.AppResourceStringsKt.getString(it.value) }
            assertTrue(shownTexts(activity).toString(), idleUntil { shownTexts(activity).any { t -> answers.any { t.startsWith(it) } } })
        } finally {
            DeveloperStatus.stateFlow.value = DeveloperState(false, 0L)
            SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = false)
        }
    }
}
