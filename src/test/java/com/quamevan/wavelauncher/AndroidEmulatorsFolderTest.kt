package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Android folder's emulators: a platform definition's emulator and an app the user sorts as "Emulator". */
@RunWith(RobolectricTestRunner::class)
class AndroidEmulatorsFolderTest {
    private var activity: TopScreenActivity? = null
    private var sortFile: File? = null
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun cleanUp() {
        sortFile?.delete()
        emptyLibraryAndRecords(activity)
    }

    private fun installApp(pkg: String) {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
        val component = ComponentName(pkg, "$pkg.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun retroArchAndAnAppSortedAsEmulatorShowInTheEmulatorsFolder() {
        grantAllFilesAccess()
        app.preferences.AndroidContextHolder.init(context)
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
        sortFile = File(root, "app_sort.json").apply { writeText("""{"Emulator":[{"package":"com.example.emu"}]}""") }
        // RetroArch: assets/platforms/snes.json names it (package/activity).
        installApp("com.retroarch")
        installApp("com.example.emu")
        installApp("com.example.notes")
        val activity = startHome().also { this.activity = it }
        fun folder(id: String) = activity.row("Game").firstOrNull { it.id == "android_folder" }?.content.orEmpty()
            .firstOrNull { it.id == id }?.content.orEmpty().map { it.id }
        assertTrue(folder("android_apps").toString(), idleUntil { folder("android_apps").contains("android:com.example.notes") })
        assertTrue(folder("android_emulators").toString(),
            folder("android_emulators").containsAll(listOf("android:com.retroarch", "android:com.example.emu")))
        assertTrue(folder("android_apps").toString(), folder("android_apps") == listOf("android:com.example.notes"))
    }
}
