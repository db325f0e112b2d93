/*
 * Builds the header for the current metadata editor key. It searches the scraper queue in $state
 * for the entry whose itemId equals the pair's first value. That entry's title and current cover
 * URL go to LauncherItemViews.metadataHeader together with the close callback. When nothing
 * matches, including when the queue is empty, the title falls back to "Metadata Editor" and the
 * cover is null.
 */
package app.core3;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.scraper.ScraperQueueItem;
import app.scraper.TestScraperUiState;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import androidx.compose.animation.AnimatedContentScope;

public final class MetadataEditorTitleContent implements Function4 {
    public final TestScraperUiState $state;
    public final Function1 $onClose;

    public MetadataEditorTitleContent(TestScraperUiState testScraperUiState, Function1 function1) {
        this.$state = testScraperUiState;
        this.$onClose = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (Pair) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(AnimatedContentScope animatedContentScope, Pair targetKey, Composer composer, int i) {
        Object found;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        if (a0.t_2.c()) {
            a0.t_2.e("com.quamevan.wavelauncher.feature.scraper.ui.MetadataEditor.<anonymous>.<anonymous>.<anonymous> (MetadataEditor.kt:294)");
        }
        // Find the queue entry belonging to the shown key
        Iterator it = ((Iterable) this.$state.queue).iterator();
        // The linear scan stops at the first match, so with duplicate itemIds the earliest queue
        // entry wins.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                Object next = it.next();
                if (((ScraperQueueItem) next).itemId.equals(targetKey.getFirst())) {
                    found = next;
                    break;
                }
            }
        }
        ScraperQueueItem scraperQueueItem = (ScraperQueueItem) found;
        String str2 = scraperQueueItem != null ? scraperQueueItem.title : null;
        // A matching entry whose title is null also gets the fallback text.
        if (str2 == null) {
            str2 = "Metadata Editor";
        }
        // The cover URL comes from the same entry, so it is null whenever no entry matched.
        LauncherItemViews.metadataHeader(str2, this.$onClose, scraperQueueItem != null ? scraperQueueItem.currentCoverUrl : null, null, composer, 48, 8);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
    }
}
