package com.quamevan.wavelauncher.feature.draletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import app.draletor.DraletorProgress;
import app.draletor.DraletorStateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A batch scrape in the background: the service shows each progress value of the run, and the run's end stops it. */
@RunWith(RobolectricTestRunner.class)
public class DraletorForegroundServiceTest {
    @Test
    public void theServiceShowsTheRunsProgressAndStopsWhenTheRunEnds() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        DraletorStateHolder.stateFlow.setValue(new DraletorProgress(10, 0, null, 0L, 0, 0, 0, false));
        Intent start = new Intent(app, DraletorForegroundService.class)
                .setAction(DraletorForegroundService.ACTION_START)
                .putExtra(DraletorForegroundService.EXTRA_TOTAL, 10);

        ServiceController<DraletorForegroundService> controller = Robolectric.buildService(DraletorForegroundService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 of 10", text(shadowOf(manager).getNotification(DraletorForegroundService.NOTIFICATION_ID)));

        DraletorStateHolder.stateFlow.setValue(new DraletorProgress(10, 3, "Sonic", 0L, 3, 0, 0, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 of 10 \u00b7 Sonic", text(shadowOf(manager).getNotification(DraletorForegroundService.NOTIFICATION_ID)));

        DraletorStateHolder.stateFlow.setValue(new DraletorProgress(10, 7, "Tetris", 0L, 6, 1, 0, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7 of 10 \u00b7 Tetris", text(shadowOf(manager).getNotification(DraletorForegroundService.NOTIFICATION_ID)));
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());

        DraletorStateHolder.stateFlow.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
    }

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
