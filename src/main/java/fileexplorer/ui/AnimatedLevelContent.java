/*
 * Renders one level of an animated content pane, choosing the view by the level item's runtime
 * type. A selection root gets a root list, loading, failure or an empty listing get a centred
 * note, and ready content gets a folder list. The constructor captures grid and list scroll
 * states, selection state, explorer state and four callbacks, and invoke forwards only the ones
 * the chosen branch needs.
 */
package fileexplorer.ui;

import androidx.compose.runtime.Composer;
import app.files.ExplorerItem;
import app.files.FailedState;
import app.files.FileExplorerState;
import app.files.LoadingState;
import app.files.ReadyState;
import app.files.SelectionRoot;
import app.language.AppResourceStringsKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.model.ArtTypeInfo;
import app.resources.FileExplorerStrings2;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.sidebar.SelectionState;
import app.ui.util.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLevelContent implements Function4 {
    /**
     * The grid state, the selection state and $parts feed only the SelectionRoot branch. The list
     * state and $onDone, $listState and $onClick feed only FolderList.
     */
    public final LazyGridState $colors;
    public final SelectionState $item;
    public final LazyListState $line$iv;
    public final Function1 $listState;
    public final Function1 $onClick;
    public final Function1 $onDone;
    public final Function1 $parts;
    /**
     * Explorer state read by the ready branch for markedNames, sortField and the isDirectoryEntry
     * check.
     */
    public final FileExplorerState $this_AnimatedContent;

    public AnimatedLevelContent(LazyGridState explorerListState, SelectionState selectionState, Function1 function1, FileExplorerState fileExplorerState, LazyListState folderListState, Function1 function12, Function1 function13, Function1 function14) {
        this.$colors = explorerListState;
        this.$item = selectionState;
        this.$parts = function1;
        this.$this_AnimatedContent = fileExplorerState;
        this.$line$iv = folderListState;
        this.$onDone = function12;
        this.$listState = function13;
        this.$onClick = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.p_2 animatedContentScope = (t.p_2) obj;
        ExplorerItem explorerItem = (ExplorerItem) obj2;
        Composer composer = (Composer) obj3;
        // intValue carries the caller's flags. Branches that forward flags pass only intValue &
        // 0x70, which is bits 4 to 6.
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(explorerItem, "level");
        // The e call here and the d call before returning sit behind the same c() test.
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.ExplorerListPane.<anonymous>.<anonymous> (FileExplorerScreen.kt:998)");
        }
        if (explorerItem instanceof SelectionRoot) {
            // Every branch opens a group with c0 and closes it with p(false) before leaving. This
            // includes the fallback, which closes its group before throwing.
            a0.r_2 composerImpl2 = (a0.r_2) composer;
            composerImpl2.c0(-1784368368);
            FileExplorerScreenKt.RootList((SelectionRoot) explorerItem, this.$colors, this.$item, this.$parts, composerImpl2, intValue & 0x70);
            composerImpl2.p(false);
        } else if (explorerItem instanceof LoadingState) {
            a0.r_2 composerImpl3 = (a0.r_2) composer;
            composerImpl3.c0(-1784364664);
            FileExplorerScreenKt.CenteredNote(AppResourceStringsKt.appText(FileExplorerStrings2.loading()), null, 0L, composerImpl3, 0, 6);
            composerImpl3.p(false);
        } else if (explorerItem instanceof FailedState) {
            a0.r_2 composerImpl4 = (a0.r_2) composer;
            composerImpl4.c0(-1784360287);
            FileExplorerScreenKt.CenteredNote(FileExplorerScreenKt.errorText(((FailedState) explorerItem).error), ArtTypeInfo.LOGS, 0L, composerImpl4, 384, 4);
            composerImpl4.p(false);
        } else {
            // Any item type outside the four handled ones throws D3.k after closing its group.
            if (!(explorerItem instanceof ReadyState)) {
                a0.r_2 composerImpl5 = (a0.r_2) composer;
                composerImpl5.c0(-1784368951);
                composerImpl5.p(false);
                throw new D3.k(0);
            }
            a0.r_2 composerImpl6 = (a0.r_2) composer;
            composerImpl6.c0(-1784355728);
            ReadyState readyState = (ReadyState) explorerItem;
            // An empty listing shows the empty note only when isDirectoryEntry is false; when it
            // is true, an empty listing still goes to FolderList. Both choices sit in a nested
            // group inside the outer one, so two p(false) calls follow.
            if (readyState.listing.entries.isEmpty() && !FileExplorerScreenKt.isDirectoryEntry(this.$this_AnimatedContent)) {
                composerImpl6.c0(519599207);
                FileExplorerScreenKt.CenteredNote(AppResourceStringsKt.appText((StringResource) FileExplorerStrings2.empty.getValue()), null, l6.a_2.Y(24), composerImpl6, 3072, 2);
                composerImpl6.p(false);
            } else {
                composerImpl6.c0(519823089);
                // isDirectoryEntry is evaluated again here and passed as the fifth argument,
                // alongside the marked names and sort field from the captured state.
                FileExplorerScreenKt.FolderList(readyState, this.$this_AnimatedContent.markedNames, this.$line$iv, this.$this_AnimatedContent.sortField, FileExplorerScreenKt.isDirectoryEntry(this.$this_AnimatedContent), this.$onDone, this.$listState, this.$onClick, composerImpl6, intValue & 0x70);
                composerImpl6.p(false);
            }
            composerImpl6.p(false);
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return Unit.INSTANCE;
    }
}
