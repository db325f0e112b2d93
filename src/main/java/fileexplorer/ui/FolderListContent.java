/*
 * Composes the folder list inside a BoxWithConstraints: a lazy column over the explorer's listing,
 * with a scrubber sized by the listing counts placed in the same box. The column's content
 * builder, an ExplorerListBuilder, is remembered in the composer. It is rebuilt only when the
 * show-hidden flag, the ReadyState, the sort field, the selected set or either click callback
 * changes. The scrubber reports through $onSelect, and both counts it receives include one extra
 * slot when $showHidden is set.
 */
package fileexplorer.ui;

import C.J0_2;
import C.z0_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.exceptions.AppUtils;
import app.files.ReadyState;
import app.preferences.FileExplorerSortField;
import app.ui.theme.UiScale;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListContent implements Function3 {
    public final LazyListState $explorerState;
    public final Function1 $onItemClick;
    public final Function1 $onLongPress;
    public final Function1 $onSelect;
    public final FileExplorerSortField $sortOrder;
    public final boolean $showHidden;
    public final ReadyState $themeState;
    public final Set $selectedKeys;

    public FolderListContent(LazyListState listState, boolean z, ReadyState readyState, FileExplorerSortField fileExplorerSortField, Function1 function1, Set set, Function1 function12, Function1 function13) {
        this.$explorerState = listState;
        this.$showHidden = z;
        this.$themeState = readyState;
        this.$sortOrder = fileExplorerSortField;
        this.$onItemClick = function1;
        this.$selectedKeys = set;
        this.$onLongPress = function12;
        this.$onSelect = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final C.w_2 BoxWithConstraints = (C.w_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 6 describe the box scope. When they are unset, 4 or 2 is recorded from
        // f(BoxWithConstraints).
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(BoxWithConstraints) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (intValue & 19) != 18 is false only for the pattern 18. T's result chooses between
        // composing the list and calling W in the else branch.
        if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
            if (ComposerKt.c()) {
                ComposerKt.e("com.example.wavelauncher.feature.fileexplorer.ui.FolderList.<anonymous> (FileExplorerScreen.kt:1550)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier sCDModifier = J0_2.d(companion, 1.0f);
            float scaledDp = UiScale.scaledDp(12, composerImpl);
            float scaledDp2 = UiScale.scaledDp(12, composerImpl);
            // Both values are 12 scaled units, so every side of the list gets the same padding.
            z0_2 PaddingValues = new z0_2(scaledDp, scaledDp2, scaledDp, scaledDp2);
            C.t_2 alignmentVector = C.h_2.a;
            C.f_2 spacing = C.h_2.h(UiScale.scaledDp(2, composerImpl));
            // Kept as 0 or 1 so it can be added directly to the counts below.
            int showHiddenFlag = this.$showHidden ? 1 : 0;
            // The checks are joined with the non-short-circuit | so that each input is checked on
            // every pass. The sort field is compared by its ordinal.
            boolean changed = composerImpl.g(showHiddenFlag != 0);
            ReadyState explorerState = this.$themeState;
            boolean changed2 = changed | composerImpl.h(explorerState);
            FileExplorerSortField sortByName = this.$sortOrder;
            boolean changed3 = changed2 | composerImpl.d(sortByName.ordinal());
            Function1 onItemClick = this.$onItemClick;
            boolean changed4 = changed3 | composerImpl.f(onItemClick);
            Set selectedKeys = this.$selectedKeys;
            boolean changed5 = changed4 | composerImpl.h(selectedKeys);
            Function1 onLongPress = this.$onLongPress;
            boolean changed6 = changed5 | composerImpl.f(onLongPress);
            Object rememberedValue = composerImpl.Q();
            // rebuild the list content only when an input changed or nothing is remembered yet
            if (changed6 || rememberedValue == a0.l_2.b) {
                rememberedValue = new ExplorerListBuilder(showHiddenFlag != 0, explorerState, sortByName, onItemClick, selectedKeys, onLongPress);
                composerImpl.m0(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            // Scroll position comes from $explorerState. The ReadyState reaches the list only
            // through the remembered builder.
            AppUtils.LazyColumnList(sCDModifier, this.$explorerState, PaddingValues, spacing, null, null, false, null, listContent, composerImpl, 6, 488);
            // With $showHidden on, 10 loaded entries and a total of 50, the scrubber receives 11
            // and 51. With it off, it receives 10 and 50.
            int count1 = explorerState.listing.entries.size() + showHiddenFlag;
            int count2 = explorerState.listing.total + showHiddenFlag;
            p0.h_2 alignment = p0.c_2.g;
            // The scrubber is placed in the box by alignment p0.c_2.g, then sized by J0_2.b with
            // 1.0f and J0_2.r with 20 scaled units.
            Modifier rowModifier = J0_2.r(J0_2.b(C.t_2.b.b(companion, alignment), 1.0f), UiScale.scaledDp(20, composerImpl));
            FileExplorerScreenKt.ExplorerProportionalScrubber(count1, count2, this.$onSelect, rowModifier, composerImpl, 0);
            if (ComposerKt.c()) {
                ComposerKt.d();
            }
        } else {
            composerImpl.W();
        }

        return Unit.INSTANCE;
    }
}
