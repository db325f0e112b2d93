package l0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name: `a(value)` is
 * canBeSaved. A library registry comes in as a handle ([of]) that hands every call on to it.
 */
interface f_2 : SaveableStateRegistry {
    /** canBeSaved(value). */
    fun a(value: Any): Boolean = canBeSaved(value)

    companion object {
        /** A SaveableStateRegistry as an f_2: itself when it is one, else a handle of it. */
        @JvmStatic
        fun of(registry: SaveableStateRegistry): f_2 = registry as? f_2 ?: Handle(registry)
    }

    /** An f_2 that hands every call on to a real registry. */
    class Handle(@JvmField val real: SaveableStateRegistry) : f_2, SaveableStateRegistry by real {
        override fun equals(other: Any?): Boolean = if (other is Handle) other.real == real else other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
