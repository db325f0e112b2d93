/*
 * Selects the game under focus. It asks GameSessionsScreenKt.selectedItem to resolve stats from a
 * snapshot and three int state holders. When a result exists, it plays the decide sound if a
 * SoundManager is present and stores the result as the selection. A null result leaves both the
 * selection and the sound untouched.
 */
package app.gamesessions;

import app.launcher.SoundManager;

/**
 * The action of kind 0: selects the focused game's stats.
 */
public final class CompositeAction implements i6.a_2 {
    /**
     * The switch has only a default branch, so every kind runs the select logic.
     */
    public final int kind;
    /**
     * The six slots are untyped and cast in c(): snapshot, three int holders, optional
     * SoundManager, then the selection holder. Any other order throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object onDismiss;
    public final Object target;

    public CompositeAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int n) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.onDismiss = obj5;
        this.target = obj6;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default: {
                GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot = (GameSessionAnalyticsSnapshot) this.first;
                a0.j0_2 focusIndexState = (a0.j0_2) this.second;
                a0.j0_2 focusIndexState2 = (a0.j0_2) this.third;
                a0.j0_2 focusIndexState3 = (a0.j0_2) this.fourth;
                SoundManager soundManager = (SoundManager) this.onDismiss;
                a0.b0_2 mutableState = (a0.b0_2) this.target;
                GameSessionStats gameSessionStats = GameSessionsScreenKt.selectedItem(gameSessionAnalyticsSnapshot, focusIndexState, focusIndexState2, focusIndexState3);
                if (gameSessionStats != null) {
                    if (soundManager != null) {
                        soundManager.playDecide();
                    }
                    mutableState.setValue(gameSessionStats);
                }
                return S5.F_2.a;
            }
        }
    }
}
