/*
 * Captures all eleven arguments and both masks of
 * LauncherScreenContent.LauncherAnimatedWallpaperLayer so the layer can be called again later as a
 * Function2 that takes a Composer and a boxed changed value.
 */
package app.launcher;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.perf.PerfConfig;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;

public final class ComposableBlockLambda implements Function2 {
   public final Modifier modifier;
   public final float topPadding;
   public final float bottomPadding;
   public final long durationMs;
   public final Integer index;
   public final PerfConfig style;
   public final LinesQrcVariant state;
   public final PulseState shape;
   public final ItemListHolder colors;
   public final float alpha;
   public final boolean enabled;
   /**
    * Both masks reach the layer only after passing through a0.s_2.P; flags gets its low bit set
    * first, while changed goes in as stored.
    */
   public final int flags;
   public final int changed;
   public ComposableBlockLambda(final Modifier modifier, final float topPadding, final float bottomPadding, final long durationMs, final Integer index, final PerfConfig style, final LinesQrcVariant state, final PulseState shape, final ItemListHolder colors, final float alpha, final boolean enabled, final int flags, final int changed) {
      super();
      this.modifier = modifier;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.durationMs = durationMs;
      this.index = index;
      this.style = style;
      this.state = state;
      this.shape = shape;
      this.colors = colors;
      this.alpha = alpha;
      this.enabled = enabled;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = a0.s_2.P(this.flags | 1);
      int updatedChanged = a0.s_2.P(this.changed);
      LauncherScreenContent.LauncherAnimatedWallpaperLayer(this.modifier, this.topPadding, this.bottomPadding, this.durationMs, this.index, this.style, this.state, this.shape, this.colors, this.alpha, this.enabled, composer, updatedFlags, updatedChanged);
      return Unit.INSTANCE;
   }
}
