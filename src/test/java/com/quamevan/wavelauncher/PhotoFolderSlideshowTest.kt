package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.model.ItemType
import app.model.LauncherItem
import app.photoviewer.PhotoControlLists
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A photo folder of the Photo tab: its album grid, the viewer on the chosen photo and the viewer's slideshow. */
@RunWith(RobolectricTestRunner::class)
class PhotoFolderSlideshowTest {
    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun aPhotoFolderShowsItsGridOpensTheChosenPhotoAndItsSlideshowMovesOn() {
        val activity = startHome()
        val shell = activity.viewModel
        val dir = makeMediaFolder(activity)
        for (name in listOf("photo2.png", "photo3.png")) File(dir, "photo.png").copyTo(File(dir, name))
        addMediaFolder(activity, "photo", dir)
        assertTrue(idleUntil { mediaFiles(shell, "Photo").size == 3 })
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Photo") assertTrue(home.moveSelection(true))
        val folder = tab(shell, "Photo").first { it.type == ItemType.FOLDER && it.id != "photo_utility" }
        assertTrue(home.selectItem(folder.id))

        // Confirm enters the folder: the album grid draws its photos.
        idleUntilStill(activity)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == folder.id })
        idleUntilStill(activity)
        val first = shell.stateView.value.navigation.selectedItemId
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertNotEquals(first, shell.stateView.value.navigation.selectedItemId)
        val chosen = shell.stateView.value.items.first { it.id == shell.stateView.value.navigation.selectedItemId }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("photo-viewer") })
        val opened = shell.stateView.value.photoViewerState
        assertEquals(3, opened.photos.size)
        assertEquals(chosen.mediaPath, opened.photos[opened.index].path)

        // The panel's "Slideshow" button starts it: the next photo follows.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        fun control() = shell.stateView.value.photoViewerState.let { PhotoControlLists.controlsFor(it)[it.selectedControlIndex].action }
        repeat(4) { if (control() != "play") press(activity, if (control() == "showinfo") KeyEvent.KEYCODE_DPAD_UP else KeyEvent.KEYCODE_DPAD_LEFT) }
        assertEquals("play", control())
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(shell.stateView.value.photoViewerState.slideshow)
        assertTrue(idleUntil { shell.stateView.value.photoViewerState.index == (opened.index + 1) % 3 })
    }
}
