package draw;

/**
 * Drawing modifiers of androidx.compose.ui.draw under an invented plain name: the members stand in
 * {@link app.draw.ImageModifiers}.
 */
public final class ImageModifiers extends app.draw.ImageModifiers {
    private ImageModifiers() {
    }
}
