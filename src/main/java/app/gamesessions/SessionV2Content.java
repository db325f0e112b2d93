/*
 * Fills a lazy column with session groups. For each SessionV2Group, in list order, it adds one
 * header entry keyed from the group key and then one item per session. Each item is drawn by a
 * SessionItemLambda that shares the column count, timestamp, format, both transition scopes and
 * the click handler.
 */
package app.gamesessions;

import app.actions.UiContentLambda;
import app.dispatch.CaseDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class SessionV2Content implements Function1 {
    public final List sessions;
    public final int columnCount;
    public final long timestamp;
    public final SessionDateTimeFormat dateTimeFormat;
    public final app.transition.E0_2 layoutScope;
    public final app.transition.G_2 transitionScope;
    public final kotlin.jvm.functions.Function1 onSessionClick;

    public SessionV2Content(List list, int i, long j, SessionDateTimeFormat sessionDateTimeFormat, app.transition.E0_2 layoutScope, app.transition.G_2 transitionScope, kotlin.jvm.functions.Function1 function1) {
        this.sessions = list;
        this.columnCount = i;
        this.timestamp = j;
        this.dateTimeFormat = sessionDateTimeFormat;
        this.layoutScope = layoutScope;
        this.transitionScope = transitionScope;
        this.onSessionClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each element is cast to SessionV2Group as the loop runs, so a list holding any other
        // type throws ClassCastException; an empty list adds nothing.
        for (SessionV2Group sessionV2Group : (List<SessionV2Group>) this.sessions) {
            // One header per group, followed by its sessions
            E.k.p(LazyColumn, "session-v2-header-" + sessionV2Group.key, new i0.f_2(-1004138708, true, new UiContentLambda(12, sessionV2Group)), 2);
            // A group with no sessions still gets its header, but size 0 adds no items.
            int size = sessionV2Group.sessions.size();
            // CaseDispatcher(20, group) provides each item's key from this group.
            CaseDispatcher keyFactory = new CaseDispatcher(20, sessionV2Group);
            SessionItemLambda itemContent = new SessionItemLambda(sessionV2Group, this.columnCount, this.timestamp, this.dateTimeFormat, this.layoutScope, this.transitionScope, this.onSessionClick);
            E.k.r(LazyColumn, size, keyFactory, new i0.f_2(-1835187083, true, itemContent), 4);
        }
        return Unit.INSTANCE;
    }
}
