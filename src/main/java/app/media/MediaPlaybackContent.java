/*
 * Compose content lambda whose kind picks the call. Kinds 0 and 1 both call LoopingMedia, and kind
 * 2 calls TelneFenScreenKt.StoreCategoryTag. Each call receives key, state and flag.
 */
package app.media;

import S5.F_2;
import app.ui2.LauncherUtils;
import app.telnefen.ui.TelneFenScreenKt;

public final class MediaPlaybackContent implements i6.e_2 {
   public final int kind;
   public final String key;
   public final p0.r_2 state;
   public final boolean flag;
   public final int index;

   public MediaPlaybackContent(String key, p0.r_2 state, boolean flag, int index, int kind) {
      this.kind = kind;
      this.key = key;
      this.state = state;
      this.flag = flag;
      this.index = index;
   }

   /**
    * Always builds the StoreCategoryTag form, kind 2.
    */
   public MediaPlaybackContent(String key, boolean flag, p0.r_2 state, int unusedFlags, int index) {
      this.kind = 2;
      this.key = key;
      this.flag = flag;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         a0.m_2 composer = (a0.m_2)composerArg;
         ((Integer)changedArg).getClass();
         // getClass() above only checks that changedArg is a non-null Integer. P receives index
         // with bit 0 forced on: index 4 becomes 5, and index 5 stays 5.
         LoopingMediaKt.LoopingMedia(a0.s_2.P(this.index | 1), composer, this.key, this.state, this.flag);
         break;
      }
      case 1: {
         a0.m_2 composer = (a0.m_2)composerArg;
         ((Integer)changedArg).getClass();
         LoopingMediaKt.LoopingMedia(a0.s_2.P(this.index | 1), composer, this.key, this.state, this.flag);
         break;
      }
      default: {
         a0.m_2 composer = (a0.m_2)composerArg;
         ((Integer)changedArg).getClass();
         // Here index is passed as its own argument, and P receives a plain 1.
         TelneFenScreenKt.StoreCategoryTag(a0.s_2.P(1), this.index, composer, this.key, this.state, this.flag);
         break;
      }
      }

      return F_2.a;
   }
}
