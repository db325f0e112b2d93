package app.files

/**
 * Boxes a raw result value (a value or a kotlin.Result failure made by createFailure) as a
 * kotlin.Result, the way the compiler boxes it where a Result is returned as Any; Java code cannot
 * call Result's box-impl by name.
 */
object ResultBox {
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)
}
