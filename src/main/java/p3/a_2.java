package p3;

import a0.m_2;
import a0.r_2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.time.Clock;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's outline holder p3.a_2: short synthetic helpers that R8 cut out of the app's code. Each member
 * does what the outlined code did: a data class's hashCode and toString steps, string
 * concatenation, the steps of Compose's Layout that set a node's composite key hash, the group and
 * node ends of a composable, a remembered MutableInteractionSource, the restore at the end of
 * DrawScope.withTransform, and the current instant.
 */
public final class a_2 {
    private a_2() {
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    /** A Float field's hashCode step. */
    public static int a(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** An Int field's hashCode step. */
    public static int b(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** A Boolean field's hashCode step (accumulator first). */
    public static int c(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    /** A Long field's hashCode step. */
    public static int d(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** An object field's hashCode step, 0 for null. */
    public static int e(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    // ---- strings ----

    /** {@code a + b}. */
    public static String z(String a, Object b) {
        return a + b;
    }

    /** {@code a + b + c}. */
    public static String k(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** {@code new StringBuilder(prefix).append(value).append(label)}. */
    public static StringBuilder p(Object value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    /** {@code new StringBuilder(prefix).append(a).append(label).append(b).append(label2)}. */
    public static StringBuilder q(String prefix, Object a, String label, Object b, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(label2);
        return sb;
    }

    /** Appends a value and a closing character, then returns the whole text. */
    public static String o(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ---- time ----

    /** The current instant of the UTC system clock ({@code expressionName} names it in the null check). */
    public static Instant r(String expressionName) {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, expressionName);
        return instant;
    }

    // ---- Compose ----

    /** Looked up on first use, so that the string and hash outlines do not depend on Compose. */
    private static final class Handles {
        static final MethodHandle UPDATER_SET_INT = handle("androidx.compose.runtime.Updater", "set-impl",
                MethodType.methodType(void.class, Composer.class, int.class, Function2.class));
        static final MethodHandle UPDATER_INIT = handle("androidx.compose.runtime.Updater", "init-impl",
                MethodType.methodType(void.class, Composer.class, Function1.class));
    }

    private static final class SetSize {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                        MethodType.methodType(void.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * The middle of Compose's Layout: {@code Updater.set(compositeKeyHash, setCompositeKeyHash)} and
     * {@code Updater.init(initBlock)} on the node being composed.
     */
    public static void t(int compositeKeyHash, m_2 composer, Function2<?, ? super Integer, kotlin.Unit> setCompositeKeyHash,
            m_2 composer2, Function1<?, kotlin.Unit> initBlock) {
        try {
            Handles.UPDATER_SET_INT.invokeExact(r_2.real(composer), compositeKeyHash, (Function2) setCompositeKeyHash);
            Handles.UPDATER_INIT.invokeExact(r_2.real(composer2), (Function1) initBlock);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }

    /** Ends a node (true) or a group (false). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Two group/node ends, then whether a trace is in progress (the caller then ends its trace event). */
    public static boolean y(m_2 composer, boolean first, boolean second) {
        Composer real = r_2.real(composer);
        end(real, first);
        end(real, second);
        return ComposerKt.isTraceInProgress();
    }

    /** Three group/node ends. */
    public static void v(m_2 composer, boolean first, boolean second, boolean third) {
        Composer real = r_2.real(composer);
        end(real, first);
        end(real, second);
        end(real, third);
    }

    /**
     * {@code remember { MutableInteractionSource() }}, the branch that creates and stores it (as an
     * {@link A.k} handle, which the decompiled callers cast to).
     */
    public static A.k f(m_2 composer) {
        A.k source = A.k.of(InteractionSourceKt.MutableInteractionSource());
        r_2.real(composer).updateRememberedValue(source);
        return source;
    }

    /** The end of DrawScope.withTransform: restores the canvas and the draw context's size. */
    public static void w(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try {
            SetSize.HANDLE.invokeExact(drawContext, previousSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }

    private static MethodHandle handle(String owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
