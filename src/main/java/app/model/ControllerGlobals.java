package app.model;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import notifications.NotificationQueue;

/**
 * Static state shared by the whole process, with a single NotificationQueue instance.
 */
public abstract class ControllerGlobals {
    public static boolean debugMode;
    public static final NotificationQueue notificationQueue = new NotificationQueue(3);
    /** True while the launcher is in the background (a game runs); NotificationOverlayService drops its window when it turns false. */
    public static final MutableStateFlow<Boolean> backgroundedFlag = StateFlowKt.MutableStateFlow(false);
}
