/*
 * Handles a press on an indexed list entry. A press on an index that is not focused moves focus
 * there and plays the cursor sound. A press on the focused index resolves an item and stores it in
 * the selection state with the decide sound. Variant 0 resolves the index in the snapshot's
 * rankings. Any other variant resolves it in activitySessions and then finds the game whose
 * storeKey matches the session's. Every sound call is skipped when no SoundManager was given.
 */
package app.gamesessions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.launcher.SoundManager;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

public final class SelectionEffect implements Function1 {
    public final int variant;
    public final SoundManager $onError;
    public final MutableState $onSelect;
    public final MutableIntState $onSort;
    public final GameSessionAnalyticsSnapshot $viewModel;

    public SelectionEffect(GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot, SoundManager sounds, MutableIntState focusIndexState, MutableState mutableState, int i) {
        this.variant = i;
        this.$viewModel = gameSessionAnalyticsSnapshot;
        this.$onError = sounds;
        this.$onSort = focusIndexState;
        this.$onSelect = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        int intValue = (Integer) obj;
        boolean z = true;
        int i = this.variant;
        MutableState mutableState = this.$onSelect;
        MutableIntState focusIndexState = this.$onSort;
        GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot = this.$viewModel;
        SoundManager sounds = this.$onError;
        switch (i) {
            case 0:
                // a second press on the focused entry opens it, otherwise focus moves there
                if (intValue == focusIndexState.getIntValue()) {
                    // getOrNull returns null for an index outside rankings, so such a press on the
                    // focused index changes nothing and plays no sound.
                    GameSessionStats item = (GameSessionStats) CollectionsKt.getOrNull(gameSessionAnalyticsSnapshot.rankings, intValue);
                    if (item != null) {
                        if (sounds != null) {
                            sounds.playDecide();
                        }
                        mutableState.setValue(item);
                    }
                } else {
                    focusIndexState.setIntValue(intValue);
                    if (sounds != null) {
                        sounds.playCursor();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (intValue == focusIndexState.getIntValue()) {
                    // An out-of-range index yields null here, and the press is then ignored.
                    GameSession session = (GameSession) CollectionsKt.getOrNull(gameSessionAnalyticsSnapshot.activitySessions, intValue);
                    if (session != null) {
                        // A linear search for the first game with an equal storeKey.
                        // Intrinsics.areEqual treats two null keys as equal.
                        Iterable $this$find$iv = (Iterable) gameSessionAnalyticsSnapshot.games;
                        Iterator it = $this$find$iv.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // z starts true and is cleared only when the iterator runs out, so
                                // after the loop obj is the match or null.
                                z = false;
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Intrinsics.areEqual(((GameSessionStats) obj).storeKey, session.storeKey)) {
                                break;
                            }
                        }
                        if (!z) {
                            obj = null;
                        }
                        GameSessionStats game = (GameSessionStats) obj;
                        // If no game matches the session's storeKey, the press changes nothing and
                        // plays no sound.
                        if (game != null) {
                            if (sounds != null) {
                                sounds.playDecide();
                            }
                            mutableState.setValue(game);
                        }
                    }
                } else {
                    // Focus moves even if the index has no session, because the bounds check runs
                    // only on the second press.
                    focusIndexState.setIntValue(intValue);
                    if (sounds != null) {
                        sounds.playCursor();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
