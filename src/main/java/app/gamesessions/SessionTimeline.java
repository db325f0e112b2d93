/*
 * Stores a session capacity, an empty insertion-ordered id set, and a start time taken once at
 * construction from E6.f_2 over checkedInstant.
 */
package app.gamesessions;

import app.util.CanvasStateKt;
import java.util.LinkedHashSet;

public final class SessionTimeline {
    public final int capacity;
    public final LinkedHashSet seenIds;
    public final long startTime;

    public SessionTimeline(int maxSessions) {
        this.capacity = maxSessions;
        this.seenIds = new LinkedHashSet<>();
        this.startTime = new E6.f_2(CanvasStateKt.checkedInstant("instant(...)")).a();
    }
}
