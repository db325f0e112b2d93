package com.quamevan.wavelauncher

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.model.ArtTypeInfo
import app.settings.NotificationSender
import com.quamevan.wavelauncher.service.NotificationOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers

/** A notification raised while a game runs shows in the overlay window that the launcher's start of the overlay service makes. */
@RunWith(RobolectricTestRunner::class)
class NotificationOverGameTest {
    @Test
    fun theNotificationThatStartsTheOverlayShowsOverTheGame() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = startHome()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedService }.toList()
        // A game starts: the launcher is paused and stopped.
        val controller = (ReflectionHelpers.callConstructor(ActivityController::class.java,
            ReflectionHelpers.ClassParameter.from(android.app.Activity::class.java, activity),
            ReflectionHelpers.ClassParameter.from(Intent::class.java, activity.intent)) as ActivityController<*>).pause().stop()
        NotificationSender.showNotification(NotificationSender(kotlinx.coroutines.MainScope()), "Trophy unlocked", "First steps", ArtTypeInfo.GAME, false, 60_000L, 0)
        var started: Intent? = null
        assertTrue(idleUntil { started = started ?: generateSequence { app.nextStartedService }.firstOrNull { it.component?.className == NotificationOverlayService::class.java.name }; started != null })
        // The system creates the service the launcher started.
        val service = Robolectric.buildService(NotificationOverlayService::class.java, started).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        val window = service.overlayView
        assertNotNull("no overlay window", window)
        assertEquals("Trophy unlocked", window!!.findViewById<TextView>(1002)!!.text.toString())
        assertEquals("First steps", window.findViewById<TextView>(1003)!!.text.toString())
        // Back in the launcher: its background collector ends (a later test's notifications are its own).
        controller.start()
    }
}
