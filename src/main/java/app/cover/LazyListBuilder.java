/*
 * Fills a LazyColumn scope with one entry per element of items, in one of two modes. invoke builds
 * a key function, a content-type getter and an IndexedItemContent from the stored fields. It then
 * wraps the content in i0.f_2 and passes everything, with items.size() as the count, to E.k.q.
 * Mode 0 and every other mode differ only in the numbers given to the helper constructors.
 */
package app.cover;

import app.actions.ActionLambda;
import app.lists.ItemKeyLambda;
import app.scraper.ScraperResultsState;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final int mode;
    /**
     * The count given to E.k.q is items.size() read during invoke, so an empty list gives a count
     * of 0.
     */
    public final ArrayList items;
    public final int spanCount;
    public final String title;
    public final ScraperResultsState scope;
    public final Map extras;
    public final i6.c_2 onItemClick;
    public final i6.a_2 onEmpty;
    public final a0.b0_2 theme;

    public LazyListBuilder(ArrayList items, int spanCount, String title, ScraperResultsState scope, Map extras, i6.c_2 onItemClick, i6.a_2 onEmpty, a0.b0_2 theme, int mode) {
        this.mode = mode;
        this.items = items;
        this.spanCount = spanCount;
        this.title = title;
        this.scope = scope;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.onEmpty = onEmpty;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object listScopeArg) {
        int currentMode = this.mode;
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) listScopeArg;
        switch (currentMode) {
            case 0: {
                // Throws NullPointerException when the scope argument is null, naming the receiver
                // in the message.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ActionLambda itemKey = new ActionLambda(11);
                ArrayList list = this.items;
                int itemCount = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(3, itemKey, list);
                ListGetter contentType = new ListGetter(0, list);
                // All stored fields pass through unchanged, and only the final mode number differs
                // between branches.
                IndexedItemContent itemContent = new IndexedItemContent(this.items,
                        this.spanCount,
                        this.title,
                        this.scope,
                        this.extras,
                        this.onItemClick,
                        this.onEmpty,
                        this.theme,
                        0);
                // Both modes use the same constant 2039820996 and true, so only itemContent
                // differs.
                i0.f_2 composableContent = new i0.f_2(2039820996, true, itemContent);
                E.k.q(listScope, itemCount, keyLambda, contentType, composableContent);
                break;
            }
            // Every mode other than 0 lands here and uses 10, 4, 1 and 1 where mode 0 uses 11, 3,
            // 0 and 0.
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ActionLambda itemKey = new ActionLambda(10);
                ArrayList list = this.items;
                int itemCount = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(4, itemKey, list);
                ListGetter contentType = new ListGetter(1, list);
                IndexedItemContent itemContent = new IndexedItemContent(this.items,
                        this.spanCount,
                        this.title,
                        this.scope,
                        this.extras,
                        this.onItemClick,
                        this.onEmpty,
                        this.theme,
                        1);
                i0.f_2 composableContent = new i0.f_2(2039820996, true, itemContent);
                E.k.q(listScope, itemCount, keyLambda, contentType, composableContent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
