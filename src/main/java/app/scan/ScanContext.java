package app.scan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The state of one directory scan (app.gamedata.DirectoryScanKt): the scan log, the errors recorded for paths
 * whose part of the tree was skipped (as "WARN:" lines, the lines GameDirectoryViewModel.hasWarnings looks for),
 * and the number of games found per platform.
 */
public final class ScanContext {

    public final StringBuilder log = new StringBuilder();

    /** (platform id, game count) per scanned platform, in scan order. */
    public final List<Pair<String, Integer>> platformCounts = new ArrayList<>();

    /** Records that [path] could not be scanned; the scan goes on without it. */
    public synchronized void recordError(Throwable error, String path) {
        log.append("WARN: ").append(path).append(": ").append(error.getClass().getSimpleName());
        if (error.getMessage() != null) {
            log.append(": ").append(error.getMessage());
        }
        log.append('\n');
    }

    /** The log, followed by one line per platform with its game count. */
    public synchronized String logText() {
        StringBuilder text = new StringBuilder(log);
        for (Pair<String, Integer> count : platformCounts) {
            text.append(count.getFirst()).append(": ").append(count.getSecond()).append(" games\n");
        }
        return text.toString();
    }
}
