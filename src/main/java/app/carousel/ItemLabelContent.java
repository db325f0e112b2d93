/*
 * Calls LauncherUtils.LauncherTileLabelColumn again with eighteen captured values plus the
 * composer given to invoke. Two changed-flag words are stored because the callee takes two flag
 * integers. The first word gets bit 1 forced on before updateChangedFlags, and the second is
 * passed to updateChangedFlags as given. The flags integer handed to invoke is unboxed and then
 * dropped.
 */
package app.carousel;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import kotlin.Unit;
import app.model.LauncherItem;
import app.preferences.CardColors;
import app.preferences.ColorPalette;
import app.ui2.LauncherUtils;

public final class ItemLabelContent implements Function2 {
    public final LauncherItem item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float firstAmount;
    public final float secondAmount;
    public final boolean thirdFlag;
    public final float thirdAmount;
    public final float fourthAmount;
    public final float fifthAmount;
    public final boolean fourthFlag;
    public final ColorPalette colorPalette;
    public final boolean fifthFlag;
    public final CardColors cardColors;
    public final int index;
    public final ResourceProvider provider;
    public final float sixthAmount;
    public final float seventhAmount;
    /**
     * Forwarded untouched to the label column along with the other captured values.
     */
    public final Function1 callback;
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Parameter order mirrors the callee's. Many neighbouring parameters share a type, so a
     * reorder compiles but passes the wrong values.
     */
    public ItemLabelContent(LauncherItem item, boolean firstFlag, boolean secondFlag, float firstAmount, float secondAmount, boolean thirdFlag, float thirdAmount, float fourthAmount, float fifthAmount, boolean fourthFlag, ColorPalette colorPalette, boolean fifthFlag, CardColors cardColors, int index, ResourceProvider provider, float sixthAmount, float seventhAmount, Function1 callback, int changedFlags, int changedFlagsExtra) {
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdFlag = thirdFlag;
        this.thirdAmount = thirdAmount;
        this.fourthAmount = fourthAmount;
        this.fifthAmount = fifthAmount;
        this.fourthFlag = fourthFlag;
        this.colorPalette = colorPalette;
        this.fifthFlag = fifthFlag;
        this.cardColors = cardColors;
        this.index = index;
        this.provider = provider;
        this.sixthAmount = sixthAmount;
        this.seventhAmount = seventhAmount;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Presets presets = (Presets) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on only in the first word; nothing is added to the extra word.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int extraFlags = ComposerUtils.updateChangedFlags(this.changedFlagsExtra);
        // Arguments go in constructor order, followed by the composer and then the two flag words.
        LauncherUtils.LauncherTileLabelColumn(
                this.item, this.firstFlag, this.secondFlag, this.firstAmount, this.secondAmount, this.thirdFlag,
                this.thirdAmount, this.fourthAmount, this.fifthAmount, this.fourthFlag, this.colorPalette,
                this.fifthFlag, this.cardColors, this.index, this.provider, this.sixthAmount,
                this.seventhAmount, this.callback, presets, flags, extraFlags
        );
        return Unit.INSTANCE;
    }
}
