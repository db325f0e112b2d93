/*
 * Applies one storage event to the explorer's current state flow in a single step that never
 * suspends. A removal first finds the directory being shown, then ignores the event, fails an open
 * pick request, or cancels navigation and modal work and writes a reset state carrying a removal
 * message.
 */
package app.files;

import app.collections.DefaultLocale;
import kotlin.NoWhenBranchMatchedException;
import app.gamedata.MediumEventKind;
import app.gamedata.StorageMediumEvent;
import app.language.AppResourceStringsKt;
import app.resources.FileStrings;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.util.StringResource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import u6.CoroutineScope;

/**
 * Reacts to a storage change. When storage under the current directory is removed, a pending pick fails, otherwise the
 * explorer goes back to the roots; any other change refreshes the roots while they are shown.
 */
public final class StateChangeContinuation extends SuspendLambda implements Function2 {
    public final StorageMediumEvent change;
    public final ExplorerViewModel store;

    public StateChangeContinuation(ExplorerViewModel explorerViewModel, StorageMediumEvent storageMediumEvent, Continuation continuation) {
        super(2, continuation);
        this.store = explorerViewModel;
        this.change = storageMediumEvent;
    }

    @Override
    public final Object
    invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each start runs a fresh copy made by p, and Unit is returned whatever the body yields.
        StateChangeContinuation cont = (StateChangeContinuation) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation
    p(Continuation continuation, Object obj) {
        return new StateChangeContinuation(this.store, this.change, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        StorageMediumEvent storageMediumEvent = this.change;
        MediumEventKind mediumEventKind = storageMediumEvent.kind;
        String str = storageMediumEvent.path;
        ExplorerViewModel store = this.store;
        kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = store.stateFlow;
        // With no state yet there is nothing to reset or refresh, so the event is dropped.
        FileExplorerState fileExplorerState = (FileExplorerState) stateFlow.getValue();
        if (fileExplorerState == null) {
            return Unit.INSTANCE;
        }
        ExplorerItem explorerItem = fileExplorerState.level;
        // Each level kind yields the directory to check: a ready listing's path, or the path of a
        // loading or failed level; the roots level yields null, and any other kind throws
        // NoWhenBranchMatchedException.
        if (mediumEventKind == MediumEventKind.REMOVED) {
            String documentPath;
            if (explorerItem instanceof ReadyState) {
                documentPath = ((ReadyState) explorerItem).listing.path;
            } else if (explorerItem instanceof LoadingState) {
                documentPath = ((LoadingState) explorerItem).path;
            } else if (explorerItem instanceof FailedState) {
                documentPath = ((FailedState) explorerItem).path;
            } else {
                if (!(explorerItem instanceof SelectionRoot)) {
                    throw new NoWhenBranchMatchedException();
                }
                documentPath = null;
            }
            // Already at the roots, so showRoots is called and nothing else is reset.
            if (documentPath == null) {
                store.showRoots();
                return Unit.INSTANCE;
            }
            String normalizedRemovalPath;
            // An event without a path is treated as touching the current directory, because the
            // containment check below is then skipped.
            if (str != null) {
                normalizedRemovalPath = FileUtils2.normalizePath(str);
            } else {
                normalizedRemovalPath = null;
            }
            // Both paths are normalized so they are compared in one form; when isChildPath reports
            // false the current directory is left alone.
            if (normalizedRemovalPath != null && !FileUtils2.isChildPath(normalizedRemovalPath, FileUtils2.normalizePath(documentPath))) {
                return Unit.INSTANCE;
            }
            // An open pick request ends with StorageFailed carrying its requestId, and the method
            // returns without touching jobs, selection or level.
            TaskPick picker = fileExplorerState.getFileSession();
            if (picker != null) {
                PickerFailure pickerStatus = PickerFailure.BUSY;
                store.finishWith(new StorageFailed(picker.requestId));
                return Unit.INSTANCE;
            }
            // Running navigation and modal jobs are cancelled before the reset is written below; a
            // null job means none is running.
            kotlinx.coroutines.Job navigateJob_ = store.navigateJob;
            if (navigateJob_ != null) {
                navigateJob_.cancel(null);
            }
            store.clearSelection();
            kotlinx.coroutines.Job modalJob_ = store.modalJob;
            if (modalJob_ != null) {
                modalJob_.cancel(null);
            }
            // Clears both the entries list and the rest of nameOverrides, so nothing recorded
            // there survives the reset.
            store.nameOverrides.entries.clear();
            store.nameOverrides.clear();
            SelectionRoot selectionRoot = store.buildListing(0);
            // The new level from buildListing(0) and the removal message go into one copy of the
            // state, so observers receive the reset as a single value.
            stateFlow.setValue(FileExplorerState.copy(fileExplorerState, selectionRoot, DefaultLocale.DEFAULT, null, null, false, false, null, AppResourceStringsKt.appText((StringResource) FileStrings.fileExplorerStorageRemoved.getValue()), false, 0, null, null, 2298));
        } else if (explorerItem instanceof SelectionRoot) {
            store.showRoots();
        }
        return Unit.INSTANCE;
    }
}
