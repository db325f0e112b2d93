/*
 * Sets a graphics layer's alpha from a setup list entry: 1.0 when entry.enabled is true and 0.42
 * otherwise, passed to w0.m0_2.d.
 */
package app.compose;

import S5.F_2;

public final class GraphicsLayerAlpha implements i6.c_2 {
   public final int mode;
   public final SetupListEntry entry;

   public GraphicsLayerAlpha(final SetupListEntry entry, final int mode) {
      this.mode = mode;
      this.entry = entry;
   }

   @Override
   public final Object a(Object value) {
      // Both branches compute the same value, so mode does not change the result; entry.enabled is
      // read on every call rather than once at construction.
      switch (this.mode) {
         case 0:
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)value;
            j6.m_2.f(layer, "$this$graphicsLayer");
            float alpha;
            if (this.entry.enabled) {
               alpha = 1.0F;
            } else {
               alpha = 0.42F;
            }

            w0.m0_2.d(layer, alpha);
            break;
         default:
            androidx.compose.ui.graphics.GraphicsLayerScope otherLayer = (androidx.compose.ui.graphics.GraphicsLayerScope)value;
            j6.m_2.f(otherLayer, "$this$graphicsLayer");
            float otherAlpha;
            if (this.entry.enabled) {
               otherAlpha = 1.0F;
            } else {
               otherAlpha = 0.42F;
            }

            w0.m0_2.d(otherLayer, otherAlpha);
      }

      return F_2.a;
   }
}
