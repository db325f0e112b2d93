package app.dispatch;

import androidx.compose.ui.Modifier;

/** A row/column scope instance (its weight modifier) under a plain alias name. */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();
    public static final WeightScope instance = INSTANCE;

    private WeightScope() {
    }

    /** weight(weight, fill = true). */
    public static p0.r_2 weight(WeightScope scope, Modifier m, float weight) {
        return p0.r_2.of(m.then(new C.p0_2(weight, true)));
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill). */
    public p0.r_2 weight(Modifier m, float weight, boolean fill) {
        return p0.r_2.of(m.then(new C.p0_2(weight, fill)));
    }
}
