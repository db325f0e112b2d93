/*
 * Wraps a list, a modifier and an enabled flag so a slideshow can be drawn again when m gets a
 * composer. The two other ints, 2200 and 800, and the flag input 433 are fixed in the call, not
 * captured.
 */
package app.carousel;

import java.util.List;

/**
 * Replays ItemBlock.drawSlideshow over the captured list.
 */
public final class ImageLambda implements i6.e_2 {
    public final int $r8$classId;
    public final List items;
    public final p0.r_2 modifier;
    public final boolean enabled;

    public ImageLambda(List list, p0.r_2 modifier, boolean z, int changed, int i) {
        this.$r8$classId = i;
        this.items = list;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Id 0 and every other id make the identical call, so the id never changes what is drawn.
        switch (this.$r8$classId) {
            case 0: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(433);
                ItemBlock.drawSlideshow(this.items, this.modifier, 2200, 800, this.enabled, composer, flags);
                break;
            }
            default: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(433);
                ItemBlock.drawSlideshow(this.items, this.modifier, 2200, 800, this.enabled, composer, flags);
                break;
            }
        }
        return S5.F_2.a;
    }
}
