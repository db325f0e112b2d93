package app.language

/**
 * The app's text lookup as its Kotlin callers name it (`appText(resource)` and `appText(resource, args...)`),
 * handing on to [AppResourceStringsKt].
 */
public fun appText(resource: Any): String = AppResourceStringsKt.appText(resource)

/** The text of [resource] formatted with [args]. */
public fun appText(resource: Any, vararg args: Any?): String = AppResourceStringsKt.appFormattedText(resource, *args)
