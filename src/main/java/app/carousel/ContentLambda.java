/*
 * Calls LauncherUtils.LauncherTileDetails again with the item and the flags and amounts captured
 * at construction. The variant value selects a switch branch, and every branch makes the same
 * call. Each branch casts the composer argument to Presets and passes changedFlags with bit 1 set
 * through ComposerUtils.updateChangedFlags. The changed-flags integer given to invoke is unboxed,
 * which throws if it is not an Integer, and then dropped.
 */
package app.carousel;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.LauncherItem;
import app.ui2.LauncherUtils;

public final class ContentLambda implements Function2 {
    /**
     * Selects the switch branch; any value other than 0, 1 or 2 falls to default, which makes the
     * same call.
     */
    public final int variant;
    public final LauncherItem item;
    public final boolean firstFlag;
    /**
     * The caller's changed bits, forwarded with bit 1 forced on at each invoke.
     */
    public final int changedFlags;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final float firstAmount;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final float secondAmount;
    public final boolean sixthFlag;

    /**
     * Parameter order matches the order forwarded to LauncherTileDetails. Swapping two booleans or
     * two floats here compiles but changes what the tile receives.
     */
    public ContentLambda(LauncherItem item, boolean firstFlag, boolean secondFlag, boolean thirdFlag, float firstAmount, boolean fourthFlag, boolean fifthFlag, float secondAmount, boolean sixthFlag, int changedFlags, int variant) {
        this.variant = variant;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAmount = firstAmount;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.secondAmount = secondAmount;
        this.sixthFlag = sixthFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Presets presets = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags computes the flags
                // passed to the callee.
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LauncherUtils.LauncherTileDetails(this.item, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAmount, this.fourthFlag, this.fifthFlag, this.secondAmount, this.sixthFlag, presets, flags);
                break;
            case 1:
                Presets presets2 = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LauncherUtils.LauncherTileDetails(this.item, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAmount, this.fourthFlag, this.fifthFlag, this.secondAmount, this.sixthFlag, presets2, flags2);
                break;
            case 2:
                Presets presets3 = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LauncherUtils.LauncherTileDetails(this.item, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAmount, this.fourthFlag, this.fifthFlag, this.secondAmount, this.sixthFlag, presets3, flags3);
                break;
            default:
                Presets presets4 = (Presets) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LauncherUtils.LauncherTileDetails(this.item, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAmount, this.fourthFlag, this.fifthFlag, this.secondAmount, this.sixthFlag, presets4, flags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
