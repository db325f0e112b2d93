/*
 * Holds a coroutine scope and launches each in-app notification on it as a SettingsSaveJob. The
 * Ps3Notification is built from the resolved title, description, icon, flag and duration, with a
 * fixed INFO severity and GENERAL category.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import app.model.ArtTypeInfo;
import app.model.NotificationCategory;
import app.model.NotificationSeverity;
import app.model.Ps3Notification;
import kotlin.jvm.internal.Intrinsics;
import u6.CoroutineBuilders;

/**
 * Posts in-app notifications on the given scope.
 */
public final class NotificationSender {
    public final CoroutineScope scope;

    public NotificationSender(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    /**
     * Bits in {@code defaults}: 4 uses the info icon, 8 clears {@code flag},
     * 32 uses a duration of 3000 ms.
     */
    public static void showNotification(NotificationSender notificationService, String title, String description, ArtTypeInfo icon, boolean flag, long duration, int defaults) {
        ArtTypeInfo resolvedIcon;
        boolean resolvedFlag = false;
        long resolvedDuration = 3000L;
        NotificationSeverity notificationSeverity = NotificationSeverity.INFO;
        NotificationCategory notificationCategory = NotificationCategory.GENERAL;
        if ((defaults & 4) != 0) {
            resolvedIcon = ArtTypeInfo.INFO;
        } else {
            resolvedIcon = icon;
        }
        if ((defaults & 8) == 0) {
            resolvedFlag = flag;
        }
        if ((defaults & 32) == 0) {
            resolvedDuration = duration;
        }
        // The sender is dereferenced first, so a null sender throws before any argument is
        // checked.
        notificationService.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // The icon is checked after it is resolved, so a null icon is accepted when bit 4 is set
        // and rejected otherwise.
        Intrinsics.checkNotNullParameter(resolvedIcon, "icon");
        CoroutineBuilders.w(notificationService.scope, null, null, new SettingsSaveJob(new Ps3Notification(resolvedIcon, title, description, resolvedFlag, resolvedDuration, notificationSeverity, notificationCategory, null, null, 1), null), 3);
    }
}
