package keyboard;

/**
 * The area of the on-screen keyboard that has focus: the text field, the key grid or the operation keys
 * (InputHandler dispatches by this ordinal: 0 moves into the grid, 1 types the grid key, 2 presses the operation key).
 */
public enum LayoutMode {
    Input,
    Grid,
    Operations
}
