/*
 * Replays one of two composables with stored arguments: caseIndex 0 calls loadingImageContainer
 * and any other value calls ArchiveFooter. Each constructor fixes caseIndex, so the first always
 * takes branch 0 and the second always takes the default branch. The fields subject, detail and
 * extra and the three flags are shared slots whose meaning depends on the constructor, so m casts
 * them back per branch.
 */
package app.media;

import app.importer.ArchiveBrowserScreenKt;
import app.model.ControllerType;
import app.softwareupdate.ui.LauncherItemViews;

public final class PreviewLambda implements i6.e_2 {
  public final int caseIndex;
  /**
   * Holds the modifier for branch 0 and the ControllerType tab for the default branch.
   */
  public final Object subject;
  /**
   * Holds the name string for branch 0 and the back action for the default branch.
   */
  public final Object detail;
  public final boolean flag1;
  public final boolean flag2;
  public final boolean flag3;
  public final kotlin.Function extra;
  public final int changedBits;

  public PreviewLambda(p0.r_2 modifier, String name, boolean playing, boolean buffering, boolean failed, i0.f_2 content, int changedBits) {
    this.caseIndex = 0;
            this.subject = modifier;
            this.detail = name;
            // For branch 0 the flags are playing, buffering and failed, passed in that order.
            this.flag1 = playing;
            this.flag2 = buffering;
            this.flag3 = failed;
            this.extra = content;
            this.changedBits = changedBits;
        }

  public PreviewLambda(boolean focused, ControllerType tab, boolean showHelp, boolean epilepsyMode, i6.a_2 onBack, i6.a_2 onFilters, int changedBits) {
    this.caseIndex = 1;
            // For the default branch flag1 is the focus state, which ArchiveFooter takes first,
            // before the tab.
            this.flag1 = focused;
            this.subject = tab;
            this.flag2 = showHelp;
            this.flag3 = epilepsyMode;
            this.detail = onBack;
            this.extra = onFilters;
            this.changedBits = changedBits;
        }

  @Override
  public final Object m(Object content, Object viewportWidth) {
    switch (this.caseIndex) {
      case 0:
                p0.r_2 modifier = (p0.r_2) this.subject;
                String name = (String) this.detail;
                i0.f_2 content2 = (i0.f_2) this.extra;
                a0.m_2 content3 = (a0.m_2) content;
                int viewportWidth2 = ((Integer) viewportWidth).intValue();
                int captureKey = a0.s_2.P(this.changedBits | 1);
                LauncherItemViews.loadingImageContainer(modifier, name, this.flag1, this.flag2, this.flag3, content2, content3, captureKey);
                return S5.F_2.a;
      default:
                ControllerType tab = (ControllerType) this.subject;
                i6.a_2 onBack = (i6.a_2) this.detail;
                i6.a_2 onFilters = (i6.a_2) this.extra;
                a0.m_2 content4 = (a0.m_2) content;
                int viewportWidth3 = ((Integer) viewportWidth).intValue();
                int captureKey2 = a0.s_2.P(this.changedBits | 1);
                ArchiveBrowserScreenKt.ArchiveFooter(this.flag1, tab, this.flag2, this.flag3, onBack, onFilters, content4, captureKey2);
                return S5.F_2.a;
    }
  }
}
