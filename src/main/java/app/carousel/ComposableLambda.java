/*
 * Captures the arguments of one of two composable calls and replays that call when m gets a
 * composer. Id 0 draws a slideshow over a list of media sources, and any other id draws a type
 * badge for a string. The constructor used fixes the id, and with it the cast applied to content.
 */
package app.carousel;

import app.ui.sidebar.SidebarActions;
import java.util.List;

public final class ComposableLambda implements i6.e_2 {
    public final int $r8$classId;
    public final Object content;
    public final p0.r_2 modifier;
    public final boolean enabled;
    public final int firstValue;
    public final int secondValue;

    public ComposableLambda(String text, p0.r_2 modifier, boolean enabled, int firstValue, int secondValue) {
        this.$r8$classId = 1;
        this.content = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Here firstValue and secondValue come before enabled, but in the String constructor they come
     * after it, so check the order at each call site.
     */
    public ComposableLambda(List mediaSources, p0.r_2 modifier, int firstValue, int secondValue, boolean enabled, int changed) {
        this.$r8$classId = 0;
        this.content = mediaSources;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                List mediaSources = (List) this.content;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                // This branch builds its flag word from the fixed value 433 instead of from a
                // captured field.
                int flags = a0.s_2.P(433);
                ItemBlock.drawSlideshow(mediaSources, this.modifier, this.firstValue, this.secondValue, this.enabled, composer, flags);
                break;
            }
            default: {
                String text = (String) this.content;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                // firstValue has its lowest bit set before conversion, and secondValue is passed
                // on as stored.
                app.ui.theme.TypeBadgeKt.TypeBadge(a0.s_2.P(this.firstValue | 1), this.secondValue, composer, text, this.modifier, this.enabled);
                break;
            }
        }
        return S5.F_2.a;
    }
}
