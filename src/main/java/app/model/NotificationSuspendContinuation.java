/*
 * Carries label, savedState, notification and result for NotificationQueue.show. s stores the
 * resumed value in result, sets the top bit of label, and calls show again with a null
 * notification and this object.
 */
package app.model;

import notifications.NotificationQueue;

public final class NotificationSuspendContinuation extends Z5.c_2 {
    public int label;
    public final NotificationQueue owner;
    public D6.c_2 savedState;
    public Ps3Notification notification;
    public Object result;

    public NotificationSuspendContinuation(NotificationQueue owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.show((Ps3Notification) null, this);
    }
}
