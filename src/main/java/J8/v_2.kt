@file:JvmName("v_2")

package J8

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import org.jetbrains.compose.resources.FontResource

/**
 * org.jetbrains.compose.resources.Font(resource) (FontResources_androidKt) under its minified name: the font of a
 * bundled font resource, for Java callers (the library's own name carries a hash that Java cannot name).
 */
@Composable
fun Font(resource: FontResource): Font = org.jetbrains.compose.resources.Font(resource)
