/*
 * Wraps the position with the value 16 in an IndexedLambda and passes it, with the stored node, to
 * LauncherItemViews.visitAncestorNode.
 */
package app.ui3

import app.node.IndexedLambda
import app.softwareupdate.ui.LauncherItemViews
import kotlinx.coroutines.CoroutineScope

class PositionUpdateJob(private val scope: PositionNode, private val position: FloatRect)  {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val k = IndexedLambda(16, position)
        LauncherItemViews.visitAncestorNode(scope, k)
    }
}
