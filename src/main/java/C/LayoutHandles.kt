package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * Types of androidx.compose.foundation.layout under their minified names. The decompiled code
 * declares variables of these types; each one is (or hands on to) the library's own object, so it
 * passes into the library as it is.
 */

/**
 * Arrangement.Horizontal under its minified name. R8 merged the library's horizontal arrangement
 * objects with BoxScopeInstance into one class, so this type is a BoxScope as well: [b] (the static
 * field) is BoxScopeInstance, `b(m, alignment)` = align and `a(m)` (also `d(m)`) = matchParentSize.
 */
interface t_2 : app.dispatch.ArrangementHorizontal, BoxScope {
    fun b(m: Modifier, alignment: Any): p0.r_2 = p0.r_2.of(with(this as BoxScope) { m.align(alignment as Alignment) })

    fun a(m: Modifier): p0.r_2 = p0.r_2.of(with(this as BoxScope) { m.matchParentSize() })

    /** matchParentSize, under the name some call sites use. */
    fun d(m: Modifier): p0.r_2 = a(m)

    companion object {
        @JvmField
        val b: t_2 = HorizontalArrangementHandle(Arrangement.Start)
    }
}

/** The library's BoxScopeInstance (internal to its module, so looked up by name). */
internal val boxScopeInstance: BoxScope by lazy {
    libraryObject("androidx.compose.foundation.layout.BoxScopeInstance") as BoxScope
}

/** Arrangement.Vertical under its minified name. */
interface c_2 : app.dispatch.ArrangementVertical

/** Arrangement.HorizontalOrVertical under its minified name. */
interface e_2 : app.dispatch.Arrangement, t_2, c_2

/** An Arrangement.HorizontalOrVertical constant (Center, SpaceBetween, ...). */
interface d_2 : e_2

/** The arrangement that Arrangement.spacedBy gives (SpacedAligned). */
interface f_2 : e_2

/** A library object (INSTANCE) that Kotlin code may not name, since it is internal to its module. */
fun libraryObject(className: String): Any = Class.forName(className).getField("INSTANCE").get(null)

/** Hands every call on to a real Arrangement.Horizontal (and BoxScope calls to a box scope). */
class HorizontalArrangementHandle @JvmOverloads constructor(
    @JvmField val real: Arrangement.Horizontal,
    scope: BoxScope = boxScopeInstance,
) : t_2, Arrangement.Horizontal by real, BoxScope by scope {
    override fun toString(): String = real.toString()
}

/** Hands every call on to a real Arrangement.Vertical. */
class VerticalArrangementHandle(@JvmField val real: Arrangement.Vertical) :
    c_2, Arrangement.Vertical by real {
    override fun toString(): String = real.toString()
}

/** Hands every call on to a real Arrangement.HorizontalOrVertical. */
class ArrangementHandle(@JvmField val real: Arrangement.HorizontalOrVertical) :
    d_2, f_2, Arrangement.HorizontalOrVertical by real, BoxScope by boxScopeInstance {
    override fun toString(): String = real.toString()
}

/**
 * An arrangement that is one library arrangement when used horizontally and another when used
 * vertically (Start/Top, End/Bottom), for the names that stand for both.
 */
class DualArrangementHandle(
    @JvmField val horizontal: Arrangement.Horizontal,
    @JvmField val vertical: Arrangement.Vertical,
) : d_2, f_2, BoxScope by boxScopeInstance {
    override val spacing: Dp
        get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun toString(): String = "$horizontal/$vertical"
}

/** The box scope a Box gives its content, as the handle the decompiled code casts it to. */
fun boxScope(scope: BoxScope): t_2 = HorizontalArrangementHandle(Arrangement.Start, scope)

/** The real arrangement behind a handle (or the object itself). */
fun unwrapHorizontal(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
    is ArrangementHandle -> a.real
    is HorizontalArrangementHandle -> a.real
    is DualArrangementHandle -> a.horizontal
    else -> a
}

/** The real arrangement behind a handle (or the object itself). */
fun unwrapVertical(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
    is ArrangementHandle -> a.real
    is VerticalArrangementHandle -> a.real
    is DualArrangementHandle -> a.vertical
    else -> a
}

/** BoxScope: `b` = align, `a` = matchParentSize. */
class BoxScopeHandle(@JvmField val real: BoxScope) : BoxScope by real {
    fun b(m: Modifier, alignment: Any): p0.r_2 = p0.r_2.of(with(real) { m.align(alignment as Alignment) })

    fun a(m: Modifier): p0.r_2 = p0.r_2.of(with(real) { m.matchParentSize() })
}

/** RowMeasurePolicy (the policy that rowMeasurePolicy gives) under its minified name. */
class F0_2(real: MeasurePolicy) : app.dispatch.RowPolicy(real)

/** ColumnMeasurePolicy (the policy that columnMeasurePolicy gives) under its minified name. */
class z_2(real: MeasurePolicy) : app.dispatch.ColumnMeasurePolicy(real)

/** BoxWithConstraintsScope under its minified name: `a` = maxHeight, `b` = maxWidth (dp values). */
class w_2(@JvmField val real: BoxWithConstraintsScope) : app.dispatch.BoxWithConstraintsScope,
    BoxWithConstraintsScope by real {
    override fun a(): Float = real.maxHeight.value

    override fun b(): Float = real.maxWidth.value

    fun c(): Float = real.minHeight.value

    fun d(): Float = real.minWidth.value

    /** align, as BoxScope has it. */
    fun b(m: Modifier, alignment: Any): p0.r_2 = p0.r_2.of(with(real) { m.align(alignment as Alignment) })

    /** matchParentSize, as BoxScope has it. */
    fun a(m: Modifier): p0.r_2 = p0.r_2.of(with(real) { m.matchParentSize() })

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** PaddingValues (PaddingValuesImpl, start/top/end/bottom in dp) under its minified name. */
class z0_2(start: Float, top: Float, end: Float, bottom: Float) : app.dispatch.TextUnitType(start, top, end, bottom)
