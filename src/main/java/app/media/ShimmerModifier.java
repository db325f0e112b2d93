/*
 * Composed modifier that animates a shimmer. An infinite transition drives a progress value from 0
 * to 1, restarting each cycle. A remembered ShimmerBrushDrawer turns that progress into drawing
 * with the two colors. The drawer is rebuilt only when either color or the progress object
 * changes.
 */
package app.media;

import app.launcher.LauncherEasing;
import app.animation2.B_2;
import app.animation2.F_2;
import app.animation2.N_2;
import app.animation2.m0_2;

public final class ShimmerModifier implements i6.f_2 {
   public final long startColor;
   public final long endColor;

   public ShimmerModifier(long startColor, long endColor) {
      this.startColor = startColor;
      this.endColor = endColor;
   }

   @Override
   public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
      p0.r_2 modifier = (p0.r_2)modifierArg;
      a0.m_2 composer = (a0.m_2)composerArg;
      ((Integer)changedArg).getClass();
      j6.m_2.f(modifier, "$this$composed");
      a0.r_2 composerImpl = (a0.r_2)composer;
      // c0 opens a group that p(false) closes just before return, and both must run on every path.
      composerImpl.c0(1241884146);
      if (a0.t_2.c()) {
         a0.t_2.e("com.quamevan.wavelauncher.ui.media.shimmer.<anonymous> (Shimmer.kt:25)");
      }

      F_2 transition = new F_2(LauncherEasing.rememberLauncherInfiniteTransition(composerImpl));
      m0_2 tween = u.d_2.p(1400, 0, u.v_2.c, 2);
      // The 1400 tween repeats with Restart, so progress jumps from 1 back to 0 each cycle instead
      // of reversing.
      B_2 progress = u.d_2.f(transition, 0.0F, 1.0F, u.d_2.m(4, 0L, N_2.Restart, tween), "shimmerProgress", composerImpl, 29112);
      long startColor = this.startColor;
      boolean startChanged = composerImpl.e(startColor);
      long endColor = this.endColor;
      // Using | keeps all three change checks running even after the first one reports a change.
      boolean changed = startChanged | composerImpl.e(endColor) | composerImpl.f(progress);
      Object drawer = composerImpl.Q();
      drawerBlock: {
         if (!changed) {
            a0.m_2.Companion.getClass();
            if (drawer != a0.l_2.b) {
               break drawerBlock;
            }
         }

         ShimmerBrushDrawer brushDrawer = new ShimmerBrushDrawer(startColor, endColor, progress);
         composerImpl.m0(brushDrawer);
         drawer = brushDrawer;
      }

      // The drawer is attached to the incoming modifier, where it receives a CacheDrawScope.
      p0.r_2 result = t0.j_2.f(modifier, (i6.c_2)drawer);
      if (a0.t_2.c()) {
         a0.t_2.d();
      }

      composerImpl.p(false);
      return result;
   }
}
