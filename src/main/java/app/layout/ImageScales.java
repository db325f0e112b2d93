package app.layout;

/**
 * The ContentScale.Companion constants of androidx.compose.ui.layout under an invented plain name: the
 * members stand in {@link ContentScales}.
 */
public final class ImageScales extends ContentScales {
    private ImageScales() {
    }
}
