package app.dispatch;

import androidx.compose.ui.Modifier;

/** A row/column scope instance (its weight modifier) under a plain alias name. */
public final class DashboardScope {
    public static final DashboardScope INSTANCE = new DashboardScope();
    public static final DashboardScope instance = INSTANCE;

    private DashboardScope() {
    }

    /** weight(weight, fill = true). */
    public static p0.r_2 weight(DashboardScope scope, Modifier m, float weight) {
        return p0.r_2.of(m.then(new C.p0_2(weight, true)));
    }
}
