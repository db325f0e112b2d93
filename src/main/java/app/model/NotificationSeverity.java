package app.model;

/**
 * How an in-app notification (Ps3Notification) reads: INFO by default, SUCCESS for a finished task.
 */
public enum NotificationSeverity {
    INFO,
    SUCCESS
}
