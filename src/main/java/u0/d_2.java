package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;
import p0.r_2;

/**
 * Static focus functions of androidx.compose.ui.focus under their minified bag name: {@code j} =
 * Modifier.focusRequester, {@code t} = Modifier.onFocusChanged.
 */
public final class d_2 {
    private d_2() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static r_2 j(Modifier modifier, FocusRequester focusRequester) {
        return r_2.of(FocusRequesterModifierKt.focusRequester(modifier, focusRequester));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 t(Modifier modifier, Function1<?, ?> onFocusChanged) {
        return r_2.of(FocusChangedModifierKt.onFocusChanged(modifier, (Function1) onFocusChanged));
    }
}
