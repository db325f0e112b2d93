package app.carousel;

/**
 * A button of the on-screen controller. DispatchTask sends each one as the key code that the current
 * controller profile binds to the ControllerButtonCode of the same place, in this order; the shoulder
 * buttons and SELECT/START are the names OnScreenControllerContent gives them.
 */
public enum ControllerButton {
    DPAD_UP,
    DPAD_DOWN,
    DPAD_LEFT,
    DPAD_RIGHT,
    CROSS,
    CIRCLE,
    TRIANGLE,
    SQUARE,
    LEFT_BUMPER,
    RIGHT_BUMPER,
    LEFT_TRIGGER,
    RIGHT_TRIGGER,
    SELECT,
    START
}
