package app.node;

/** ComposeUiNode (interface) under an alias name: only its Companion is named. */
public final class ComposeUiNode {
    public static final NodeCompanion Companion = NodeCompanion.Companion;

    private ComposeUiNode() {
    }
}
