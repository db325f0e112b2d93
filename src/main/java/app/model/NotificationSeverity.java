package app.model;

/**
 * How an in-app notification (Ps3Notification) reads: INFO by default, SUCCESS for a finished task, ERROR for a
 * failure (a file service that did not start).
 */
public enum NotificationSeverity {
    INFO,
    SUCCESS,
    ERROR
}
