package keyboard;

/**
 * An operation key of the on-screen keyboard (KeyboardLayouts.keyRows, OskActionCell). The order is the one
 * KeyboardDelegate.handleKey switches on: 0 none, 1 case, 2 backspace, 3 space, 4 enter (submit), 5 / 6 cursor left /
 * right, 7 copy, 8 new line, 9 / 10 cursor up / down (by ten), 11 digits, 12 next layout, 13 symbols, 14 paste.
 */
public enum ErrorCode {
    NONE,
    CASE,
    BACKSPACE,
    SPACE,
    ENTER,
    CURSOR_LEFT,
    CURSOR_RIGHT,
    COPY,
    NEW_LINE,
    CURSOR_UP,
    CURSOR_DOWN,
    NUMERIC,
    LAYOUT,
    SYMBOL,
    PASTE
}
