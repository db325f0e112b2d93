/*
 * Wraps one of five tap actions as a one-argument function object. Kinds 0 to 2 read the explorer
 * view model's current level and take the difference between the tapped index and the selected
 * one. They then move the cursor, and open, unmark or play a sound. Kind 3 forwards to
 * FileExplorerScreenKt.jumpToListIndex, and kind 4 queues a download. The two constructors fill
 * the same four fields, so what each field holds depends on kind. Kinds 0 to 2 tell
 * FileExplorerScreenKt.setFlag whether the move spans more than one row; kind 1 does so only when
 * the index changes.
 */
package fileexplorer.ui;

import app.files.ExplorerItem;
import app.files.FileExplorerState;
import app.files.ExplorerViewModel;
import app.files.FolderListing;
import app.files.ItemType;
import app.files.ReadyState;
import app.files.SelectionRoot;
import app.files.TaskPick;
import app.launcher.SoundManager;
import app.telnefen.data.TelneFenEntry;
import app.telnefen.ui.TelneFenScreenKt;

import java.util.Collection;

// Function reference: kinds 0-3 are the file explorer's list actions, kind 4 the store's download action.
public final class ExplorerActionHandler extends j6.k implements i6.c_2 {
    /**
     * Chooses the branch in a(). The first constructor accepts any int, and any value other than 0
     * to 3 reaches the default branch.
     */
    public final int kind;
    /**
     * Holds the explorer view model for kinds 0 to 3, but the coroutine scope for kind 4.
     */
    public final Object viewModel;
    /**
     * Holds the sound manager for kinds 0 to 3, which may be null and is checked before each
     * sound. For kind 4 it holds the download state.
     */
    public final Object soundController;
    /**
     * For kinds 0 to 3 this is the state given to setFlag and jumpToListIndex; for kind 4 it is
     * the first state given to queueDownload.
     */
    public final a0.b0_2 listState;

    public ExplorerActionHandler(ExplorerViewModel viewModel, SoundManager soundController, a0.b0_2 listState, int kind) {
        // The name passed to super depends on kind: 1, 2 and 3 get their own names, and every
        // other value, 0 included, gets "selectRootItem".
        super(1, j6.l_2.class,
                kind == 1 ? "selectListItem" : kind == 2 ? "markListItem" : kind == 3 ? "jumpToListIndex" : "selectRootItem",
                kind == 1 ? "FileExplorerScreen$selectListItem(Lcom/example/wavelauncher/feature/fileexplorer/FileExplorerViewModel;Lcom/example/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableState;I)V"
                        : kind == 2 ? "FileExplorerScreen$markListItem(Lcom/example/wavelauncher/feature/fileexplorer/FileExplorerViewModel;Lcom/example/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableState;I)V"
                        : kind == 3 ? "FileExplorerScreen$jumpToListIndex(Lcom/example/wavelauncher/feature/fileexplorer/FileExplorerViewModel;Lcom/example/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableState;I)V"
                        : "FileExplorerScreen$selectRootItem(Lcom/example/wavelauncher/feature/fileexplorer/FileExplorerViewModel;Lcom/example/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.soundController = soundController;
        this.listState = listState;
    }

    /**
     * Builds the kind-4 handler. The scope goes into viewModel and downloadState into
     * soundController, so the default branch must read them back in that crossed sense.
     */
    public ExplorerActionHandler(u6.y_2 scope, a0.b0_2 state, a0.b0_2 downloadState) {
        super(1, j6.l_2.class, "downloadOrInstall",
                "TelneFenScreen$downloadOrInstall(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lcom/example/wavelauncher/feature/telnefen/data/TelneFenEntry;)V",
                0);
        kind = 4;
        viewModel = scope;
        listState = state;
        soundController = downloadState;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0:
                {
                    // The argument is the tapped list index and must be a Number, or the cast
                    // throws.
                    int intValue = ((Number) o).intValue();
                    ExplorerViewModel viewModel = (ExplorerViewModel) this.viewModel;
                    SoundManager soundController = (SoundManager) this.soundController;
                    // Reads the level from state.l. A null state, or a level that is not a
                    // SelectionRoot, makes the tap do nothing except return.
                    FileExplorerState value = (FileExplorerState) viewModel.state.l.getValue();
                    SelectionRoot selectionRoot = null;
                    ExplorerItem item;
                    if (value != null) {
                        item = value.level;
                    } else {
                        item = null;
                    }
                    if (item instanceof SelectionRoot) {
                        selectionRoot = (SelectionRoot) item;
                    }
                    if (selectionRoot != null) {
                        int selectedIndex = selectionRoot.selectedIndex;
                        // Example: with selectedIndex 4, a tap on 7 gives delta 3, a large jump,
                        // while a tap on 5 gives delta 1, which is not large.
                        int delta = intValue - selectedIndex;
                        boolean isLargeJump = Math.abs(delta) > 1;
                        FileExplorerScreenKt.setFlag(listState, isLargeJump);
                        // Tapping the row that is already selected opens it with the decide sound;
                        // any other tap only moves the cursor by delta, with the cursor sound.
                        if (selectedIndex == intValue) {
                            viewModel.openSelected();
                            if (soundController != null) {
                                soundController.playDecide();
                            }
                        } else {
                            viewModel.moveCursor(delta);
                            if (soundController != null) {
                                soundController.playCursor();
                            }
                        }
                    }
                    // Every branch returns S5.F_2.a, whether or not it acted.
                    return S5.F_2.a;
                }
            case 1:
                {
                    int intValue = ((Number) o).intValue();
                    ExplorerViewModel viewModel = (ExplorerViewModel) this.viewModel;
                    SoundManager soundController = (SoundManager) this.soundController;
                    // Only a ReadyState level is handled. This first check reads state.l, while
                    // the action itself re-reads stateFlow below.
                    FileExplorerState value = (FileExplorerState) viewModel.state.l.getValue();
                    ItemType itemType = null;
                    ExplorerItem item;
                    if (value != null) {
                        item = value.level;
                    } else {
                        item = null;
                    }
                    ReadyState readyState;
                    if (item instanceof ReadyState) {
                        readyState = (ReadyState) item;
                    } else {
                        readyState = null;
                    }
                    if (readyState != null) {
                        int delta = intValue - readyState.listing.selectedIndex;
                        // Unlike kinds 0 and 2, the flag is left untouched when the tap lands on
                        // the selected row.
                        if (delta != 0) {
                            boolean isLargeJump = !(Math.abs(delta) == 1);
                            FileExplorerScreenKt.setFlag(listState, isLargeJump);
                        }
                        // The move is skipped when the latest state is null, has a modal open, or
                        // is no longer a ReadyState.
                        FileExplorerState latestState = (FileExplorerState) viewModel.stateFlow.getValue();
                        block1: {
                            if (latestState != null && latestState.modal == null) {
                                ExplorerItem latestLevel = latestState.level;
                                ReadyState latestReady;
                                if (latestLevel instanceof ReadyState) {
                                    latestReady = (ReadyState) latestLevel;
                                } else {
                                    latestReady = null;
                                }
                                if (latestReady != null) {
                                    FolderListing folder = latestReady.listing;
                                    // Index -1 stands for the parent entry and is only accepted while picking a directory.
                                    if (intValue < 0 || intValue >= ((Collection) folder.entries).size()) {
                                        // An out-of-range index aborts the move unless it is -1
                                        // while the file session picks a DIRECTORY. A null session
                                        // compares null against DIRECTORY and so also aborts.
                                        if (intValue != -1) {
                                            break block1;
                                        }
                                        TaskPick pick = latestState.getFileSession();
                                        if ((pick != null ? pick.spec.selectionKind : itemType) != ItemType.DIRECTORY) {
                                            break block1;
                                        }
                                    }
                                    // Example: with selectedIndex 2, a tap on -1 moves the cursor
                                    // by -3.
                                    viewModel.moveCursor(intValue - folder.selectedIndex);
                                    // When entries are marked and there is no file session, the
                                    // tap unmarks instead of opening.
                                    if (latestState.getFileSession() == null && !((Collection) latestState.markedNames).isEmpty()) {
                                        viewModel.unmarkEntry();
                                    } else {
                                        viewModel.openSelected();
                                    }
                                }
                            }
                        }
                        // The decide sound plays even when the move above was skipped.
                        if (soundController != null) {
                            soundController.playDecide();
                        }
                    }
                    return S5.F_2.a;
                }
            case 2:
                {
                    int intValue = ((Number) o).intValue();
                    ExplorerViewModel viewModel = (ExplorerViewModel) this.viewModel;
                    SoundManager soundController = (SoundManager) this.soundController;
                    FileExplorerState value = (FileExplorerState) viewModel.state.l.getValue();
                    ReadyState readyState = null;
                    ExplorerItem item;
                    if (value != null) {
                        item = value.level;
                    } else {
                        item = null;
                    }
                    if (item instanceof ReadyState) {
                        readyState = (ReadyState) item;
                    }
                    if (readyState != null) {
                        int delta = intValue - readyState.listing.selectedIndex;
                        // Here the flag is set even when delta is 0, in which case it is false.
                        boolean isLargeJump = Math.abs(delta) > 1;
                        FileExplorerScreenKt.setFlag(listState, isLargeJump);
                        if (delta != 0) {
                            viewModel.moveCursor(delta);
                        }
                        // unmarkEntry runs on every tap on a ReadyState level, after any cursor
                        // move.
                        viewModel.unmarkEntry();
                        if (soundController != null) {
                            soundController.playDecide();
                        }
                    }
                    return S5.F_2.a;
                }
            case 3:
                {
                    int intValue = ((Number) o).intValue();
                    // Kind 3 does no state checks of its own; it passes its four values straight
                    // to jumpToListIndex.
                    FileExplorerScreenKt.jumpToListIndex((ExplorerViewModel) this.viewModel, (SoundManager) this.soundController, listState, intValue);
                    return S5.F_2.a;
                }
            default:
                {
                    // Kind 4 expects a TelneFenEntry; any other argument fails the cast.
                    TelneFenEntry entry = (TelneFenEntry) o;
                    j6.m_2.f(entry, "p0");
                    // In this branch viewModel holds the scope and soundController the download
                    // state, as set by the second constructor.
                    u6.y_2 scope = u6.y_2.of(this.viewModel);
                    a0.b0_2 state = (a0.b0_2) this.soundController;
                    TelneFenScreenKt.queueDownload(scope, listState, state, entry);
                    return S5.F_2.a;
                }
        }
    }
}
