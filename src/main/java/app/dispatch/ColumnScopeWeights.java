package app.dispatch;

import androidx.compose.ui.Modifier;

/** A row/column scope instance (its weight modifier) under a plain alias name. */
public final class ColumnScopeWeights {
    public static final ColumnScopeWeights INSTANCE = new ColumnScopeWeights();
    public static final ColumnScopeWeights instance = INSTANCE;

    private ColumnScopeWeights() {
    }

    /** weight(weight, fill = true). */
    public static p0.r_2 weight(ColumnScopeWeights scope, Modifier m, float weight) {
        return p0.r_2.of(m.then(new C.p0_2(weight, true)));
    }
}
