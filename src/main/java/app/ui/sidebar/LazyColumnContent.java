/*
 * Fills a lazy column with one entry per option of a sidebar level. Each run reads the level's
 * option list and registers that many items, with a key function, a content-type function and a
 * composable item body that receives the item's index.
 */
package app.ui.sidebar;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.dispatch.DispatchFunction;
import app.importer.ListGetter;
import app.network.ItemLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class LazyColumnContent implements Function1 {
    public final SidebarLevel level;
    public final int maxLines;
    public final boolean active;
    public final Map optionMap;
    public final float textScale;
    /**
     * Selection callback handed to each item body.
     */
    public final i6.c_2 onSelect;
    public final float itemSpacing;

    public LazyColumnContent(SidebarLevel level, int maxLines, boolean active, Map optionMap, float textScale, i6.c_2 onSelect, float itemSpacing) {
        this.level = level;
        this.maxLines = maxLines;
        this.active = active;
        this.optionMap = optionMap;
        this.textScale = textScale;
        this.onSelect = onSelect;
        this.itemSpacing = itemSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SidebarLevel sidebarLevel = this.level;
        // The list is read afresh each time the scope content is built, so a replaced options list
        // is picked up on the next build.
        List list = sidebarLevel.options;
        DispatchFunction function = new DispatchFunction(9, sidebarLevel);
        // The count is fixed here; the item functions index into this same list, so it must not
        // shrink before the items are laid out.
        int size = list.size();
        // Passed as the key argument of items; it combines the level-based function with the list,
        // keeping item identity stable when options move.
        ItemLookup itemLookup = new ItemLookup(13, function, list);
        // Passed as the content-type argument, read from the same list.
        ListGetter listGetter = new ListGetter(4, list);
        LazyItemsIndexedContent lazyItemsIndexedContent = new LazyItemsIndexedContent(list, this.maxLines, this.active, sidebarLevel, this.optionMap, this.textScale, this.onSelect, this.itemSpacing);
        // The tracked composable wrapper with a fixed key lets each item body recompose on its own
        // when its inputs change.
        lazyListScope.items(size, itemLookup, listGetter, new ComposableLambdaImpl(2039820996, true, lazyItemsIndexedContent));
        return Unit.INSTANCE;
    }
}
