package com.quamevan.wavelauncher

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopScreenActivityStartTest {
    @Test
    fun homeStartLoadsTheSettingsBuildsTheShellAndShowsItsContent() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val home = context.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.packageName), 0,
        )
        assertEquals(TopScreenActivity::class.java.name, home!!.activityInfo.name)

        val activity = Robolectric.buildActivity(TopScreenActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val deadline = System.currentTimeMillis() + 30_000
        while (content.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(content.getChildAt(0) is ComposeView)
        assertEquals(activity, TopScreenActivity.instance)

        // What the start shows: the route on top and the main menu's categories.
        var state = activity.viewModel.stateView.value
        while (state.categories.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = activity.viewModel.stateView.value
        }
        println("route: " + state.uiNavigation.top().route)
        println("main menu: " + (state.categories as List<Any>).joinToString { (it as app.model.LauncherCategory).displayName })
        // A first start (no saved setup) opens the setup wizard over the main menu.
        assertEquals("first-start-setup/language", state.uiNavigation.top().route)
        assertTrue(state.categories.isNotEmpty())
    }
}
