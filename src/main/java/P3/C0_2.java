package P3;

import a0.m_2;
import a0.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's outline holder P3.C0_2: short synthetic helpers that R8 cut out of the app's code. Each
 * member does what the outlined code did: a data class's hashCode step, string concatenation for
 * toString and labels, a TextUnit times a factor, and the last update steps of Compose's Layout
 * (composite key hash, node init, modifier).
 */
public final class C0_2 {
    private C0_2() {
    }

    /** An object field's hashCode step: {@code (acc + value.hashCode()) * multiplier}, 0 for null. */
    public static int b(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** {@code new StringBuilder(prefix).append(a).append(label).append(b).append(label2)}. */
    public static StringBuilder o(String prefix, Object a, String label, Object b, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(label2);
        return sb;
    }

    /** {@code value + suffix}. */
    public static String h(Object value, String suffix) {
        return value + suffix;
    }

    /** {@code prefix + value}. */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value + suffix}. */
    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends a value and a suffix, then returns the whole text. */
    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Looked up on first use, so that the string and hash outlines do not depend on Compose. */
    private static final class Handles {
        static final MethodHandle TEXT_UNIT_VALUE;
        static final MethodHandle UPDATER_SET_INT;
        static final MethodHandle UPDATER_SET;
        static final MethodHandle UPDATER_INIT;

        static {
            try {
                MethodHandles.Lookup lookup = MethodHandles.publicLookup();
                TEXT_UNIT_VALUE = lookup.findStatic(TextUnit.class, "getValue-impl", MethodType.methodType(float.class, long.class));
                Class<?> updater = Class.forName("androidx.compose.runtime.Updater");
                UPDATER_SET_INT = lookup.findStatic(updater, "set-impl",
                        MethodType.methodType(void.class, Composer.class, int.class, Function2.class));
                UPDATER_SET = lookup.findStatic(updater, "set-impl",
                        MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
                UPDATER_INIT = lookup.findStatic(updater, "init-impl",
                        MethodType.methodType(void.class, Composer.class, Function1.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * {@code textUnit * factor}: a TextUnit of the given unit type (the caller passes textUnit's own
     * type bits) whose value is textUnit's value times factor.
     */
    public static long d(float factor, long textUnit, long unitType) {
        try {
            float value = (float) Handles.TEXT_UNIT_VALUE.invokeExact(textUnit);
            return TextUnitKt.pack(unitType, value * factor);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }

    /**
     * The last update steps of Compose's Layout: {@code set(compositeKeyHash, SetCompositeKeyHash)},
     * {@code init(ApplyOnDeactivatedNodeAssertion)} and {@code set(modifier, SetModifier)}.
     */
    public static void s(m_2 composer, int compositeKeyHash, m_2 composer2, m_2 composer3, Modifier materialized) {
        try {
            Handles.UPDATER_SET_INT.invokeExact(r_2.real(composer), compositeKeyHash,
                    (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
            Handles.UPDATER_INIT.invokeExact(r_2.real(composer2),
                    (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Handles.UPDATER_SET.invokeExact(r_2.real(composer3), (Object) materialized,
                    (Function2) ComposeUiNode.Companion.getSetModifier());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }
}
