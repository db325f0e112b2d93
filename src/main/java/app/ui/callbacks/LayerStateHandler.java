/*
 * One Function1 whose behavior is chosen by kind, each case using the same optional callback.
 * Cases 0 and 4 and the default run the callback and return Unit, and case 3 returns the
 * callback's Offset. Cases 1 and 2 feed the callback's float, or 1.0 when it is null, to d on the
 * graphicsLayer receiver.
 */
package app.ui.callbacks;

import app.telnefen.ui.StoreSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.I_2;
import app.graphics.m0_2;

public final class LayerStateHandler implements Function1 {

   public final int kind;
   public final Function0 callback;

   public LayerStateHandler(int kind, Function0 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            // The callback must be non-null here, as in cases 3 and 4 and the default.
            androidx.compose.ui.geometry.Offset ignored = (androidx.compose.ui.geometry.Offset) obj;
            this.callback.invoke();
            return Unit.INSTANCE;
         case 1:
            m0_2 graphicsLayer = m0_2.of(obj);
            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
            Function0 provider = this.callback;
            // A null provider gives 1.0f; otherwise its result must be a Number, and a returned
            // 0.4, for example, passes 0.4f.
            graphicsLayer.d(provider != null ? ((Number) provider.invoke()).floatValue() : 1.0f);
            // Case 1 also calls j(false) and k(2) after d; case 2 differs only by leaving them
            // out.
            graphicsLayer.j(false);
            I_2.Companion.getClass();
            graphicsLayer.k(2);
            return Unit.INSTANCE;
         case 2:
            m0_2 graphicsLayer2 = m0_2.of(obj);
            Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
            Function0 provider2 = this.callback;
            graphicsLayer2.d(provider2 != null ? ((Number) provider2.invoke()).floatValue() : 1.0f);
            return Unit.INSTANCE;
         case 3:
            // The density argument is ignored. The callback must return an Offset, or the
            // cast throws.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
            return (androidx.compose.ui.geometry.Offset) this.callback.invoke();
         case 4:
            Intrinsics.checkNotNullParameter((StoreSection) obj, "it");
            this.callback.invoke();
            return Unit.INSTANCE;
         default:
            Object onKeyEvent = obj;
            this.callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
