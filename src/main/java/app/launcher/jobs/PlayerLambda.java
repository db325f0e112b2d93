/*
 * A composable-content lambda that draws VideoSubmenuList for the captured video state each time
 * it is invoked with a composer.
 */
package app.launcher.jobs;

import kotlin.Unit;

import app.video.control.VideoPlayerState;

import kotlin.jvm.functions.Function2;

public final class PlayerLambda implements Function2 {
    public final int variant;
    public final VideoPlayerState $videoState;

    public PlayerLambda(VideoPlayerState videoPlayerState, int changed, int variant) {
        this.variant = variant;
        this.$videoState = videoPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        a0.m_2 composer = (a0.m_2) obj;
        switch (variant) {
            case 0:
                VideoPlayerScreenKt.VideoSubmenuList(this.$videoState, composer, a0.s_2.P(1));
                break;
            default:
                VideoPlayerScreenKt.VideoSubmenuList(this.$videoState, composer, a0.s_2.P(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
