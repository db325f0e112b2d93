package u0;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's FocusRequester under its minified name. Values of the type are the real
 * {@link FocusRequester}; {@code a(requester)} = requestFocus() (the $default form: FocusDirection.Enter).
 */
public final class w_2 {
    private static final MethodHandle REQUEST = Mangled.virtual(FocusRequester.class, "requestFocus-3ESFkO8",
            boolean.class, int.class);
    private static final MethodHandle ENTER = Mangled.virtual(FocusDirection.Companion.class, "getEnter-dhqQ-8s",
            int.class);

    private w_2() {
    }

    /** requester.requestFocus(). */
    public static boolean a(FocusRequester requester) {
        try {
            return (boolean) REQUEST.invokeExact(requester, (int) ENTER.invokeExact(FocusDirection.Companion));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
