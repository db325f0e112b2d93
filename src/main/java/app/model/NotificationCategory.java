package app.model;

/**
 * The group an in-app notification (Ps3Notification) belongs to; GENERAL is the default.
 */
public enum NotificationCategory {
    GENERAL
}
