@file:JvmName("TextFieldFacade")

package X

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3's OutlinedTextField(TextFieldValue ...) with the options the app passes as plain values:
 * the keyboard type and IME action by their Compose numbers (1 text, 3 number, 6 email, 7 password;
 * 7 = Done, -1 unspecified), and onDone as the only keyboard action.
 */
@Composable
fun outlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
    autoCorrect: Boolean?,
    keyboardType: Int,
    imeAction: Int,
    onDone: ((KeyboardActionScope) -> Unit)?,
) {
    val type = when (keyboardType) {
        1 -> KeyboardType.Text
        3 -> KeyboardType.Number
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        else -> KeyboardType.Unspecified
    }
    val action = if (imeAction == 7) ImeAction.Done else ImeAction.Unspecified
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = action, autoCorrectEnabled = autoCorrect),
        keyboardActions = KeyboardActions(onDone = onDone),
    )
}
