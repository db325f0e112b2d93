package app.dispatch

import androidx.compose.foundation.layout.Arrangement as Arr
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.unit.Dp

/*
 * Plain alias names (package app.dispatch) that part of the decompiled tree uses for
 * androidx.compose.foundation.layout types. Each is a supertype of the matching handle in package C,
 * so the same library objects pass under either name.
 */

/** Arrangement.Horizontal under a plain alias name. */
interface HorizontalArrangement : Arr.Horizontal

/** Arrangement.Horizontal under a plain alias name. */
interface ArrangementHorizontal : HorizontalArrangement

/** Arrangement.Vertical under a plain alias name. */
interface VerticalArrangement : Arr.Vertical

/** Arrangement.Vertical under a plain alias name. */
interface ArrangementVertical : VerticalArrangement

/** An arrangement usable both ways (Arrangement.HorizontalOrVertical) under a plain alias name. */
interface AlignmentVector : ArrangementHorizontal, ArrangementVertical, Arr.HorizontalOrVertical {
    override val spacing: Dp
        get() = Dp(0f)

    companion object {
        /** Arrangement.Start (Top when used vertically). */
        @JvmField
        val Default: Arrangement = C.DualArrangementHandle(Arr.Start, Arr.Top)

        /** Arrangement.Start (Top when used vertically). */
        @JvmField
        val instance: Arrangement = Default
    }
}

/** The arrangement that Arrangement.spacedBy gives, under a plain alias name. */
interface SpacedArrangement : AlignmentVector

/** The arrangement that Arrangement.spacedBy gives, under a plain alias name. */
interface SpacingDp : SpacedArrangement

/** Arrangement under a plain alias name: `top`, `start` and spacedBy. */
interface Arrangement : SpacingDp {
    companion object {
        @JvmField
        val top: Arrangement = C.DualArrangementHandle(Arr.Start, Arr.Top)

        @JvmField
        val start: Arrangement = top

        @JvmStatic
        fun spacedBy(space: Float): Arrangement = C.ArrangementHandle(Arr.spacedBy(Dp(space)))
    }
}

/** MeasurePolicy under a plain alias name: hands every call on to the library's policy. */
open class MeasurePolicy(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real

/** RowColumnMeasurePolicy under a plain alias name. */
open class RowColumnMeasurePolicy(real: RealMeasurePolicy) : MeasurePolicy(real) {
    companion object {
        @JvmStatic
        fun columnMeasurePolicy(arrangement: Arr.Vertical, alignment: Any?,
            composer: a0.m_2, changed: Int): C.z_2 = C.x_2.a(arrangement, alignment as androidx.compose.ui.Alignment.Horizontal, composer, changed)

        @JvmStatic
        fun rememberColumnMeasurePolicy(arrangement: Arr.Vertical, alignment: Any?,
            composer: a0.m_2, changed: Int): C.z_2 = C.x_2.a(arrangement, alignment as androidx.compose.ui.Alignment.Horizontal, composer, changed)

        @JvmStatic
        fun create(arrangement: Arr.Vertical, alignment: Any?,
            composer: a0.m_2, changed: Int): C.z_2 = C.x_2.a(arrangement, alignment as androidx.compose.ui.Alignment.Horizontal, composer, changed)

        @JvmStatic
        fun rowMeasurePolicy(arrangement: Arr.Horizontal, alignment: Any?,
            composer: a0.m_2, changed: Int): C.F0_2 = C.D0_2.a(arrangement, alignment as androidx.compose.ui.Alignment.Vertical, composer, changed)
    }
}

/** RowMeasurePolicy under a plain alias name. */
open class RowMeasurePolicy(real: RealMeasurePolicy) : RowColumnMeasurePolicy(real)

/** RowMeasurePolicy under a plain alias name; `rowMeasurePolicy` makes one. */
open class RowPolicy(real: RealMeasurePolicy) : RowMeasurePolicy(real) {
    companion object {
        @JvmStatic
        fun rowMeasurePolicy(arrangement: Arr.Horizontal, alignment: Any?,
            composer: a0.m_2, changed: Int): C.F0_2 = C.D0_2.a(arrangement, alignment as androidx.compose.ui.Alignment.Vertical, composer, changed)
    }
}

/** ColumnMeasurePolicy under a plain alias name. */
open class ColumnPolicy(real: RealMeasurePolicy) : RowColumnMeasurePolicy(real)

/** ColumnMeasurePolicy under a plain alias name. */
open class ColumnMeasurePolicy(real: RealMeasurePolicy) : ColumnPolicy(real)

/** BoxWithConstraintsScope under a plain alias name: `a` = maxHeight, `b` = maxWidth (dp values). */
interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun a(): Float

    fun b(): Float

    /** maxWidth under the name other callers give it (= [b]). */
    fun maxWidth(): Float = b()

    /** maxHeight under the name other callers give it (= [a]). */
    fun maxHeight(): Float = a()

    /** maxWidth as the Java callers read the property (= [b]). */
    fun getMaxWidth(): Float = b()

    /** maxHeight as the Java callers read the property (= [a]). */
    fun getMaxHeight(): Float = a()
}

/** PaddingValues under a plain alias name. */
interface PaddingSpec : androidx.compose.foundation.layout.PaddingValues

/** PaddingValuesImpl (start/top/end/bottom in dp) under a plain alias name. */
open class TextUnitType private constructor(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    PaddingSpec, androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is TextUnitType && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
