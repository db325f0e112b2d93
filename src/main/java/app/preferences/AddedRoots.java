package app.preferences;

import java.util.ArrayList;

/**
 * Returned when the path is accepted. `roots` is the updated root list: every existing root that is
 * not a child of the new path, followed by the new path itself.
 */
public final class AddedRoots implements PathAddResult {

    /**
     * Order matters for equality: the kept roots come first, in their previous order, and the new
     * path is last.
     */
    public final ArrayList roots;

    public AddedRoots(ArrayList roots) {
        this.roots = roots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddedRoots) {
                AddedRoots added = (AddedRoots) other;
                if (roots.equals(added.roots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from roots alone, so it stays consistent with equals.
        return roots.hashCode();
    }

    @Override
    public final String toString() {
        return "Added(roots=" + roots + ")";
    }
}
