@file:JvmName("TextRangeBoxes")

package a1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The boxed Compose TextRange of a handle (null stays null): Java cannot box the value class itself. */
fun toTextRange(range: b0_2?): TextRange? =
    range?.let { TextRange((it.a shr 32).toInt(), it.a.toInt()) }

/**
 * TextFieldValue(text, selection, composition) with the selection as a packed TextRange: the
 * constructors that take it unboxed are synthetic, so Java cannot call them.
 */
@JvmName("textFieldValue")
fun textFieldValue(text: String, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()), composition)
