package app.carousel;

import java.util.List;

/** Replays ItemBlock.drawSlideshow with the arguments of the call that stored it. */
public final class SlideshowLambda implements i6.e_2 {
    public final List paths;
    public final p0.r_2 modifier;
    public final int durationA;
    public final int durationB;
    public final boolean playing;
    public final int changed;

    public SlideshowLambda(List paths, p0.r_2 modifier, int durationA, int durationB, boolean playing, int changed) {
        this.paths = paths;
        this.modifier = modifier;
        this.durationA = durationA;
        this.durationB = durationB;
        this.playing = playing;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ItemBlock.drawSlideshow(this.paths, this.modifier, this.durationA, this.durationB, this.playing, (a0.m_2) obj,
                a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
