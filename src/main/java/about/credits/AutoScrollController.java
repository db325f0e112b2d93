package about.credits;

/**
 * The about/credits screen's idle timer, one per composition, shared by the momentum fling, the
 * scroll position monitor and the key handler: timestamp is the epoch-millisecond time of the
 * last user scroll (AboutCreditsScreenKt.currentTimestamp()); auto-scroll starts once it is more
 * than 2400 ms old (ScrollPositionMonitor).
 */
public final class AutoScrollController {
    public long timestamp;
}
