package A

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Compose's MutableInteractionSource (the library's MutableInteractionSourceImpl) under its minified
 * name. The sources that the facades create ([p3.a_2.f]) are handles ([of]) of the real ones, so the
 * decompiled casts to k hold; a handle is a MutableInteractionSource itself and compares equal to
 * the source it stands for.
 */
interface k : MutableInteractionSource {
    companion object {
        /** A MutableInteractionSource as a k: itself when it is one, else a handle of it. */
        @JvmStatic
        fun of(source: MutableInteractionSource): k = source as? k ?: Handle(source)
    }

    /** A k that hands every call on to a real MutableInteractionSource. */
    class Handle(@JvmField val real: MutableInteractionSource) : k, MutableInteractionSource by real {
        override fun equals(other: Any?): Boolean =
            if (other is Handle) other.real == real else other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
