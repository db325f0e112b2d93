/*
 * Adapts a two-argument callback to the audio player overlays. It keeps the controller, audio
 * state, enabled flag and flags given at construction. On each call it casts the first argument to
 * a0.m_2 and passes it to one of two overlay functions.
 */
package app.launcher;

import app.launcher2.LauncherShellViewModel;
import audio.AudioPlayerState;

public final class ComposeDispatchLambda implements i6.e_2 {
   public final int mode;
   public final LauncherShellViewModel controller;
   public final AudioPlayerState listener;
   public final boolean enabled;
   public final int flags;

   public ComposeDispatchLambda(LauncherShellViewModel controller, AudioPlayerState listener, boolean enabled,
         int flags, int mode) {
      this.mode = mode;
      this.controller = controller;
      this.listener = listener;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
      int mode = this.mode;
      a0.m_2 composer = (a0.m_2) composerObject;
      ((Number) changedObject).intValue();
      // Only mode 0 selects the top overlay; any other value, negative ones included, draws the
      // bottom overlay.
      switch (mode) {
      case 0: {
         int changed = a0.s_2.P(flags | 1);
         LauncherScreenContent.TopAudioPlayerOverlay(controller, listener, enabled, composer, changed);
         break;
      }
      default: {
         int changed = a0.s_2.P(flags | 1);
         LauncherScreenContent.BottomAudioPlayerOverlay(controller, listener, enabled, composer, changed);
         break;
      }
      }

      return S5.F_2.a;
   }
}
