package app.carousel;

/**
 * What an on-screen controller button reports: PRESS when it goes down, REPEAT while it is held and
 * RELEASE when it comes up (DispatchTask sends them as key down, repeated key down and key up).
 */
public enum ControllerEventType {
    PRESS,
    REPEAT,
    RELEASE
}
