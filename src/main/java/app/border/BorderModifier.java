package app.border;

/**
 * Functions of androidx.compose.foundation under an invented plain name: the members stand in
 * {@link app.foundation.BorderModifier}.
 */
public final class BorderModifier extends app.foundation.BorderModifier {
    private BorderModifier() {
    }
}
