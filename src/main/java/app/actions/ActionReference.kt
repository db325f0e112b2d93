package app.actions

import java.lang.reflect.Method

/**
 * A bound reference to a no-argument method of [receiver] (the shape of a Kotlin function
 * reference: arity, receiver, owner class, name, JVM signature, flags). [invoke] calls the
 * method the signature names on the receiver. [id] tells references of one owner apart.
 */
class ActionReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val mask: Int,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        val method: Method = owner.getDeclaredMethod(signature.substringBefore('('))
        method.isAccessible = true
        method.invoke(receiver)
    }
}
