package app.launcher;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

/**
 * StateTask case 0 (StateTask stays out of the build; this copy goes once it compiles): the main menu's
 * SideEffect that stores a panel's snapshot under its visit token and keeps the snapshots of the 12 most
 * recently visited panels. Arguments in StateTask's order: snapshots, token, snapshot, recent tokens.
 */
public final class PanelSnapshotRecord implements i6.a_2 {
    public final m0.w_2 snapshots;
    public final LauncherPanelVisitToken token;
    public final MenuPanelSnapshot snapshot;
    public final ArrayDeque recentKeys;

    public PanelSnapshotRecord(m0.w_2 snapshots, LauncherPanelVisitToken token, MenuPanelSnapshot snapshot, ArrayDeque recentKeys, int caseIndex) {
        this.snapshots = snapshots;
        this.token = token;
        this.snapshot = snapshot;
        this.recentKeys = recentKeys;
    }

    @Override
    public final Object c() {
        snapshots.put(token, snapshot);
        recentKeys.remove(token);
        recentKeys.addFirst(token);
        while (recentKeys.size() > 12) {
            Object removeLast = recentKeys.removeLast();
            if (!Intrinsics.areEqual(removeLast, token)) {
                snapshots.remove(removeLast);
            }
        }
        return Unit.INSTANCE;
    }
}
