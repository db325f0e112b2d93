package app.files;

/**
 * The explorer's held key (its key handler's repeat state): the key last pressed and the rows it moves
 * by, both cleared when it is released.
 */
public final class SharedState {
    public H0.b_2 pressedKey;
    public int pressedStep;
}
