package app.model;

import notifications.NotificationQueue;

/**
 * Static state shared by the whole process, with a single NotificationQueue instance.
 */
public abstract class ControllerGlobals {
    public static boolean debugMode;
    public static final NotificationQueue notificationQueue = new NotificationQueue(3);
}
