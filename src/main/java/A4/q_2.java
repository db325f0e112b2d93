package A4;

import a0.m_2;
import a0.r_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's outline holder A4.q_2: short synthetic helpers that R8 cut out of the app's code. Each member
 * does what the outlined code did: a data class's hashCode and toString steps, a remembered
 * FocusRequester, and the opening checks of an AnimatedVisibility content lambda.
 */
public final class q_2 {
    private q_2() {
    }

    /** An object field's hashCode step (accumulator first): {@code (acc + value.hashCode()) * multiplier}, 0 for null. */
    public static int b(int acc, Object value, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** An object field's hashCode step: {@code (acc + value.hashCode()) * multiplier}, 0 for null. */
    public static int e(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** Appends a value and a suffix, then returns the whole text. */
    public static String h(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends a value and a suffix, then returns the whole text. */
    public static String i(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends a value, a label, a value and a label to a StringBuilder. */
    public static void t(StringBuilder sb, Object a, String label, Object b, String label2) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(label2);
    }

    /** {@code remember { FocusRequester() }}, the branch that creates and stores it. */
    public static FocusRequester j(m_2 composer) {
        FocusRequester requester = new FocusRequester();
        r_2.real(composer).updateRememberedValue(requester);
        return requester;
    }

    /**
     * The start of an AnimatedVisibility content lambda: reads $changed, checks the receiver
     * (named receiverName) is not null, and tells whether a trace is in progress.
     */
    public static boolean w(Integer changed, Object receiver, String receiverName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        return ComposerKt.isTraceInProgress();
    }
}
