/*
 * Renders one row of a lazy indexed list of configuration items. The Function4 entry point unboxes
 * the item scope, index, composer and flags, and the private invoke then works out which of its
 * inputs changed. It fetches the item at the index and passes true as the selection argument only
 * when the index equals $selectedIndex. The click action is kept in the composer's remembered slot
 * and is rebuilt only when needed, and all drawing is handed to
 * LauncherItemViews.configurationRow.
 */
package app.core3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.cover.IntAction;
import app.scraper.ConfigurationItem;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.SelectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import svg.StringUtils;

public final class ConfigurationItemsLazyContent implements Function4 {
    public final List $items;
    public final int $selectedIndex;
    public final Function1 $onItemFocus;
    public final float $itemSpacing;
    public final i6.c_2 $onItemClick;
    public final SelectionState $modifier;

    public ConfigurationItemsLazyContent(List list, int i, Function1 function1, float f, i6.c_2 function12, SelectionState selectionState) {
        this.$items = list;
        this.$selectedIndex = i;
        this.$onItemFocus = function1;
        this.$itemSpacing = f;
        this.$onItemClick = function12;
        this.$modifier = selectionState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((E.d_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(E.d_2 itemScope, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i3;
        // Slots are filled only when the caller left them zero: the scope slot gets 4 if changed,
        // else 2, and the index slot gets 32 or 16 in the same way.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        // Skip the item when neither scope nor index changed
        if (!composerImpl.T(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        if (a0.t_2.c()) {
            a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
        }
        ConfigurationItem configurationItem = (ConfigurationItem) this.$items.get(i);
        composerImpl.startReplaceGroup(-1249823753);
        boolean z = this.$selectedIndex == i;
        float fResolveDp = m1.h_2.unbox(StringUtils.resolveDp(32, this.$onItemFocus));
        i6.c_2 function1 = this.$onItemClick;
        boolean zChanged = composerImpl.changed(function1);
        // The action is rebuilt if the callback changed or the index is flagged as changed. Index
        // slot 32 makes (i3 & 48) == 32 true. Slot 16 gives i4 = 16 ^ 48 = 32, which is not above
        // 32, so the index is not checked again and the remembered action is kept.
        int i4 = (i3 & 112) ^ 48;
        boolean z2 = zChanged | ((i4 > 32 && composerImpl.changed(i)) || (i3 & 48) == 32);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (z2 || objRememberedValue == a0.l_2.b) {
            objRememberedValue = new IntAction(function1, i, 9);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        LauncherItemViews.configurationRow(configurationItem, z, fResolveDp, this.$itemSpacing, this.$onItemFocus, (Function0) objRememberedValue, this.$modifier, composerImpl, 0);
        composerImpl.p(false);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
    }
}
