/*
 * Carries label, savedState and result for NotificationQueue.clear. s stores the resumed value in
 * result, sets the top bit of label, and calls clear again with this object.
 */
package app.model;

import notifications.NotificationQueue;

public final class SuspendContinuation extends Z5.c_2 {
    public int label;
    public final NotificationQueue owner;
    public D6.c_2 savedState;
    public Object result;

    public SuspendContinuation(NotificationQueue owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
