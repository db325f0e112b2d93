/*
 * Item content for a lazy list of sessions drawn from a SessionV2Group. For each lazy index it
 * reads the IndexedValue entry, works out whether that session is the selected one, and remembers
 * a click callback tied to the entry. It then renders the row through
 * GameSessionsScreenKt.sessionV2Row. Compose's changed-mask check lets an unchanged row be
 * skipped.
 */
package app.gamesessions;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import runtime.ComposerKt;
import app.launcher.ItemCallback;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SessionItemLambda implements Function4 {
    public final SessionV2Group list;
    public final Function1 callback;
    public final app.transition.G_2 colors;
    /**
     * Compared with each entry's own stored index, not with the position in the lazy list.
     */
    public final int selectedIndex;
    public final SessionDateTimeFormat style;
    public final long seed;
    public final app.transition.E0_2 shape;

    public SessionItemLambda(SessionV2Group sessionV2Group, int n, long l, SessionDateTimeFormat sessionDateTimeFormat, app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedVisibilityScope, Function1 function1) {
        this.list = sessionV2Group;
        this.selectedIndex = n;
        this.seed = l;
        this.style = sessionDateTimeFormat;
        this.shape = sharedTransitionScope;
        this.colors = animatedVisibilityScope;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope) object;
        int index = (Integer) object2;
        Composer composer = (Composer) object3;
        int changed = (Integer) object4;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller has not reported whether index changed, ask the composer and record 32
        // for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Allows a skip only when bit 0 is clear and bits 0x10 and 0x80 are set. For example,
        // changed = 0x90 gives 144, so the body may be skipped.
        boolean parametersChanged = (changed & 0x91) != 144;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.example.wavelauncher.feature.gamesessions.SessionsV2Pane.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:1314)");
            }
            // Entries are IndexedValue pairs. getIndex is the session's original position, which
            // can differ from the lazy index when the group holds only part of the sessions.
            IndexedValue entry = (IndexedValue) this.list.sessions.get(index);
            GameSession session = (GameSession) entry.getValue();
            boolean selected = entry.getIndex() == this.selectedIndex;
            Function1 onSelect = this.callback;
            // The click callback is rebuilt when onSelect changes or when a different entry
            // instance occupies this slot. Otherwise sessionV2Row gets the same remembered
            // callback.
            boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(entry);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Captures both onSelect and the entry, so a click reports this particular
                // session.
                remembered = new ItemCallback(20, onSelect, entry);
                composerImpl.updateRememberedValue(remembered);
            }
            i6.a_2 onClick = (i6.a_2) remembered;
            // The row always receives the constant mask 384.
            GameSessionsScreenKt.sessionV2Row(session, selected, this.seed, this.style, this.shape, this.colors, onClick, composerImpl, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
