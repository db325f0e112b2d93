package app.exceptions;

import app.carousel.SpringAnimator;

/**
 * The merged no-argument lambdas (R8 lambda group) that callers build as
 * {@code new TaskRunner(kind, captured)}: {@code kind} picks the body, {@code captured} is the one
 * value the lambda closes over.
 */
public final class TaskRunner implements i6.a_2 {
    public final int kind;
    public final Object captured;

    public TaskRunner(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                // The category row's offset, read when the row is laid out: the spring's current position.
                return Float.valueOf(((SpringAnimator) this.captured).position.h());
            default:
                throw new IllegalStateException("TaskRunner kind " + this.kind);
        }
    }
}
