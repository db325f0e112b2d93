/*
 * Holds the resume state for o4.SuspendingOperation.execute across suspensions: the label, the
 * last result, and locals such as mutex, notification and text that are kept between steps.
 */
package app.model;

public final class ExecuteContinuation extends Z5.c_2 {

    public int label;

    public Object result;

    public D6.c_2 mutex;

    public Ps3Notification notification;

    public String text;

    public final o4.SuspendingOperation owner;

    public ExecuteContinuation(o4.SuspendingOperation operation, Z5.c_2 continuation) {
        super(continuation);
        this.owner = operation;
    }

    // Resumes the suspended operation with the given result.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters execute with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
