/*
 * Stores the arguments for one GameSessionsScreenKt.KpiCard call and replays them each time it is
 * invoked with a composer and an Integer.
 */
package app.gamesessions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;
import app.flow2.Modifier;

public final class DetailRow implements Function2 {
    public final String $accent;
    public final String $color;
    public final Modifier $modifier;
    public final String $strokeWidth;
    public final Boolean $ver;
    public final boolean $visible;
    public final int $$dirty;
    public final long $state;
    public final int $parentLayoutId;

    /**
     * Constructor parameter i becomes the flags fed to updateChangedFlags, and i9 is passed
     * unchanged as KpiCard's last argument.
     */
    public DetailRow(Modifier modifier, String str, String str2, String str3, Boolean bool, long j, boolean z, int i, int i9) {
        this.$modifier = modifier;
        this.$accent = str;
        this.$color = str2;
        this.$strokeWidth = str3;
        this.$ver = bool;
        this.$state = j;
        this.$visible = z;
        this.$parentLayoutId = i;
        this.$$dirty = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored flags before they go through updateChangedFlags. For example,
        // stored 4 becomes 5, and the incoming Integer is ignored.
        int dirty = ComposerUtils.updateChangedFlags(this.$parentLayoutId | 1);
        GameSessionsScreenKt.KpiCard(this.$modifier, this.$accent, this.$color, this.$strokeWidth, this.$ver, this.$state, this.$visible, a0.r_2.of(state), dirty, this.$$dirty);
        return Unit.INSTANCE;
    }
}
