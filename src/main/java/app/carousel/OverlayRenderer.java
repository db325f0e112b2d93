/*
 * Function2 taking a Composer and an Int that redraws an item overlay. It forwards its stored
 * title, subtitle, badge and shadow settings, together with the supplied Composer, to
 * ItemBlock.drawSoundEffect.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayRenderer implements Function2 {
    public final float badgeSize;
    public final float shadowRadius;
    public final boolean showBadge;
    public final boolean showShadow;
    public final int changed;
    public final String subtitle;
    public final String title;

    public OverlayRenderer(String title, String subtitle, boolean showBadge, float badgeSize, boolean showShadow, float shadowRadius, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.badgeSize = badgeSize;
        this.showShadow = showShadow;
        this.shadowRadius = shadowRadius;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Composer is passed through a0.r_2.of before the call, and changed | 1 sets the
        // lowest bit of the stored mask before updateChangedFlags adjusts it for this call.
        ItemBlock.drawSoundEffect(this.title, this.subtitle, this.showBadge, this.badgeSize, this.showShadow, this.shadowRadius, a0.r_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
