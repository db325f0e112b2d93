/*
 * Holds handles, a state that starts at null and that animatedSelectionOutline reads as a Rect.
 */
package app.ui.sidebar;

public final class SelectionState {
    public final a0.o0 handles = a0.s_2.C(null);
}
