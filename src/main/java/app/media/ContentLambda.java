/*
 * Holds the arguments of one deferred composable call and replays them when m is invoked with a
 * composer and an Integer. The first constructor stores an image URL and a ContentScale and picks
 * the branch by caseIndex: 0 calls asyncImageDisplay and 1 calls animatedImageDisplay. The second
 * constructor always sets caseIndex 2 and stores a tab list and an empty-state function, which the
 * default branch hands to SetupScrollableList. The fields value and extra are shared slots whose
 * type depends on the constructor, so m casts them back per branch.
 */
package app.media;

import app.compose.FirstStartSetupScreenKt;
import app.softwareupdate.ui.LauncherItemViews;

import java.util.List;

public final class ContentLambda implements i6.e_2 {
  /**
   * Any value other than 0 or 1 reaches the default branch; coming from the first constructor,
   * that branch casts the String value to List and throws ClassCastException.
   */
  public final int caseIndex;
  public final Object value;
  public final p0.r_2 modifier;
  public final Object extra;
  public final boolean visible;
  public final int index;
  public final i6.c_2 onSelect;
  /**
   * Ored with 1 before a0.s_2.P in every branch, so 6 becomes 7 and 7 stays 7.
   */
  public final int changedBits;
  /**
   * Passed unchanged as the last argument of whichever call runs.
   */
  public final int defaultBits;

  public ContentLambda(String value, p0.r_2 modifier, androidx.compose.ui.layout.ContentScale color, boolean visible, int index, i6.c_2 onSelect, int changedBits, int defaultBits, int caseIndex) {
            this.caseIndex = caseIndex;
            this.value = value;
            this.modifier = modifier;
            this.extra = color;
            this.visible = visible;
            this.index = index;
            this.onSelect = onSelect;
            this.changedBits = changedBits;
            this.defaultBits = defaultBits;
        }

  public ContentLambda(List tabs, int selectedIndex, boolean hideTabRow, i6.c_2 onSelect, p0.r_2 modifier, i6.c_2 emptyState, int changedBits, int defaultBits) {
  this.caseIndex = 2;
            this.value = tabs;
            this.index = selectedIndex;
            // The tab-row flag goes into visible, which the default branch passes third, right
            // after the selected index.
            this.visible = hideTabRow;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.extra = emptyState;
            this.changedBits = changedBits;
            this.defaultBits = defaultBits;
        }

  @Override
  public final Object m(Object content, Object viewportWidth) {
    switch (this.caseIndex) {
      case 0:
                String url = (String) this.value;
                androidx.compose.ui.layout.ContentScale scale = (androidx.compose.ui.layout.ContentScale) this.extra;
                a0.m_2 content2 = (a0.m_2) content;
                int viewportWidth2 = ((Integer) viewportWidth).intValue();
                int captureKey = a0.s_2.P(this.changedBits | 1);
                LauncherItemViews.asyncImageDisplay(url, this.modifier, scale, this.visible, this.index, this.onSelect, content2, captureKey, this.defaultBits);
                return S5.F_2.a;
      case 1:
                String url2 = (String) this.value;
                androidx.compose.ui.layout.ContentScale scale2 = (androidx.compose.ui.layout.ContentScale) this.extra;
                a0.m_2 content3 = (a0.m_2) content;
                int viewportWidth3 = ((Integer) viewportWidth).intValue();
                int captureKey2 = a0.s_2.P(this.changedBits | 1);
                LauncherItemViews.animatedImageDisplay(url2, this.modifier, scale2, this.visible, this.index, this.onSelect, content3, captureKey2, this.defaultBits);
                return S5.F_2.a;
      default:
                List tabs = (List) this.value;
                i6.c_2 emptyState = (i6.c_2) this.extra;
                a0.m_2 content4 = (a0.m_2) content;
                int viewportWidth4 = ((Integer) viewportWidth).intValue();
                int captureKey3 = a0.s_2.P(this.changedBits | 1);
                FirstStartSetupScreenKt.SetupScrollableList(tabs, this.index, this.visible, this.onSelect, this.modifier, emptyState, content4, captureKey3, this.defaultBits);
                return S5.F_2.a;
    }
  }
}
