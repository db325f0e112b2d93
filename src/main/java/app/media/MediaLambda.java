/*
 * Defers one image composable call: m casts its first argument to a0.m_2, unboxes the second as an
 * Integer and forwards the stored URL, modifier, content scale, crossfade flag, size and state
 * callback. The branch depends only on caseIndex, which the constructor takes as its last
 * argument.
 */
package app.media;

import app.softwareupdate.ui.LauncherItemViews;

/**
 * Cases 0 and 1 make the identical DisplayImage call (LauncherItemViews.asyncImageDisplay); every
 * other caseIndex goes to ResourceBackedImage (LauncherItemViews.animatedImageDisplay). No defaults.
 */
public final class MediaLambda implements i6.e_2 {
  public final int caseIndex;
  public final String url;
  public final p0.r_2 modifier;
  public final androidx.compose.ui.layout.ContentScale contentScale;
  public final boolean crossfade;
  public final int size;
  public final i6.c_2 onState;
  /**
   * Ored with 1 before a0.s_2.P in each branch, so 2 becomes 3 and an odd value stays as it is.
   */
  public final int changedBits;

  public MediaLambda(String url, p0.r_2 modifier, androidx.compose.ui.layout.ContentScale contentScale, boolean crossfade, int size, i6.c_2 onState, int changedBits, int caseIndex) {
            this.caseIndex = caseIndex;
            this.url = url;
            this.modifier = modifier;
            this.contentScale = contentScale;
            this.crossfade = crossfade;
            this.size = size;
            this.onState = onState;
            this.changedBits = changedBits;
        }

  @Override
  public final Object m(Object content, Object viewportWidth) {
    switch (this.caseIndex) {
      case 0:
                a0.m_2 content2 = (a0.m_2) content;
                // A null second argument throws NullPointerException while unboxing, before any
                // image call is made.
                int viewportWidth2 = ((Integer) viewportWidth).intValue();
                int captureKey = a0.s_2.P(this.changedBits | 1);
                // The final argument is the literal 0 here and in the other two branches.
                LauncherItemViews.asyncImageDisplay(this.url, this.modifier, this.contentScale, this.crossfade, this.size, this.onState, content2, captureKey, 0);
                return S5.F_2.a;
      case 1:
                a0.m_2 content3 = (a0.m_2) content;
                int viewportWidth3 = ((Integer) viewportWidth).intValue();
                int captureKey2 = a0.s_2.P(this.changedBits | 1);
                LauncherItemViews.asyncImageDisplay(this.url, this.modifier, this.contentScale, this.crossfade, this.size, this.onState, content3, captureKey2, 0);
                return S5.F_2.a;
      default:
    a0.m_2 content4 = (a0.m_2) content;
      int viewportWidth4 = ((Integer) viewportWidth).intValue();
      int captureKey3 = a0.s_2.P(this.changedBits | 1);
                // The argument list matches the first two branches exactly; only the target method
                // differs.
                LauncherItemViews.animatedImageDisplay(this.url, this.modifier, this.contentScale, this.crossfade, this.size, this.onState, content4, captureKey3, 0);
                return S5.F_2.a;
    }
  }
}
