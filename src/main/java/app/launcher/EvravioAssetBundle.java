/*
 * Holds five optional bitmaps as one value, so two bundles built from the same images compare
 * equal and share a hash. equals and hashCode visit the fields in the same order: logo, footer,
 * blur, day background, night background. Both treat null as a valid value.
 */
package app.launcher;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image set for the evravio screen; any image may be null, and equality compares field by field.
 */
public final class EvravioAssetBundle {
    public final androidx.compose.ui.graphics.ImageBitmap blurWhite;
    public final androidx.compose.ui.graphics.ImageBitmap footerWhite;
    public final androidx.compose.ui.graphics.ImageBitmap logoWhite;
    public final androidx.compose.ui.graphics.ImageBitmap monthBgDay;
    public final androidx.compose.ui.graphics.ImageBitmap monthBgNight;

    public EvravioAssetBundle(androidx.compose.ui.graphics.ImageBitmap logoWhite, androidx.compose.ui.graphics.ImageBitmap footerWhite,
            androidx.compose.ui.graphics.ImageBitmap blurWhite, androidx.compose.ui.graphics.ImageBitmap monthBgDay,
            androidx.compose.ui.graphics.ImageBitmap monthBgNight) {
        this.logoWhite = logoWhite;
        this.footerWhite = footerWhite;
        this.blurWhite = blurWhite;
        this.monthBgDay = monthBgDay;
        this.monthBgNight = monthBgNight;
    }

    @Override
    public boolean equals(Object other) {
        // A bundle always equals itself, and anything that is not an EvravioAssetBundle never
        // equals one; the remaining checks stop at the first field that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvravioAssetBundle)) {
            return false;
        }
        EvravioAssetBundle that = (EvravioAssetBundle) other;
        // areEqual accepts nulls on either side, so two bundles that both lack a logo still match
        // on that field.
        if (!Intrinsics.areEqual(this.logoWhite, that.logoWhite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerWhite, that.footerWhite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blurWhite, that.blurWhite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthBgDay, that.monthBgDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthBgNight, that.monthBgNight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31, counting a null as 0. With only the logo
        // present and hashing to 1: 1*31 = 31, then 961, then 29791, then 923521, and nothing is
        // added for the night background. With every field null the result is 0.
        int result = 0;
        androidx.compose.ui.graphics.ImageBitmap logo = this.logoWhite;
        int partHash = logo == null ? 0 : logo.hashCode();
        result = partHash * 31;
        androidx.compose.ui.graphics.ImageBitmap footer = this.footerWhite;
        partHash = footer == null ? 0 : footer.hashCode();
        result = (result + partHash) * 31;
        androidx.compose.ui.graphics.ImageBitmap blur = this.blurWhite;
        partHash = blur == null ? 0 : blur.hashCode();
        result = (result + partHash) * 31;
        androidx.compose.ui.graphics.ImageBitmap dayBackground = this.monthBgDay;
        partHash = dayBackground == null ? 0 : dayBackground.hashCode();
        result = (result + partHash) * 31;
        androidx.compose.ui.graphics.ImageBitmap nightBackground = this.monthBgNight;
        partHash = nightBackground == null ? 0 : nightBackground.hashCode();
        result += partHash;
        return result;
    }

    @Override
    public String toString() {
        // Each bitmap is printed through string concatenation, so a missing image appears as
        // "null".
        return "EvravioAssetBundle(logoWhite=" + this.logoWhite + ", footerWhite=" + this.footerWhite
                + ", blurWhite=" + this.blurWhite + ", monthBgDay=" + this.monthBgDay
                + ", monthBgNight=" + this.monthBgNight + ")";
    }
}
