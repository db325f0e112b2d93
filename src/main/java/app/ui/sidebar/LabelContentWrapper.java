/*
 * Reruns the sidebar options list with its captured arguments, as the restart lambda given a
 * composer and an ignored integer. Level, layout values, list state, selection callback and
 * modifier are kept exactly as first passed.
 */
package app.ui.sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core2.ComposerUtils;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContentWrapper implements Function2 {
    public final SidebarLevel level;
    public final boolean active;
    public final int maxLines;
    public final float textScale;
    public final float itemSpacing;
    public final boolean animate;
    public final LazyListState searchState;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Changed bits from the original call, reused for every rerun.
     */
    public final int changedMask;

    public LabelContentWrapper(SidebarLevel sidebarLevel, boolean active, int maxLines, float textScale, float itemSpacing, boolean animate, LazyListState searchState, Function1 onSelect, Modifier modifier, int changedMask) {
        this.level = sidebarLevel;
        this.active = active;
        this.maxLines = maxLines;
        this.textScale = textScale;
        this.itemSpacing = itemSpacing;
        this.animate = animate;
        this.searchState = searchState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 forces the rerun to execute instead of skipping on unchanged arguments.
        int changed = ComposerUtils.changedFlags(this.changedMask | 1);
        // The composer given to this lambda is used, not the one from the first call.
        SidebarActions.sidebarOptionsList(this.level, this.active, this.maxLines, this.textScale, this.itemSpacing, this.animate, this.searchState, this.onSelect, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
