package com.quamevan.wavelauncher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import app.model.ArtTypeInfo;
import app.model.ControllerGlobals;
import app.settings.NotificationSender;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationOverlayServiceTest {
    /** The queue is app-wide: a notification another test left showing would hold this one back. */
    @Before
    public void emptyTheQueue() throws InterruptedException {
        while (ControllerGlobals.notificationQueue.current.getValue() != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ControllerGlobals.notificationQueue.clear(c));
        }
    }

    @Test
    public void postedNotificationShowsOverTheGameAndGoesWhenTheLauncherReturns() {
        NotificationOverlayService service = Robolectric.buildService(NotificationOverlayService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationSender.showNotification(new NotificationSender(CoroutineScopeKt.MainScope()), "Trophy unlocked", "First steps", ArtTypeInfo.GAME, false, 60000L, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(service.overlayView);
        assertEquals("Trophy unlocked", ((TextView) service.overlayView.findViewById(1002)).getText().toString());
        assertEquals("First steps", ((TextView) service.overlayView.findViewById(1003)).getText().toString());

        ControllerGlobals.backgroundedFlag.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.overlayView);
        ControllerGlobals.backgroundedFlag.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.overlayView);
    }
}
