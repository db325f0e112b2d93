package X

import androidx.compose.material3.OutlinedTextFieldDefaults

/**
 * androidx.compose.material3.OutlinedTextFieldDefaults under its minified name: `c` = MinWidth,
 * `b` = MinHeight, as their dp values.
 */
object E_2 {
    /** MinWidth. */
    @JvmField
    val c: Float = OutlinedTextFieldDefaults.MinWidth.value

    /** MinHeight. */
    @JvmField
    val b: Float = OutlinedTextFieldDefaults.MinHeight.value
}
