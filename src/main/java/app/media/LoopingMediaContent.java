/*
 * Carries a full set of looping-media arguments and, when invoked, renders
 * LoopingMediaKt.LoopingMedia with the given composer. The first call argument must be an a0.m_2
 * and the second a non-null Integer.
 */
package app.media;

public final class LoopingMediaContent implements i6.e_2 {
        public final String url;
        public final p0.r_2 modifier;
        public final float alpha;
        public final androidx.compose.ui.layout.ContentScale scale;
        public final boolean animated;
        public final boolean matchFrame;
        public final boolean paused;
        public final boolean muted;
        public final boolean animateChanges;
        public final int mode;
        public final i6.c_2 filter;
        /**
         * Ored with 1 before a0.s_2.P, so an updateScope of 0 yields P(1) and 4 yields P(5).
         */
        public final int updateScope;
        public final int tabId;

        /**
         * Each argument is copied to its field one-to-one; nothing is checked or defaulted.
         */
        public LoopingMediaContent(
                String url,
                p0.r_2 modifier,
                float alpha,
                androidx.compose.ui.layout.ContentScale scale,
                boolean animated,
                boolean matchFrame,
                boolean paused,
                boolean muted,
                boolean animateChanges,
                int mode,
                i6.c_2 filter,
                int updateScope,
                int tabId) {
            this.url = url;
            this.modifier = modifier;
            this.alpha = alpha;
            this.scale = scale;
            this.animated = animated;
            this.matchFrame = matchFrame;
            this.paused = paused;
            this.muted = muted;
            this.animateChanges = animateChanges;
            this.mode = mode;
            this.filter = filter;
            this.updateScope = updateScope;
            this.tabId = tabId;
        }

  @Override
  public final Object m(Object content, Object viewportWidth) {
                a0.m_2 composer = (a0.m_2) content;
                int index = (Integer) viewportWidth;
                // The result of P goes in as the first argument to LoopingMedia, ahead of the
                // composer.
                int changed = a0.s_2.P(this.updateScope | 1);
                // The build's LoopingMedia takes the source, modifier and muted flag of these values.
                LoopingMediaKt.LoopingMedia(changed, composer, url, modifier, muted);
    // Whatever LoopingMedia returns is dropped; m always returns S5.F_2.a.
    return S5.F_2.a;
  }
}
