package X;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's text-field statics under their minified bag name: {@code a(...)} = OutlinedTextField of
 * a TextFieldValue (the native keyboard editor's field). The text style, the two ints and the two
 * trailing objects the call site leaves at their defaults are not passed on; the keyboard options and
 * actions arrive as the app's copies (app.emulator.sync) and go on as plain values.
 */
public final class I_2 {
    private I_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Function2 label, VisualTransformation visualTransformation,
            app.emulator.sync.KeyboardOptions keyboardOptions, app.emulator.sync.NullableActionHolder keyboardActions,
            int unusedInt1, int unusedInt2, Object unused1, Object unused2, Object composer, int changed) {
        TextFieldFacade.outlinedTextField(value, onValueChange, modifier == null ? Modifier.Companion : modifier,
                enabled, label, visualTransformation, keyboardOptions.autoCorrectEnabled, keyboardOptions.keyboardType,
                keyboardOptions.imeAction, (Function1) keyboardActions.action, a0.r_2.real(composer), 0);
    }
}
