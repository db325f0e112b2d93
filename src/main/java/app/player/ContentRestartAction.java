package app.player;

import app.core2.Presets;
import app.refresh.EsdeInventoryScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import migration.esde.DiscoveryFailed;
import migration.esde.EsdeMigrationReview;
import migration.esde.EsdeReady;

/**
 * Restart block of the ES-DE screen's focusable contents: calls the content of its kind again with
 * the captured state, action list, focused row and activate callback. Kind 13 is the migration
 * review, 14 the failed discovery and 15 the inventory summary. The composer comes in as the first
 * argument and the second is not read.
 */
public final class ContentRestartAction implements Function2 {
    public final int focused;
    public final int changed;
    public final int kind;
    public final Object state;
    public final List list;
    public final Function1 onActivate;

    public ContentRestartAction(int focused, int changed, int kind, Object state, List list, Function1 onActivate) {
        this.focused = focused;
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.list = list;
        this.onActivate = onActivate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Presets composer = (Presets) obj;
        int flags = a0.s_2.P(this.changed | 1);
        switch (this.kind) {
            case 13:
                EsdeInventoryScreenKt.migrationReviewContent((EsdeMigrationReview) this.state, this.list, this.focused, this.onActivate, composer, flags);
                break;
            case 14:
                EsdeInventoryScreenKt.failedContent((DiscoveryFailed) this.state, this.list, this.focused, this.onActivate, composer, flags);
                break;
            default:
                EsdeInventoryScreenKt.inventorySummary((EsdeReady) this.state, this.list, this.focused, this.onActivate, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
