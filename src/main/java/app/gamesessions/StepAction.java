/*
 * Steps the selection through the sessions list via GameSessionsScreenKt.moveSelection. Kind 0
 * moves by -1 and any other kind by +1. The list, the optional SoundManager and the three int
 * state holders are forwarded unchanged.
 */
package app.gamesessions;

import app.launcher.SoundManager;

import java.util.List;

public final class StepAction implements i6.a_2 {
    public final int kind;
    public final List sessions;
    public final SoundManager onDismiss;
    public final a0.j0_2 tabIndex;
    public final a0.j0_2 sessionFilter;
    /**
     * Despite the field name, AnalyticsAnimatedContent passes its dateFilter holder into this
     * slot.
     */
    public final a0.j0_2 sortOrder;

    public StepAction(List list, SoundManager soundManager, a0.j0_2 focusIndexState, a0.j0_2 focusIndexState2, a0.j0_2 focusIndexState3, int n) {
        this.kind = n;
        this.sessions = list;
        this.onDismiss = soundManager;
        this.tabIndex = focusIndexState;
        this.sessionFilter = focusIndexState2;
        this.sortOrder = focusIndexState3;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                GameSessionsScreenKt.moveSelection(this.sessions, this.onDismiss, this.tabIndex, this.sessionFilter, this.sortOrder, -1);
                break;
            default:
                GameSessionsScreenKt.moveSelection(this.sessions, this.onDismiss, this.tabIndex, this.sessionFilter, this.sortOrder, 1);
                break;
        }
        return S5.F_2.a;
    }
}
