package N0

import androidx.compose.ui.layout.ContentScale

/**
 * Compose's ContentScale under its minified name. The library's scales ([s_2]) come as handles
 * ([of]); a handle is a ContentScale itself and compares equal to the scale it stands for, so the
 * library's `when (contentScale)` checks still see ContentScale.Fit and the others.
 */
interface k0_2 : ContentScale {
    companion object {
        /** A ContentScale as a k0_2: itself when it is one, else a handle of it. */
        @JvmStatic
        fun of(scale: ContentScale): k0_2 = scale as? k0_2 ?: Handle(scale)
    }

    /** A k0_2 that hands every call on to a real ContentScale. */
    class Handle(@JvmField val real: ContentScale) : k0_2, ContentScale by real {
        override fun equals(other: Any?): Boolean =
            if (other is Handle) other.real == real else other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
