package app.actions;

import java.util.List;
import java.util.Set;

/** Starts a scrape of the given game paths through the given sources. */
public interface ScrapeLauncher {
    void start(List gamePaths, boolean background, Set sourceIds);
}
