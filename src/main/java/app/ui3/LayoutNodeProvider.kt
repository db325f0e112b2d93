/*
 * On each invoke, builds a LayoutNodeOwner from the stored values and returns its layoutNode. The
 * view must be a LabelData, or the cast throws.
 */
package app.ui3

import android.content.Context
import android.view.View

class LayoutNodeProvider(
    private val context: Context,
    private val ownerFactory: (platformView: Any?) -> Any?,
    private val layoutConfig: ExplorerResult,
    private val parentConstraints: SaveValidator,
    private val depth: Int,
    private val view: View,
) : () -> Any {
    override fun invoke(): Any = LayoutNodeOwner(
        context,
        ownerFactory,
        layoutConfig,
        parentConstraints,
        depth,
        view as LabelData,
    ).layoutNode
}
