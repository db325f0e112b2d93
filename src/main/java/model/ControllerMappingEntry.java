package model;

/**
 * A status row of the controller mapping screen: the step the editor's button capture is at (the row shows
 * the help for the draft, the "press a button" prompt or the "release" prompt).
 */
public final class ControllerMappingEntry {
    public enum State { IDLE, WAITING_FOR_PRESS, WAITING_FOR_RELEASE }

    public final State state;

    public ControllerMappingEntry(State state) {
        this.state = state;
    }
}
