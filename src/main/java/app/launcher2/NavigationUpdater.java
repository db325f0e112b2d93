/*
 * Builds a new navigation state from the current one and a sidebar level captured at construction,
 * either rebuilding two parts of it or appending the level to its sidebar stack. The selector
 * picks which of the two happens.
 */
package app.launcher2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationUpdater implements Function1 {
   public final int selector;
   public final SidebarLevelState source;

   public NavigationUpdater(SidebarLevelState sidebarLevelState, int i) {
      this.selector = i;
      this.source = sidebarLevelState;
   }

   @Override
   public final Object invoke(Object obj) {
      // 0 replaces the sidebar stack with the source level, otherwise the level is pushed onto it.
      switch (this.selector) {
         case 0:
            NavigationState state = (NavigationState) obj;
            Intrinsics.checkNotNullParameter(state, "nav");
            // Passes the level's action item id, or "root" when that id is null, and the level
            // itself, each through D3.j_2.N, and keeps the remaining fields.
            return NavigationState.copy$default(state, null, D3.j_2.N(this.source.actionItemId == null ? "root" : this.source.actionItemId), D3.j_2.N(this.source), null, 9);
         default:
            NavigationState state2 = (NavigationState) obj;
            Intrinsics.checkNotNullParameter(state2, "nav");
            // CollectionsKt.plus returns a new list with the level at the end. The existing stack
            // is left unchanged.
            return NavigationState.copy$default(state2, null, null, CollectionsKt.plus((Collection) state2.sidebarStack, this.source), null, 11);
      }
   }
}
