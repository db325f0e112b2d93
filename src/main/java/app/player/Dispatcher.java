package app.player;

import java.util.LinkedHashSet;

/**
 * A scraper save run's record: the metadata root it writes under, the entry names it saved and the
 * ones chosen to keep, and whether its entries were committed to the metadata cache. The asset
 * cleanup removes the saved names (minus the kept ones when useSelected is set) from the store of
 * that root.
 */
public final class Dispatcher {
    /** The metadata root the run writes under. */
    public final String rootPath;
    /** The entry names the run saved, in the order saved. */
    public final LinkedHashSet names = new LinkedHashSet();
    /** The saved names to keep. */
    public final LinkedHashSet selectedNames = new LinkedHashSet();
    /** When set, the cleanup keeps selectedNames. */
    public boolean useSelected;
    /** Set once the run's entries are merged into the metadata cache. */
    public boolean committed;

    public Dispatcher(String rootPath) {
        this.rootPath = rootPath;
    }
}
