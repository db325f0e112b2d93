@file:JvmName("TagBadgeKt")

package badges

import androidx.compose.ui.Modifier
import app.ui.theme.TypeBadge

/**
 * A text tag's badge (an emulator or folder name in the manual's platform rows): the same plate
 * as the store's type badge, highlighted when [highlighted]. Called with the composer handle and
 * the changed/default bits first, like TypeBadge.
 */
fun drawTagBadge(changed: Int, defaults: Int, composer: Any, text: String, modifier: Modifier?, highlighted: Boolean) =
    TypeBadge(changed, defaults, composer, text, modifier, highlighted)
