package app.state;

/**
 * The empty placeholder of one of a screen's two panes. Its kind says which pane it stands in,
 * so a focus change on it (StateAction 12) also stores the focus index of that pane.
 */
public final class EmptyState {
    /** The pane: the list (0) or the grid (1). */
    public enum Kind { LIST, GRID }

    public final Kind kind;

    public EmptyState(Kind kind) {
        this.kind = kind;
    }
}
