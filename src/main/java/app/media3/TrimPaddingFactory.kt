package app.media3

/**
 * The Kotlin constructor shape of the decompiled Java class [TrimPadding] (named pixel paddings) that
 * [ImageUtils.findContentBounds] builds it with; hands on to the Java constructor.
 */
fun TrimPadding(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TrimPadding = JavaTrimPadding(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaTrimPadding = TrimPadding
