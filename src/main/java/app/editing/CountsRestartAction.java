package app.editing;

import app.core2.Presets;
import app.refresh.EsdeInventoryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import migration.esde.MigrationApplyResult;

/**
 * Restart block of the ES-DE result's counts (kind 3): calls them again with the captured result.
 * The composer comes in as the first argument and the second is not read.
 */
public final class CountsRestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final MigrationApplyResult result;

    public CountsRestartAction(int changed, int kind, MigrationApplyResult result) {
        this.changed = changed;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EsdeInventoryScreenKt.migrationResultCounts(this.result, (Presets) obj, a0.s_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
