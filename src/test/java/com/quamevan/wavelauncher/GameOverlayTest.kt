package com.quamevan.wavelauncher

import android.content.Intent
import app.model.ControllerGlobals
import com.quamevan.wavelauncher.service.NotificationOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A notification posted while the launcher is in the background (a game runs) starts the overlay over the game, as a foreground service of a declared type. */
@RunWith(RobolectricTestRunner::class)
class GameOverlayTest {
    @Test
    fun aNotificationInTheBackgroundStartsTheOverlayServiceAndInTheForegroundNot() {
        ShadowSettings.setCanDrawOverlays(true)
        emptyTheQueue()
        val activity = startHome()
        startedServices()

        // In the foreground the launcher's own toast shows it: no overlay service.
        kotlinx.coroutines.runBlocking { about.credits.EasterEggUnlock() }
        val shown = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > shown }
        assertFalse(startedServices().any { it.component?.className == OVERLAY })
        emptyTheQueue()

        // A game starts: the launcher goes to the background.
        val controller = controllerOf(activity).pause().stop()
        assertTrue(ControllerGlobals.backgroundedFlag.value)
        kotlinx.coroutines.runBlocking { about.credits.EasterEggUnlock() }
        val started = mutableListOf<Intent>()
        assertTrue(idleUntil { started += startedServices(); started.any { it.component?.className == OVERLAY } })

        // Back in the launcher, the flag turns false (the service drops its window).
        emptyTheQueue()
        controller.start()
        assertFalse(ControllerGlobals.backgroundedFlag.value)
        // ... and its next notification is the launcher's toast again.
        kotlinx.coroutines.runBlocking { about.credits.EasterEggUnlock() }
        val again = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > again }
        assertFalse(startedServices().any { it.component?.className == OVERLAY })
        emptyTheQueue()
    }

    @Test
    fun withoutTheOverlayPermissionNoServiceStarts() {
        ShadowSettings.setCanDrawOverlays(false)
        emptyTheQueue()
        val activity = startHome()
        controllerOf(activity).pause().stop()
        startedServices()
        kotlinx.coroutines.runBlocking { about.credits.EasterEggUnlock() }
        val shown = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > shown }
        assertFalse(startedServices().any { it.component?.className == OVERLAY })
        emptyTheQueue()
    }

    @Test
    fun theOverlayServiceAsksForAForegroundTypeThatTheManifestDeclares() {
        ShadowSettings.setCanDrawOverlays(true)
        emptyTheQueue()
        val activity = startHome()
        startedServices()
        // A game runs: the launcher is in the background when a notification comes, and starts the overlay service.
        controllerOf(activity).pause().stop()
        kotlinx.coroutines.runBlocking { about.credits.EasterEggUnlock() }
        var started: Intent? = null
        assertTrue(idleUntil {
            started = started ?: startedServices().firstOrNull { it.component?.className == OVERLAY }
            started != null
        })
        val service = Robolectric.buildService(NotificationOverlayService::class.java, started).create()
        try {
            // As the device checks startForeground's type: only types the manifest declares for the service.
            val asked = service.get().foregroundServiceType
            val declared = activity.packageManager.getServiceInfo(started!!.component!!, 0).foregroundServiceType
            assertTrue(asked != 0)
            assertEquals("asked $asked, declared $declared", asked, asked and declared)
        } finally {
            service.destroy()
            emptyTheQueue()
        }
    }

    /** The controller of the started activity (ActivityController.of would attach it a second time). */
    private fun controllerOf(activity: TopScreenActivity): ActivityController<TopScreenActivity> = ReflectionHelpers.callConstructor(
        ActivityController::class.java,
        ReflectionHelpers.ClassParameter.from(android.app.Activity::class.java, activity),
        ReflectionHelpers.ClassParameter.from(Intent::class.java, activity.intent),
    ) as ActivityController<TopScreenActivity>

    private fun startedServices(): List<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedService }.toList()
    }

    /** The queue is app-wide: a notification an earlier test left showing would hold the next one back. */
    private fun emptyTheQueue() {
        while (ControllerGlobals.notificationQueue.current.value != null) kotlinx.coroutines.runBlocking { ControllerGlobals.notificationQueue.clear() }
    }

    private companion object {
        const val OVERLAY = "com.quamevan.wavelauncher.service.NotificationOverlayService"
    }
}
