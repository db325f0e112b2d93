package keys;

/**
 * Key-input functions of androidx.compose.ui.input.key under an invented plain name: the members stand in
 * {@link app.input.KeyInput}.
 */
public final class KeyEventUtils extends app.input.KeyInput {
    private KeyEventUtils() {
    }
}
