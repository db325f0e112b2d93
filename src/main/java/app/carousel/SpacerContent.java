/*
 * Calls LauncherUtils.LauncherTileProgressBar again with a captured float, casting the composer
 * argument to Presets. Both variant branches make the same call, with flags from
 * ComposerUtils.updateChangedFlags(1).
 */
package app.carousel;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui2.LauncherUtils;

public final class SpacerContent implements Function2 {
    public final int variant;
    public final float value;

    /**
     * The changed value is accepted but not stored.
     */
    public SpacerContent(float value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Presets presets = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(1);
                // The incoming flags Integer is unboxed and dropped; only the captured value and
                // the composer reach the progress bar.
                LauncherUtils.LauncherTileProgressBar(this.value, presets, flags);
                break;
            default:
                Presets presets2 = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                LauncherUtils.LauncherTileProgressBar(this.value, presets2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
