package app.files;

/**
 * FileExplorerPolicy's companion: the root lists are its static lazies, read through it.
 */
public final class PolicyCompanion {

    public PolicyCompanion() {
    }
}
