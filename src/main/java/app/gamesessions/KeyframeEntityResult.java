package app.gamesessions;

import app.launcher.SoundManager;
import java.util.Iterator;

/**
 * The click of a row in the analytics tabs (AnimatedTabContent): the row becomes the focused one
 * and its game's details open, as a confirm press on the focused row does (GameKeyHandler). Kind 0
 * is the rankings tab, whose rows are the snapshot's rankings; kind 1 is the history tab, whose
 * rows are the activity sessions, each opening the stats of its game (found by store key, as
 * GameSessionsScreenKt.selectedItem does). A row without stats only takes the focus.
 */
public final class KeyframeEntityResult implements i6.c_2 {
    public final GameSessionAnalyticsSnapshot state;
    public final SoundManager soundManager;
    public final a0.j0_2 indexState;
    public final a0.b0_2 selectedItem;
    public final int kind;

    public KeyframeEntityResult(GameSessionAnalyticsSnapshot state, SoundManager soundManager, a0.j0_2 indexState,
            a0.b0_2 selectedItem, int kind) {
        this.state = state;
        this.soundManager = soundManager;
        this.indexState = indexState;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Number) obj).intValue();
        this.indexState.i(index);
        GameSessionStats stats = null;
        if (this.kind == 0) {
            stats = (GameSessionStats) T5.r_2.H0(index, this.state.rankings);
        } else {
            GameSession session = (GameSession) T5.r_2.H0(index, this.state.activitySessions);
            if (session != null) {
                Iterator it = this.state.games.iterator();
                while (it.hasNext()) {
                    GameSessionStats candidate = (GameSessionStats) it.next();
                    if (j6.m_2.b(candidate.storeKey, session.storeKey)) {
                        stats = candidate;
                        break;
                    }
                }
            }
        }
        if (stats != null) {
            if (this.soundManager != null) {
                this.soundManager.playDecide();
            }
            this.selectedItem.setValue(stats);
        }
        return S5.F_2.a;
    }
}
