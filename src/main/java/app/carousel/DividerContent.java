/*
 * Calls LauncherUtils.LauncherTileValue again with a captured item, flag and amount, casting the
 * composer argument to Presets. Both variant branches make the same call, with flags from
 * ComposerUtils.updateChangedFlags(1).
 */
package app.carousel;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.LauncherItem;
import app.ui2.LauncherUtils;

public final class DividerContent implements Function2 {
    public final int variant;
    public final boolean flag;
    public final float amount;
    public final LauncherItem state;

    /**
     * The changed value is accepted but not stored, and variant only selects between two branches
     * that do the same thing.
     */
    public DividerContent(LauncherItem state, boolean flag, float amount, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Presets presets = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(1);
                // The composer argument must be the Presets instance; the incoming flags Integer
                // is unboxed and dropped.
                LauncherUtils.LauncherTileValue(this.state, this.flag, this.amount, presets, flags);
                break;
            default:
                Presets presets2 = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                LauncherUtils.LauncherTileValue(this.state, this.flag, this.amount, presets2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
