package app.widgets;

/**
 * HorizontalDivider of androidx.compose.material3 under an invented plain name: the members stand in
 * {@link material.Divider}.
 */
public final class Divider extends material.Divider {
    private Divider() {
    }
}
