@file:JvmName("TextFieldRanges")

package app.settings

import androidx.compose.ui.text.input.TextFieldValue

/*
 * A text field value's ranges for the Java keyboard code, which can't call TextFieldValue's
 * mangled range getters: packed as a1.b0_2 (TextRange) packs them, start in the high half.
 */

/** The field's selection, packed. */
fun selectionOf(value: TextFieldValue): Long = a1.b0_2.b(value.selection.start, value.selection.end)

/** The field's composition range, packed and boxed, or null when nothing is being composed. */
fun compositionOf(value: TextFieldValue): a1.b0_2? =
    value.composition?.let { a1.b0_2(a1.b0_2.b(it.start, it.end)) }
