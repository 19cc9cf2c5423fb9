@file:JvmName("StringBuilderHelpers")

package androidx.compose.runtime

import kotlin.jvm.internal.Intrinsics

/**
 * Content comes first and then value, so contentThenValue(5, "x=") returns "x=5".
 */
fun contentThenValue(value: Any?, content: String?): String = StringBuilder(content).append(value).toString()
/**
 * This returns the whole builder's text, not only the appended part: a builder holding "a" with
 * appendStringAndCharToString("b", ',') gives "ab,".
 */
fun StringBuilder.appendStringAndCharToString(content: String?, delimiter: Char) = append(
    content
).append(delimiter).toString()
fun StringBuilder.appendIntAndStringToString(content: Int, delimiter: String) = append(
    content
).append(delimiter).toString()
/**
 * The returned builder is new and empty; neither argument is appended to it.
 */
fun checkNotNullThenNewBuilder(value: String?, message: String?): StringBuilder {
    Intrinsics.checkNotNullExpressionValue(value, message)
    return StringBuilder()
}
/**
 * Appends only and returns nothing, unlike errorWithIntAndThreeStrings.
 */
fun StringBuilder.appendIntAndThreeStrings(content: Int, delimiter1: String, delimiter2: String, delimiter3: String) {
    append(
        content
    ).append(delimiter1).append(delimiter2).append(delimiter3)
}
// Builds the message and throws it as an IllegalStateException; this never returns.
fun StringBuilder.errorWithIntAndThreeStrings(content: Int, delimiter1: String, delimiter2: String, delimiter3: String): Nothing =
    error(
        append(
            content
        ).append(delimiter1).append(delimiter2).append(delimiter3).toString()
    )
