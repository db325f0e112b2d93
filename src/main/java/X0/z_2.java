package X0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * SemanticsPropertiesKt under its minified name: {@code b} = contentDescription = ..., {@code c} =
 * role = ... (a Role value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image ...);
 * {@code a} = its delegated properties.
 */
public final class z_2 {
    /**
     * The delegated properties of SemanticsPropertiesKt ({@code $$delegatedProperties}): the
     * decompiled semantics setters read the entry of the property they set.
     */
    public static final kotlin.reflect.KProperty<?>[] a = delegatedProperties();

    private static final MethodHandle ROLE = Mangled.statik(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    private z_2() {
    }

    private static kotlin.reflect.KProperty<?>[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty<?>[]) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Only the decompiled setters read these; the other members must not fail with them.
            return new kotlin.reflect.KProperty<?>[0];
        }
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
