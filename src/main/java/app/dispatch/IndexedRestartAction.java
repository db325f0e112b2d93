package app.dispatch;

import app.core2.Presets;
import app.refresh.EsdeInventoryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import migration.esde.EsdeMigrationReview;

/**
 * Restart block of the ES-DE review's category rows (kind 19): calls them again with the captured
 * review. The composer comes in as the first argument and the second is not read.
 */
public final class IndexedRestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final EsdeMigrationReview review;

    public IndexedRestartAction(int changed, int kind, EsdeMigrationReview review) {
        this.changed = changed;
        this.kind = kind;
        this.review = review;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EsdeInventoryScreenKt.migrationCategoryRows(this.review, (Presets) obj, a0.s_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
