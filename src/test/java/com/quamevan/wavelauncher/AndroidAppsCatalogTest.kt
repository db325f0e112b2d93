package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.model.LauncherItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The game library's Android apps: an installed app with a launcher activity is listed in the Game category. */
@RunWith(RobolectricTestRunner::class)
class AndroidAppsCatalogTest {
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
}
