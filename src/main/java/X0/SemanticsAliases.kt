package X0

/** The Compose ui.semantics names that Kotlin callers read under their minified names. */
typealias B_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
