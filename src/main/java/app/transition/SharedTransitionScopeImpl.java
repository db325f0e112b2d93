/*
 * Shared-transition scope that answers lookahead and distance queries by forwarding them to a
 * wrapped LookaheadScope. It tracks shared entries in an ItemMap of FileDataSource values.
 * activeState mirrors whether any entry is active; updateAnimationState recomputes it, resets
 * requests when activity ends and then updates every entry. rememberSharedContentState keeps one
 * SharedContentState per key in composition, and createSharedBoundsModifier turns such a state and
 * a transition into a composed modifier.
 */
package app.transition;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import request.RequestState;
import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.FocusIndexState;
import app.core2.Presets;
import kotlinx.coroutines.CoroutineScope;
import snapshots.EntryMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import snapshots.ItemMap;

import java.util.Iterator;
import java.util.Map;

/* compiled from: SharedTransitionScope.kt */
public final class SharedTransitionScopeImpl implements LookaheadScope {
    /**
     * Observable Boolean that stays false until updateAnimationState finds an active entry;
     * isAnimating reads it.
     */
    public final MutableState activeState;
    public final CoroutineScope coroutineScope;
    public LayoutCoordinates currCoords;
    /**
     * Receives every lookahead and distance call unchanged.
     */
    public final LookaheadScope delegate;
    public final ChangeObserver onChange;
    public final SnapshotStateList pendingEntries;
    public LayoutCoordinates prevCoords;
    /**
     * Entries visited by updateAnimationState; each value is a FileDataSource.
     */
    public final ItemMap sharedEntries;

    public SharedTransitionScopeImpl(LookaheadScope delegate, CoroutineScope coroutineScope) {
        super();
        this.delegate = delegate;
        this.coroutineScope = coroutineScope;
        this.activeState = ComposerUtils.mutableStateOf(Boolean.valueOf(false));
        this.onChange = new ChangeObserver(1, this);
        this.pendingEntries = new SnapshotStateList();
        this.sharedEntries = new ItemMap();
    }

    /**
     * Opens two nested replace groups and closes them with two endGroup calls in reverse order,
     * which keeps the group structure balanced. A new state is stored when the key has changed or
     * the slot is still empty; otherwise the remembered one is reused.
     */
    public static SharedContentState rememberSharedContentState(String key, Presets composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(800730162);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.animation.SharedTransitionScope.rememberSharedContentState (SharedTransitionScope.kt:796)");
        }
        composerImpl.startReplaceGroup(-148945892);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.animation.SharedTransitionScope.rememberSharedContentState (SharedTransitionScope.kt:818)");
        }
        boolean changed = composerImpl.changed(key);
        Object remembered = composerImpl.getCurrent();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SharedContentState(key);
            composerImpl.updateRememberedValue(remembered);
        }
        SharedContentState sharedContentState = (SharedContentState) remembered;
        // Runs on every call, so visibleState returns to Unspecified on each composition, even for
        // a reused state.
        sharedContentState.visibleState.setValue(VisibilityOption.Unspecified);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composerImpl.endGroup(false);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composerImpl.endGroup(false);
        return sharedContentState;
    }

    /**
     * Takes the transition from the provider and passes SharedTransitionDefaults.defaultSpec as
     * the resize mode, with variant 1, to SharedBoundsFactory, which ComposedModifier.composed
     * then wraps.
     */
    public static Modifier createSharedBoundsModifier(SharedTransitionScopeImpl sharedTransitionScopeImpl, ModifierCompanion modifierCompanion, SharedContentState sharedContentState, AnimatedScopeProvider animatedVisibilityScope) {
        ContentUiState resizeMode = SharedTransitionDefaults.defaultSpec;
        Transition transitionState = animatedVisibilityScope.transitionState();
        return ComposedModifier.composed(modifierCompanion, new SharedBoundsFactory(sharedContentState, transitionState, sharedTransitionScopeImpl, resizeMode, 1));
    }

    public final boolean isAnimating() {
        return (Boolean) this.activeState.getValue();
    }

    @Override
    public final LayoutCoordinates lookahead(LayoutCoordinates coords) {
        return this.delegate.lookahead(coords);
    }

    @Override
    public final long distance(LayoutCoordinates coords, LayoutCoordinates ancestor) {
        return this.delegate.distance(coords, ancestor);
    }

    /**
     * The scan stops at the first active entry, so anyActive is true when at least one
     * FileDataSource reports isActive. Example: if the flag was true and no entry is active, it
     * becomes false and the request resets run.
     */
    public final void updateAnimationState() {
        ItemMap sharedEntries = this.sharedEntries;
        boolean empty = sharedEntries.isEmpty();
        EntryMap entries = sharedEntries.entries;
        boolean anyActive = false;
        if (!empty) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (((FileDataSource) ((Map.Entry) iterator.next()).getValue()).isActive()) {
                    anyActive = true;
                    break;
                }
            }
        }
        // Resets happen only on a change from true to false. When the flag is unchanged or turns
        // true, requests are left as they are.
        if (anyActive != this.isAnimating()) {
            this.activeState.setValue(anyActive);
            if (!anyActive) {
                // Reset the request of every entry unless one of its several elements is still active.
                outer:
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    FileDataSource fileDataSource = (FileDataSource) entry.getValue();
                    SnapshotStateList list = fileDataSource.entries;
                    // Example: an entry whose two elements include an active one keeps its
                    // request, while a single-element entry is reset even if its element is
                    // active.
                    if (list.size() > 1) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            if (((SharedEntry) list.get(index)).state().isActive()) {
                                continue outer;
                            }
                        }
                    }
                    RequestState request = fileDataSource.request;
                    request.status = RequestStatus.NoRequest;
                    // Saves the current int value of valueState into savedValue while clearing the
                    // status and the result.
                    request.savedValue = ((FocusIndexState) request.valueState).getIntValue();
                    ((MutableState) request.resultState).setValue(EmptyResult.INSTANCE);
                }
            }
        }
        // Runs on every call, whether or not the active flag changed.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            ((FileDataSource) entry.getValue()).update();
        }
    }
}
