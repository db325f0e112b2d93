package app.gamesessions;

import app.launcher.SoundManager;

/**
 * Two unrelated actions chosen by kind: 0 selects the focused game's stats, and any other value
 * updates a save scope.
 */
public final class CompositeAction implements i6.a_2 {
    public final int kind;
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
            case 0: {
                GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot = (GameSessionAnalyticsSnapshot) this.first;
                a0.j0_2 focusIndexState = (a0.j0_2) this.second;
                a0.j0_2 focusIndexState2 = (a0.j0_2) this.third;
                a0.j0_2 focusIndexState3 = (a0.j0_2) this.fourth;
                SoundManager soundManager = (SoundManager) this.onDismiss;
                a0.b0_2 mutableState = (a0.b0_2) this.target;
                // A null result leaves selectedItem unchanged and plays no sound.
                GameSessionStats gameSessionStats = GameSessionsScreenKt.selectedItem(gameSessionAnalyticsSnapshot, focusIndexState, focusIndexState2, focusIndexState3);
                if (gameSessionStats != null) {
                    if (soundManager != null) {
                        soundManager.playDecide();
                    }
                    mutableState.setValue(gameSessionStats);
                }
                return S5.F_2.a;
            }
            default: {
                l0.a_2 saveScope = (l0.a_2) this.first;
                l0.j_2 saveContext = (l0.j_2) this.second;
                l0.f_2 saveValidator = (l0.f_2) this.third;
                String string = (String) this.fourth;
                Object[] objectArray = (Object[]) this.target;
                // This is a reference comparison, so an equal but distinct validator still counts
                // as a change.
                boolean bl = saveScope.m != saveValidator;
                if (bl) {
                    saveScope.m = saveValidator;
                }
                if (!j6.m_2.b(saveScope.n, string)) {
                    saveScope.n = string;
                    bl = true;
                }
                // These three fields are overwritten on every call, changed or not. In this kind,
                // the field named onDismiss carries the fifth argument.
                saveScope.l = saveContext;
                saveScope.o = this.onDismiss;
                saveScope.p = objectArray;
                l0.e_2 saveHandle = saveScope.q;
                if (saveHandle != null) {
                    // A change with a handle held calls A() and clears q before a() runs. With no
                    // handle, the new values are only stored.
                    if (bl) {
                        ((i1.l_2) saveHandle).A();
                        saveScope.q = null;
                        saveScope.a();
                    }
                }
                return S5.F_2.a;
            }
        }
    }
}
