package F

/** The Compose lazy-grid names that Kotlin callers read under their minified names. */
typealias D_2 = androidx.compose.foundation.lazy.grid.LazyGridState
