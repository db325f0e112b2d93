package app.language

/**
 * The app's text lookup as its Kotlin callers name it (`appText(resource)` and `appText(resource, args...)`),
 * handing on to [AppResourceStringsKt].
 */
public fun appText(resource: Any): String = AppResourceStringsKt.appText(resource)

/** The text of [resource] formatted with [args]. */
public fun appText(resource: Any, vararg args: Any?): String = AppResourceStringsKt.appFormattedText(resource, *args)

/** The text of [resource] as the demo builders name it. */
public fun resolveString(resource: Any): String = AppResourceStringsKt.appText(resource)

/** The text of [resource] formatted with [args]. */
public fun formatString(resource: Any, vararg args: Any?): String = AppResourceStringsKt.appFormattedText(resource, *args)

/** The plural text of [resource] for [quantity], formatted with [args]. */
public fun formatPlural(resource: Any, quantity: Int, vararg args: Any?): String =
    AppResourceStringsKt.appCountText(resource, quantity, *args)
