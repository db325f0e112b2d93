package app.grid

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The span of a grid's items in view, first to last index, kept as state so it survives recreation (its
 * saver stores [lower, upper]).
 */
class GridSpanInfo(first: Int, last: Int) {
    @JvmField
    val bounds = SpanBounds(first, last)
}

/** The first ([lower]) and last ([upper]) index of a span. */
class SpanBounds(first: Int, last: Int) {
    @JvmField
    val lower: MutableIntState = mutableIntStateOf(first)

    @JvmField
    val upper: MutableIntState = mutableIntStateOf(last)
}
