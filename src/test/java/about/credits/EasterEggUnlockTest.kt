package about.credits

import app.model.ArtTypeInfo
import app.model.ControllerGlobals
import app.model.NotificationSeverity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The credits screen's easter egg: unlocking it shows the in-app notification through the
 * notification queue, with the info icon and INFO severity.
 */
@RunWith(RobolectricTestRunner::class)
class EasterEggUnlockTest {

    @Test
    fun unlockShowsTheEasterEggNotification() = runBlocking {
        val queue = ControllerGlobals.notificationQueue
        while (queue.current.value != null) queue.clear()

        EasterEggUnlock()

        val shown = queue.current.value!!
        assertEquals("Easter Egg", shown.title)
        assertEquals(ArtTypeInfo.INFO, shown.iconKey)
        assertEquals(NotificationSeverity.INFO, shown.severity)
        assertTrue(queue.visible.value)
    }
}
