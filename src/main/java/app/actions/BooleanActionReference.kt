package app.actions

import java.lang.reflect.Method

/**
 * A bound reference to a method of [receiver] taking one boolean (the shape of a Kotlin function
 * reference: arity, receiver, owner class, name, JVM signature, flags). [invoke] calls the
 * method the signature names with the given value. [id] tells references of one owner apart.
 */
class BooleanActionReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val mask: Int,
    val id: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val method: Method =
            owner.getDeclaredMethod(signature.substringBefore('('), java.lang.Boolean.TYPE)
        method.isAccessible = true
        method.invoke(receiver, value)
    }
}
