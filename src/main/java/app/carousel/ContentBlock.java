/*
 * Composable content lambda that renders LauncherUtils.TileItem for one LauncherItem, using the
 * visibility, enabled flag, threshold and tap callback captured at construction.
 */
package app.carousel;

import app.model.LauncherItem;
import app.ui2.LauncherUtils;

public final class ContentBlock implements i6.e_2 {
    public final LauncherItem owner;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final float threshold;
    public final i6.a_2 onTap;
    public final int variant;

    public ContentBlock(LauncherItem launcherItem, boolean isVisible, boolean isEnabled, float threshold, i6.a_2 onTap, int i, int variant) {
        this.variant = variant;
        this.owner = launcherItem;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.threshold = threshold;
        this.onTap = onTap;
    }

    /**
     * Every variant makes the same call. The second argument must be a boxed Integer, because
     * getClass throws on null and the cast throws on any other type, yet its value is never passed
     * on. TileItem always receives a0.s_2.P(385) as its flags argument, and the composer is the
     * first argument cast to a0.m_2.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                LauncherUtils.TileItem(this.owner, this.isVisible, this.isEnabled, this.threshold, this.onTap, composer, a0.s_2.P(385));
                break;
            case 1:
                a0.m_2 composer2 = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                LauncherUtils.TileItem(this.owner, this.isVisible, this.isEnabled, this.threshold, this.onTap, composer2, a0.s_2.P(385));
                break;
            default:
                a0.m_2 composer3 = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                LauncherUtils.TileItem(this.owner, this.isVisible, this.isEnabled, this.threshold, this.onTap, composer3, a0.s_2.P(385));
                break;
        }
        return S5.F_2.a;
    }
}
