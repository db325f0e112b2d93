/*
 * Suspends while the layout node is invoked with its handler as receiver.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope

internal class PointerInputHandlerCoroutine(
    private val layoutNode: LayoutNode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(layoutNode.handler) { layoutNode.invoke() }
    }
}
