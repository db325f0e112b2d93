package p0;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, under its minified name. */
public final class o_2 extends ModifierHandle implements app.flow2.ModifierCompanion {
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
