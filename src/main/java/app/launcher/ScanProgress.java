/*
 * Function2 that re-invokes either TimeoutDimmingOverlay or AchievementBadge with captured
 * arguments, choosing the composable by kind.
 */
package app.launcher;

import androidx.compose.ui.Modifier;
import app.ui.util.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanProgress implements Function2 {
    public final int kind;
    public final float value;
    /**
     * Holds a Modifier for kinds 0 and 1 and a String for kind 2; invoke casts it according to
     * kind.
     */
    public final Object payload;
    public final int flags;

    /**
     * kind must be 0 or 1 here, because any other kind reaches the default branch, which casts the
     * Modifier payload to String.
     */
    public ScanProgress(float value, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = modifier;
        this.flags = flags;
    }

    /**
     * Always sets kind 2, so an instance built this way always takes the AchievementBadge branch.
     */
    public ScanProgress(String achievementName, float value, int flags) {
        this.kind = 2;
        this.payload = achievementName;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
                int changedFlags = ((Integer) changed).intValue();
                int changedFlags2 = a0.s_2.P(this.flags | 1);
                LauncherScreenContent.TimeoutDimmingOverlay(this.value, (Modifier) this.payload, (a0.m_2) composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                String achievementName = (String) this.payload;
                int changedFlags3 = ((Integer) changed).intValue();
                int changedFlags4 = a0.s_2.P(this.flags | 1);
                ComposeUiHelpers.AchievementBadge(achievementName, this.value, (a0.m_2) composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
