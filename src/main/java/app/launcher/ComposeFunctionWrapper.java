/*
 * Captures the arguments of one of two composable calls, WallpaperViewsKt.WallpaperPreview or
 * FileExplorerScreenKt.EntryRow, so it can be replayed with a composer. Each constructor fixes
 * kind and fills the same generic fields, and m casts them back to the types its constructor
 * stored.
 */
package app.launcher;

import app.files.FileEntry;
import app.model.WallpaperConfig;
import app.preferences.FileExplorerSortField;
import fileexplorer.ui.FileExplorerScreenKt;

// Fields are shared by both composable calls; kind selects which one runs
public final class ComposeFunctionWrapper implements i6.e_2 {
    /**
     * 0 for the WallpaperPreview constructor, 1 for the EntryRow constructor; any other value
     * would also reach the EntryRow branch.
     */
    public final int kind;
    public final boolean $enabled;
    public final Object $entry;
    public final boolean $isSelected;
    public final Object $sortField;
    public final Object $onClick;
    public final Object $onLongClick;
    public final int $$changed;
    public final int $$default;

    /**
     * EntryRow form: each field holds the argument of the same name.
     */
    public ComposeFunctionWrapper(FileEntry fileEntry, boolean enabled, boolean isSelected, FileExplorerSortField fileExplorerSortField, i6.a_2 onClick, i6.a_2 onLongClick, int changed, int defaultMask) {
        this.kind = 1;
        this.$entry = fileEntry;
        this.$enabled = enabled;
        this.$isSelected = isSelected;
        this.$sortField = fileExplorerSortField;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    /**
     * WallpaperPreview form: $entry gets the config, $sortField the modifier, $onClick the
     * WallpaperFlip, $onLongClick the Integer, and $enabled and $isSelected the first and second
     * flags.
     */
    public ComposeFunctionWrapper(WallpaperConfig wallpaperConfig, p0.r_2 modifier, WallpaperFlip wallpaperFlip, boolean firstFlag, Integer extra, boolean secondFlag, int changed, int defaultMask) {
        this.kind = 0;
        this.$entry = wallpaperConfig;
        this.$sortField = modifier;
        this.$onClick = wallpaperFlip;
        this.$enabled = firstFlag;
        this.$onLongClick = extra;
        this.$isSelected = secondFlag;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // These casts hold only because kind was set by the matching constructor; storing
                // another type in a field would throw ClassCastException here.
                WallpaperConfig wallpaperConfig = (WallpaperConfig) this.$entry;
                p0.r_2 modifier = (p0.r_2) this.$sortField;
                WallpaperFlip wallpaperFlip = (WallpaperFlip) this.$onClick;
                Integer extra = (Integer) this.$onLongClick;
                a0.m_2 composer = (a0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = a0.s_2.P(this.$$changed | 1);
                // $$default is passed on as stored, while $$changed gets bit 0 set and goes
                // through a0.s_2.P.
                WallpaperViewsKt.WallpaperPreview(wallpaperConfig, modifier, wallpaperFlip, this.$enabled, extra, this.$isSelected, composer, updatedChanged, this.$$default);
                break;
            }
            default: {
                FileEntry fileEntry = (FileEntry) this.$entry;
                FileExplorerSortField sortField = (FileExplorerSortField) this.$sortField;
                i6.a_2 onClick = (i6.a_2) this.$onClick;
                i6.a_2 onLongClick = (i6.a_2) this.$onLongClick;
                a0.m_2 composer = (a0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = a0.s_2.P(this.$$changed | 1);
                FileExplorerScreenKt.EntryRow(fileEntry, this.$enabled, this.$isSelected, sortField, onClick, onLongClick, composer, updatedChanged, this.$$default);
                break;
            }
        }
        return S5.F_2.a;
    }
}
