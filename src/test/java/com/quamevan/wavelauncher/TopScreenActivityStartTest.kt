package com.quamevan.wavelauncher

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopScreenActivityStartTest {
    @Test
    fun homeStartLoadsTheSettingsBuildsTheShellAndShowsItsContent() {
        val context = RuntimeEnvironment.getApplication()
        val home = context.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.packageName), 0,
        )
        assertEquals(TopScreenActivity::class.java.name, home!!.activityInfo.name)

        val activity = startHome()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        idleUntil { content.childCount > 0 }
        assertTrue(content.getChildAt(0) is ComposeView)
        assertEquals(activity, TopScreenActivity.instance)

        // What the start shows: the route on top and the main menu's categories.
        val state = activity.viewModel.stateView.value
        println("route: " + state.uiNavigation.top().route)
        println("main menu: " + (state.categories as List<Any>).joinToString { (it as app.model.LauncherCategory).displayName })
        // A first start (no saved setup) opens the setup wizard over the main menu.
        assertEquals("first-start-setup/language", state.uiNavigation.top().route)
        assertTrue(state.categories.isNotEmpty())
    }
}
