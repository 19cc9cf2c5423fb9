@file:JvmName("MessageStrings")

package coil

/**
 * The message first, then the value: messageThenValue("x", "Received: ") gives "Received: x".
 */
fun messageThenValue(value: Any?, message: String?): String = StringBuilder().append(message).append(value).toString()
