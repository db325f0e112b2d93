package X0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * SemanticsPropertiesKt under its minified name: {@code b} = contentDescription = ..., {@code c} =
 * role = ... (a Role value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image ...).
 */
public final class z_2 {
    private static final MethodHandle ROLE = Mangled.statik(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    private z_2() {
    }

    /** receiver.contentDescription = value. */
    public static void b(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** receiver.role = role. */
    public static void c(SemanticsPropertyReceiver receiver, int role) {
        try {
            ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
