package app.layout;

import androidx.compose.ui.layout.ContentScale;

/**
 * The ContentScale.Companion constants of androidx.compose.ui.layout under an invented plain name (also
 * app.layout.ImageScales and ContentScalingCompanion, which extend it): {@code FIT}/{@code fit}/
 * {@code defaultScale} = ContentScale.Fit (Image's default), {@code CROP}/{@code crop} = ContentScale.Crop.
 */
public class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale fit = FIT;
    public static final ContentScale defaultScale = FIT;
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale crop = CROP;

    protected ContentScales() {
    }
}
