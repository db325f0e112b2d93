package app.developer;

/**
 * The developer folder of the Users list: the item the launcher state keeps across list rebuilds. Opened while
 * it holds no entries, it starts the developer tools instead.
 */
public final class DeveloperFolder {
    /** The folder's item id. */
    public static final String ID = "set_dev_tools";

    private DeveloperFolder() {
    }
}
