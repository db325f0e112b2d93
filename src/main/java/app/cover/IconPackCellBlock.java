package app.cover;

import app.core2.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon pack grid cell's restart block: draws ScraperScreenKt.showIconPackGridCell again with the captured
 * arguments, bit 0 set on the changed flags.
 */
public final class IconPackCellBlock implements Function2 {
    public final String packId;
    public final String name;
    public final String themeNamesRaw;
    public final boolean isSelected;
    public final p0.r_2 modifier;
    public final int changed;

    public IconPackCellBlock(String packId, String name, String themeNamesRaw, boolean isSelected, p0.r_2 modifier,
            int changed) {
        this.packId = packId;
        this.name = name;
        this.themeNamesRaw = themeNamesRaw;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScraperScreenKt.showIconPackGridCell(this.packId, this.name, this.themeNamesRaw, this.isSelected, this.modifier,
                a0.r_2.of((androidx.compose.runtime.Composer) composer), ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
