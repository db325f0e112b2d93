/*
 * One Function1 with several behaviors keyed by kind, all over a shared FocusIndexState. Kinds 0
 * and 1 pass the index to AppUtils.applyIndex, and kinds 2, 3, 4 and 8 set it directly. The
 * default goes through FirstStartSetupScreenKt.setStepIndex, and kind 5 builds a slide transition
 * whose offsets come from kinds 6 and 7.
 */
package app.ui.callbacks;

import app.compose.FirstStartSetupScreenKt;
import app.core2.FocusIndexState;
import app.exceptions.AppUtils;
import app.transition.TransitionConstants;
import app.transition.Transitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function1 {

   public final int kind;
   public final FocusIndexState pagerState;

   public SelectionHandler(int kind, FocusIndexState pagerState) {
      this.kind = kind;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke(Object obj) {
      int value;
      int index;
      switch (this.kind) {
         case 0:
            AppUtils.applyIndex((Integer) obj, this.pagerState);
            return Unit.INSTANCE;
         case 1:
            AppUtils.applyIndex((Integer) obj, this.pagerState);
            return Unit.INSTANCE;
         case 2:
            this.pagerState.setIndex((Integer) obj);
            return Unit.INSTANCE;
         case 3:
            this.pagerState.setIndex((Integer) obj);
            return Unit.INSTANCE;
         case 4:
            this.pagerState.setIndex((Integer) obj);
            return Unit.INSTANCE;
         case 5:
            t.v_2 scope = (t.v_2) obj;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            // Enter uses a spec built from 240 and exit one built from 200; each gets a new
            // handler over the same pagerState.
            u.m0_2 enterSpec = u.d_2.p(240, 0, null, 6);
            t.e0_2 enter = Transitions.slideIn(new SelectionHandler(6, this.pagerState), enterSpec);
            u.m0_2 exitSpec = u.d_2.p(200, 0, null, 6);
            t.h0_2 exit = Transitions.slideOut(new SelectionHandler(7, this.pagerState), exitSpec);
            int mode = TransitionConstants.mode;
            return new app.transition.M_2(enter, exit);
         case 6:
            // Kind 6 returns index times the argument, so index 2 and 300 give 600. Kind 7 negates
            // the argument first, giving -600, and index 0 gives 0 for both.
            value = (Integer) obj;
            index = this.pagerState.getIndex();
            break;
         case 7:
            value = -((Integer) obj).intValue();
            index = this.pagerState.getIndex();
            break;
         case 8:
            this.pagerState.setIndex((Integer) obj);
            return Unit.INSTANCE;
         default:
            FirstStartSetupScreenKt.setStepIndex((Integer) obj, this.pagerState);
            return Unit.INSTANCE;
      }
      return index * value;
   }
}
