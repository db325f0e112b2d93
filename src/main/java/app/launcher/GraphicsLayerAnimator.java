/*
 * Applies values from two MutableStates to a graphics layer, or draws on a canvas, with classId
 * choosing the behaviour. Most cases set uniform scale and alpha, case 1 sets Z rotation, and case
 * 2 draws a stroked shape whose start angle comes from state. The states are read each time the
 * block runs, so every run uses their current values.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import app.graphics.ColorOps;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAnimator implements Function1 {
   /**
    * Cases 0, 3, 4 and 6 take scale from the first state and alpha from the second. Case 5 and any
    * other unlisted value swap those roles, case 1 rotates, and case 2 draws.
    */
   public final int classId;
   public final MutableState restoreProgress;
   public final MutableState dimmerAlphaValue;

   /**
    * classId comes last here but is stored first; the two states keep their order.
    */
   public GraphicsLayerAnimator(MutableState restoreProgress, MutableState dimmerAlphaValue, int classId) {
      this.classId = classId;
      this.restoreProgress = restoreProgress;
      this.dimmerAlphaValue = dimmerAlphaValue;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.classId) {
      case 0: {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         // The receiver must be a non-null GraphicsLayerScope. Case 2 needs a DrawScope instead,
         // so a mismatched classId fails with ClassCastException.
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         // One value drives both X and Y scale, so scaling stays uniform. Neither state is
         // null-checked here, so both must be non-null.
         MutableState scale = this.restoreProgress;
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         layer.setAlpha(((Number)this.dimmerAlphaValue.getValue()).floatValue());
         break;
      }
      case 1: {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         MutableState source = this.restoreProgress;
         float rotation;
         // Falls back to the second state, then to zero
         if (source == null && (source = this.dimmerAlphaValue) == null) {
            rotation = 0.0F;
         } else {
            rotation = ((Number)source.getValue()).floatValue();
         }

         layer.setRotationZ(rotation);
         break;
      }
      case 2: {
         DrawScope drawScope = (DrawScope)receiver;
         Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
         // Stroke width is 8% of the value from v0.j_2.c for this draw scope, floored at 2. For
         // example, 100 gives 8, and 20 gives 1.6, which becomes 2.
         float strokeWidth = v0.j_2.c(y0.f_2.c(drawScope)) * 0.08F;
         float clampedWidth = strokeWidth < 2.0F ? 2.0F : strokeWidth;
         long color = ColorOps.withAlpha(0.9F, ColorOps.baseColor);
         MutableState source = this.restoreProgress;
         float startAngle;
         // Uses the same null fallback as case 1: the first state, else the second, else a start
         // angle of 0.
         if (source == null && (source = this.dimmerAlphaValue) == null) {
            startAngle = 0.0F;
         } else {
            startAngle = ((Number)source.getValue()).floatValue();
         }

         // The colour, the start angle, the fixed 250 and the clamped stroke all go to y0.f_2.d0.
         y0.f_2.d0(drawScope, color, startAngle, 250.0F, 0L, 0L, y0.k.stroke(clampedWidth, 0.0F, 0, 0, 30), 880);
         break;
      }
      case 3: {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         MutableState scale = this.restoreProgress;
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         layer.setAlpha(((Number)this.dimmerAlphaValue.getValue()).floatValue());
         break;
      }
      case 4: {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         MutableState scale = this.restoreProgress;
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         layer.setAlpha(((Number)this.dimmerAlphaValue.getValue()).floatValue());
         break;
      }
      case 5: {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         // Here the first state is alpha and the second is the shared X/Y scale, the reverse of
         // cases 0, 3, 4 and 6.
         layer.setAlpha(((Number)this.restoreProgress.getValue()).floatValue());
         MutableState scale = this.dimmerAlphaValue;
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         break;
      }
      case 6: {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         MutableState scale = this.restoreProgress;
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         layer.setAlpha(((Number)this.dimmerAlphaValue.getValue()).floatValue());
         break;
      }
      default: {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         layer.setAlpha(((Number)this.restoreProgress.getValue()).floatValue());
         MutableState scale = this.dimmerAlphaValue;
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
