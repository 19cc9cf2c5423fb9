@file:JvmName("a_2")

package coil

/**
 * The message first, then the value: o("x", "Received: ") gives "Received: x".
 */
fun o(value: Any?, message: String?): String = StringBuilder().append(message).append(value).toString()
