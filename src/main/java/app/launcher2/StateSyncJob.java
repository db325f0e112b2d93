/*
 * Coroutine body that runs after a metadata edit and deletes stored cover media that the edit
 * replaced. For each media slot it compares the cover path in the edited entry, read through the
 * shared reference, with the path in the original entry. A non-blank path that differs from the
 * original is deleted from the metadata store, unless overrides are on and the path is the entry's
 * generated normal cover. p and invoke follow the suspend-lambda protocol: each start gets a fresh
 * copy carrying the same captured values.
 */
package app.launcher2;

import app.metadata.AppMetadataEntry;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncJob extends SuspendLambda implements Function2 {
    public final MetadataEditorController this$0;
    /**
     * Holds the edited entry. It is read when the job runs, not when it is created, so later
     * writes to the reference are seen.
     */
    public final Ref.ObjectRef $stateRef;
    public final AppMetadataEntry $originalState;
    /**
     * When true, the entry's generatedCoverNormalFile is never deleted, even if it differs from
     * the original.
     */
    public final boolean $overrideEnabled;

    public StateSyncJob(MetadataEditorController metadataEditorController, Ref.ObjectRef stateRef, AppMetadataEntry appMetadataEntry, boolean overrideEnabled, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.this$0 = metadataEditorController;
        this.$stateRef = stateRef;
        this.$originalState = appMetadataEntry;
        this.$overrideEnabled = overrideEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance is created through p for each invocation, and invokeSuspend then runs to
        // completion without suspending.
        StateSyncJob job = (StateSyncJob) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new StateSyncJob(this.this$0, this.$stateRef, this.$originalState, this.$overrideEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // Iterates every MediaSlot constant, so each slot's path is checked once.
        kotlin.enums.EnumEntries enumEntries = kotlin.enums.EnumEntriesKt.enumEntries(app.gamedata.MediaSlot.values());
        N6.g_2 enumEntriesIterator = new N6.g_2(4, enumEntries);
        // Invalidate cover paths that changed compared to the original entry
        while (enumEntriesIterator.hasNext()) {
            app.gamedata.MediaSlot cacheType = (app.gamedata.MediaSlot) enumEntriesIterator.next();
            Ref.ObjectRef stateRef = this.$stateRef;
            // A null or blank path for a slot is skipped, so slots without media cause no
            // deletion.
            String coverPath = MetadataEditorController.coverPathFor(this.this$0, (AppMetadataEntry) stateRef.element, cacheType);
            if (coverPath != null && !StringsKt.isBlank(coverPath)) {
                // An unchanged path is kept. For example, if both entries use the same file for a
                // slot, nothing is deleted for that slot.
                if (!coverPath.equals(MetadataEditorController.coverPathFor(this.this$0, this.$originalState, cacheType))) {
                    if (!this.$overrideEnabled || !coverPath.equals(((AppMetadataEntry) stateRef.element).generatedCoverNormalFile)) {
                        this.this$0.metadataStore.deleteMedia(coverPath);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
