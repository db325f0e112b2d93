package X0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * ClearAndSetSemanticsElement under its minified name: {@code new c_2(properties)} is the element of
 * Modifier.clearAndSetSemantics(properties), built by the library.
 */
public final class c_2 extends p0.ModifierHandle {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Function1 properties) {
        super(SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, properties));
    }
}
