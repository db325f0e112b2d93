/*
 * Advances to the next step by calling onIndexChanged with index + 1, unless index is already at
 * the last position of steps; both kinds behave the same.
 */
package app.ui.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepForwardAction implements Function0 {

   public final int kind;
   public final Function1 onIndexChanged;
   public final List steps;
   public final int index;

   /**
    * index is fixed at construction, so each call moves from that same value rather than from any
    * newer one.
    */
   public StepForwardAction(int index, int kind, Function1 onIndexChanged, List steps) {
      this.kind = kind;
      this.index = index;
      this.steps = steps;
      this.onIndexChanged = onIndexChanged;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            int last = this.steps.size() - 1;
            int current = this.index;
            // With three steps, last is 2: index 1 sends 2 and index 2 sends nothing. An empty
            // list gives last -1, so no call is made.
            if (current < last) {
               Integer nextIndex = Integer.valueOf(current + 1);
               this.onIndexChanged.invoke(nextIndex);
            }
            return Unit.INSTANCE;
         default:
            int last2 = this.steps.size() - 1;
            int current2 = this.index;
            if (current2 < last2) {
               Integer nextIndex2 = Integer.valueOf(current2 + 1);
               this.onIndexChanged.invoke(nextIndex2);
            }
            return Unit.INSTANCE;
      }
   }
}
