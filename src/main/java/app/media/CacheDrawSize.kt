@file:JvmName("CacheDrawSize")

package app.media

import androidx.compose.ui.draw.CacheDrawScope

// The drawWithCache scope's size for Java callers (Size is a value class, its getter has a mangled
// JVM name).

fun width(scope: CacheDrawScope): Float = scope.size.width

fun height(scope: CacheDrawScope): Float = scope.size.height
