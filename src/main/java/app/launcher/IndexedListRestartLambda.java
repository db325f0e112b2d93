package app.launcher;

import app.core2.Presets;
import app.refresh.EsdeInventoryScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the ES-DE screen's source prompt (kind 14): calls it again with the captured
 * action list, focused row and activate callback. The composer comes in as the first argument and
 * the second is not read.
 */
public final class IndexedListRestartLambda implements Function2 {
    public final int focused;
    public final int changed;
    public final int kind;
    public final List list;
    public final Function1 onActivate;

    public IndexedListRestartLambda(int focused, int changed, int kind, List list, Function1 onActivate) {
        this.focused = focused;
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.onActivate = onActivate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EsdeInventoryScreenKt.sourcePrompt(this.list, this.focused, this.onActivate, (Presets) obj, a0.s_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
