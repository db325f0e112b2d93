package app.graphics

/** The Compose ui.graphics names that Kotlin callers read under their minified names. */
typealias S_2 = androidx.compose.ui.graphics.ImageBitmap
typealias ImageResource = androidx.compose.ui.graphics.ImageBitmap
