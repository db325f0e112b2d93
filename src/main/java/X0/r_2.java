package X0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt under its minified name: {@code a} = Modifier.semantics(mergeDescendants, properties). */
public final class r_2 {
    private r_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p0.r_2 a(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return p0.r_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties));
    }

    /**
     * The semantics id counter that the inlined semantics modifiers read (the library's own counter is
     * private to SemanticsModifierKt, which numbers its nodes itself).
     */
    public static final AtomicInteger a = new AtomicInteger(0);
}
