package app.foundation;

/**
 * Functions of androidx.compose.foundation under an invented plain name: the members stand in
 * {@link app.foundation.BorderModifier}.
 */
public final class Backgrounds extends app.foundation.BorderModifier {
    private Backgrounds() {
    }
}
