/*
 * Clears the shared drag state: both offsets go back to 0, and the axis lock goes back to 0, the
 * unlocked value. Both kinds do the same work.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ResetGestureAction implements Function0 {
   public final int kind;

   public final Ref.FloatRef offsetX;

   public final Ref.FloatRef offsetY;

   public final Ref.IntRef axisLock;

   public ResetGestureAction(Ref.FloatRef offsetX, Ref.FloatRef offsetY, Ref.IntRef axisLock, int kind) {
      this.kind = kind;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.axisLock = axisLock;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.offsetX.element = 0.0F;
            this.offsetY.element = 0.0F;
            // With axisLock back at 0, a SwipeGestureHandler holding these same refs picks a new
            // axis on its next movement.
            this.axisLock.element = 0;
            return Unit.INSTANCE;
         default:
            this.offsetX.element = 0.0F;
            this.offsetY.element = 0.0F;
            this.axisLock.element = 0;
            return Unit.INSTANCE;
      }
   }
}
