/*
 * Calls LauncherUtils.DiscordLabelArtwork again for a captured item and flag, casting the composer
 * argument to Presets. Both variant branches make the same call, with flags from
 * ComposerUtils.updateChangedFlags(1).
 */
package app.carousel;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.LauncherItem;
import app.ui2.LauncherUtils;

public final class NamedContent implements Function2 {
    public final int variant;
    public final boolean flag;
    public final LauncherItem state;

    /**
     * The changed value is accepted but not stored; variant selects between two branches that do
     * the same thing.
     */
    public NamedContent(LauncherItem state, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // Unboxing the flags argument throws if it is not an Integer; the value is then
                // dropped.
                Presets presets = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(1);
                LauncherUtils.DiscordLabelArtwork(this.state, this.flag, presets, flags);
                break;
            default:
                Presets presets2 = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                LauncherUtils.DiscordLabelArtwork(this.state, this.flag, presets2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
