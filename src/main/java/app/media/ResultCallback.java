/*
 * Logs the outcome of an image load: its method a calls LauncherItemViews.logMediaLoadTiming with
 * the stored tag, duration, source and two state holders plus a fixed outcome label. The state
 * argument is cast to the Success or Error class its case expects, and the cast value is passed
 * with the name "it" to j6.m_2.f.
 */
package app.media;

import app.softwareupdate.ui.LauncherItemViews;

/**
 * Even cases log "success" and expect coil3.compose.AsyncImagePainter.State.Success; odd cases log "error" and expect coil3.compose.AsyncImagePainter.State.Error. Pairs 0/1,
 * 2/3, 4/5 and 6/7 behave the same.
 */
public final class ResultCallback implements i6.c_2 {
  /**
   * Values 0 to 6 are matched directly; 7 and anything beyond it, including negatives, take the
   * default error branch.
   */
  public final int caseIndex;
  public final String tag;
  public final long durationMs;
  public final String source;
  /**
   * Both state holders are forwarded untouched, and this class never reads or writes them itself.
   */
  public final a0.b0_2 state;
  public final a0.b0_2 otherState;

  public ResultCallback(String tag, long durationMs, String source, a0.b0_2 state, a0.b0_2 otherState, int caseIndex) {
            this.caseIndex = caseIndex;
            this.tag = tag;
            this.durationMs = durationMs;
            this.source = source;
            this.state = state;
            this.otherState = otherState;
        }

  @Override
  public final Object a(Object state) {
    switch (this.caseIndex) {
      case 0:
                // Passing an Error state to a success case, or the reverse, throws
                // ClassCastException before anything is logged.
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Success) state, "it");
                // Only the label differs between branches; every other argument is the same five
                // fields in the same order.
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "success");
                return S5.F_2.a;
      case 1:
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Error) state, "it");
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "error");
                return S5.F_2.a;
      case 2:
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Success) state, "it");
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "success");
                return S5.F_2.a;
      case 3:
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Error) state, "it");
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "error");
                return S5.F_2.a;
      case 4:
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Success) state, "it");
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "success");
                return S5.F_2.a;
      case 5:
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Error) state, "it");
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "error");
                return S5.F_2.a;
      case 6:
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Success) state, "it");
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "success");
                return S5.F_2.a;
      default:
                // The default branch casts to Error, so a Success state sent with caseIndex 7
                // fails at the cast.
                j6.m_2.f((coil3.compose.AsyncImagePainter.State.Error) state, "it");
                LauncherItemViews.logMediaLoadTiming(this.tag, this.durationMs, this.source, this.state, this.otherState, "error");
                return S5.F_2.a;
    }
  }
}
