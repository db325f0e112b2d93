package N0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name. `f(w, h, lines, place)`
 * is layout, `z0(content, slotId)` subcompose (the content a composable lambda, a library one such as
 * an `i0.f_2` or a decompiled one, handed on through C.ComposeContent), `T(px)` toDp (the dp value as a
 * float). A library scope comes in as a handle ([of]).
 */
interface I0_2 : SubcomposeMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    @Suppress("UNCHECKED_CAST")
    fun f(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): MeasureResult =
        layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as (Placeable.PlacementScope) -> Unit)

    /** subcompose(slotId, content). */
    @Suppress("UNCHECKED_CAST")
    fun z0(content: Any, slotId: Any?): List<Measurable> =
        subcompose(slotId, C.ComposeContent.of2(content) as @androidx.compose.runtime.Composable () -> Unit)

    /** toDp(px), the dp value as a float. */
    fun T(px: Int): Float = px.toDp().value

    companion object {
        /** A SubcomposeMeasureScope as an I0_2: itself when it is one, else a handle of it. */
        @JvmStatic
        fun of(scope: SubcomposeMeasureScope): I0_2 = scope as? I0_2 ?: Handle(scope)
    }

    /** An I0_2 that hands every call on to a real scope. */
    class Handle(@JvmField val real: SubcomposeMeasureScope) : I0_2, SubcomposeMeasureScope by real
}
