/*
 * Tracks at most one pending launch request per screen, plus the id of the last request that
 * finished there. Every method is synchronized, so the two maps change together. register adds or
 * replaces the pending entry and clears the old completion, and markHostPaused flags it. finish or
 * finishIfPaused then moves its id to lastCompleted, where takeLastCompletedRequestId reads it
 * once.
 */
package app.launcher3;

import java.util.LinkedHashMap;

public final class PendingLaunchRegistry {
    public static final PendingLaunchRegistry INSTANCE = new PendingLaunchRegistry();
    public static final LinkedHashMap pending = new LinkedHashMap();
    public static final LinkedHashMap lastCompleted = new LinkedHashMap();

    /**
     * Drops both the pending request and any recorded completion for the screen.
     */
    public final synchronized void clear(LaunchScreen explorerResult) {
        pending.remove(explorerResult);
        lastCompleted.remove(explorerResult);
    }

    /**
     * Returns false when nothing is pending; otherwise stores the finished request id for later
     * retrieval.
     */
    public final synchronized boolean finish(LaunchScreen explorerResult) {
        LaunchRequest launchRequest = (LaunchRequest) pending.remove(explorerResult);
        if (launchRequest == null) {
            return false;
        }
        lastCompleted.put(explorerResult, Integer.valueOf(launchRequest.requestId));
        return true;
    }

    /**
     * Finishes only a request whose host has paused; an unpaused or absent request is left alone
     * and false is returned.
     */
    public final synchronized boolean finishIfPaused(LaunchScreen explorerResult) {
        LinkedHashMap linkedHashMap = pending;
        LaunchRequest launchRequest = (LaunchRequest) linkedHashMap.get(explorerResult);
        if (launchRequest == null || !launchRequest.hostPaused) {
            return false;
        }
        linkedHashMap.remove(explorerResult);
        lastCompleted.put(explorerResult, Integer.valueOf(launchRequest.requestId));
        return true;
    }

    public final synchronized boolean isHostPaused(LaunchScreen explorerResult) {
        LaunchRequest launchRequest;
        launchRequest = (LaunchRequest) pending.get(explorerResult);
        return launchRequest != null && launchRequest.hostPaused;
    }

    public final synchronized void markHostPaused(LaunchScreen explorerResult) {
        LaunchRequest launchRequest = (LaunchRequest) pending.get(explorerResult);
        if (launchRequest != null) {
            launchRequest.hostPaused = true;
        }
    }

    /**
     * Maps the core id to a screen; any value other than exactly Primary or Secondary is ignored.
     */
    public final synchronized void register(int i, String str) {
        LaunchScreen explorerResult;
        if (str.equals("Primary")) {
            explorerResult = LaunchScreen.PRIMARY;
        } else {
            explorerResult = str.equals("Secondary") ? LaunchScreen.SECONDARY : null;
        }
        if (explorerResult == null) {
            return;
        }
        LinkedHashMap linkedHashMap = pending;
        LaunchRequest launchRequest = (LaunchRequest) linkedHashMap.get(explorerResult);
        // With no pending entry, MIN_VALUE lets any id register. Example: with 5 pending,
        // registering 3 is ignored, while 5 or 7 replaces it with an unpaused entry.
        int i2 = Integer.MIN_VALUE;
        if (launchRequest != null) {
            i2 = launchRequest.requestId;
        }
        // Older requests never replace a newer pending one.
        if (i2 > i) {
            return;
        }
        linkedHashMap.put(explorerResult, new LaunchRequest(i));
        // A new registration discards the previous completion so it is not reported for this
        // launch.
        lastCompleted.remove(explorerResult);
    }

    /**
     * Returns the id once and removes it; later calls return null until another finish.
     */
    public final synchronized Integer takeLastCompletedRequestId(LaunchScreen explorerResult) {
        return (Integer) lastCompleted.remove(explorerResult);
    }
}
