/*
 * Packs unrelated callbacks into one Function1 picked by kind. Kind 0 takes an ArchiveProgress and
 * throttles it into the explorer view model's state flow. Kind 1 takes a LazyListScope and emits
 * one lazy row per list element. Any other kind takes a directory File, asks a captured predicate
 * whether to accept it, and records excluded folders in three captured sets. State that must
 * outlive one call, such as the last phase, the update time and the folder sets, lives in the
 * captured Ref objects and sets. Throttling and folder inheritance therefore only work while every
 * call reaches the same captured objects.
 */
package app.files;


import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import app.importer.ListGetter;
import app.cover.IconPackItemContent;
import app.launcher.DirectoryFileFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single Function1 whose behaviour is chosen by kind. The five slots hold captured values whose
 * types depend on kind and are cast inside invoke, so slots that do not match the kind fail with
 * ClassCastException only when invoked. Kinds 0 (archive progress), 1 (icon rows) and 4 (scan
 * folder filter) are the app's; the group's other kinds were Compose text, activity-result and
 * foundation drag internals that the libraries run themselves.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ActionDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef lastPhase = (Ref.ObjectRef) this.firstArg;
                Ref.LongRef lastUpdate = (Ref.LongRef) this.secondArg;
                ExplorerViewModel explorerViewModel = (ExplorerViewModel) this.thirdArg;
                ThrottleState throttleState = (ThrottleState) this.fourthArg;
                PickerState pickerState = (PickerState) this.fifthArg;
                ArchiveProgress archiveProgress = (ArchiveProgress) obj;
                // nanoTime is a monotonic clock, so wall-clock changes do not affect the 50 ms
                // window.
                long nanoTime = System.nanoTime();
                Object previousPhase = lastPhase.element;
                ProgressPhase phase = archiveProgress.phase;
                // Same phase within 50 ms and not finished yet: skip this update
                if (previousPhase == phase && nanoTime - lastUpdate.element < 50000000L && archiveProgress.done != archiveProgress.total) {
                    return Unit.INSTANCE;
                }
                // Time and phase are recorded before the state is written, so the next call
                // measures its 50 ms from this accepted update.
                lastUpdate.element = nanoTime;
                lastPhase.element = phase;
                // A new state is built only when the view model's session is this very
                // throttleState (an identity check) and its id still equals sessionId. Otherwise
                // the current value is written back unchanged, so progress from a replaced session
                // leaves the state alone, and a null state stays null. Mask 4095 keeps every field
                // except modal, which becomes a new OperationProgress carrying done, total, a flag
                // that is true when total is 0, the phase and throttleState.flag.
                MutableStateFlow stateFlow = explorerViewModel.stateFlow;
                Object current;
                FileExplorerState state;
                long total;
                // Compare-and-set retry loop: if another writer changes the flow between getValue
                // and compareAndSet, the value is rebuilt from the fresh state and tried again.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    state = (FileExplorerState) value;
                } while (!stateFlow.compareAndSet(current,
                        explorerViewModel.session == throttleState && throttleState.id == explorerViewModel.sessionId
                                ? state != null
                                        ? FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null,
                                                new OperationProgress(pickerState.operation, archiveProgress.name, 0, 0, archiveProgress.done, total = archiveProgress.total, total == 0L, 0, archiveProgress.phase, throttleState.flag, 128), 4095)
                                        : null
                                : state));
                return Unit.INSTANCE;
            }
            case 1: {
                // The row list, the two strings and the two state objects are handed to
                // IconPackItemContent, which renders each row.
                List list = (List) this.firstArg;
                String firstText = (String) this.secondArg;
                String secondText = (String) this.thirdArg;
                a0.j0_2 firstState = (a0.j0_2) this.fourthArg;
                a0.j0_2 secondState = (a0.j0_2) this.fifthArg;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // obj is the LazyColumn receiver. A null receiver fails here, before any item is
                // added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int size = list.size();
                ListGetter contentType = new ListGetter(2, list);
                IconPackItemContent itemContent = new IconPackItemContent(list, firstText, secondText, firstState, secondState);
                // Emits list.size() items with a null key, so Compose keys the rows by position.
                // ListGetter supplies each row's content type.
                lazyListScope.items(size, null, contentType, C.ComposeContent.<LazyItemScope, Integer>of4(
                        new i0.f_2(2039820996, true, itemContent), s -> new E.d_2((LazyItemScope) s)));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 lands here, not only kind 4. obj must be a
                // non-null File, and the predicate in secondArg decides acceptance.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "dir");
                u6.A_2.j((kotlin.coroutines.CoroutineContext) this.firstArg);
                Boolean accepted = (Boolean) ((DirectoryFileFunction) this.secondArg).invoke(file);
                if (accepted) {
                    // A marker file or a marked parent excludes the folder from scanning
                    LinkedHashSet noMediaDirs = (LinkedHashSet) this.thirdArg;
                    // Inheritance needs each parent to be passed in before its children.
                    // getParent() of the path as given is looked up among stored absolute paths,
                    // so a match requires absolute files. Example: /m holds .nomedia and is added,
                    // then /m/a finds /m in the set and is added without probing for a marker.
                    if (noMediaDirs.contains(file.getParent())) {
                        noMediaDirs.add(file.getAbsolutePath());
                    } else if (new File(file, ".nomedia").exists()) {
                        noMediaDirs.add(file.getAbsolutePath());
                    }
                    // The same check runs independently for .nomusic and .nobook, so one folder
                    // can end up in any combination of the three sets.
                    LinkedHashSet noMusicDirs = (LinkedHashSet) this.fourthArg;
                    if (noMusicDirs.contains(file.getParent())) {
                        noMusicDirs.add(file.getAbsolutePath());
                    } else if (new File(file, ".nomusic").exists()) {
                        noMusicDirs.add(file.getAbsolutePath());
                    }
                    LinkedHashSet noBookDirs = (LinkedHashSet) this.fifthArg;
                    if (noBookDirs.contains(file.getParent())) {
                        noBookDirs.add(file.getAbsolutePath());
                    } else if (new File(file, ".nobook").exists()) {
                        noBookDirs.add(file.getAbsolutePath());
                    }
                }
                // Returns the predicate's answer as is; rejected folders are never probed for
                // marker files.
                return accepted;
            }
        }
    }
}
