@file:JvmName("a_2")

package androidx.compose.runtime

import kotlin.jvm.internal.Intrinsics

/**
 * Content comes first and then value, so a(5, "x=") returns "x=5".
 */
fun a(value: Any?, content: String?): String = StringBuilder(content).append(value).toString()
/**
 * This returns the whole builder's text, not only the appended part: a builder holding "a" with
 * c("b", ',') gives "ab,".
 */
fun StringBuilder.c(content: String?, delimiter: Char) = append(
    content
).append(delimiter).toString()
fun StringBuilder.b(content: Int, delimiter: String) = append(
    content
).append(delimiter).toString()
/**
 * The returned builder is new and empty; neither argument is appended to it.
 */
fun d(value: String?, message: String?): StringBuilder {
    Intrinsics.checkNotNullExpressionValue(value, message)
    return StringBuilder()
}
/**
 * Appends only and returns nothing, unlike f.
 */
fun StringBuilder.e(content: Int, delimiter1: String, delimiter2: String, delimiter3: String) {
    append(
        content
    ).append(delimiter1).append(delimiter2).append(delimiter3)
}
// Builds the message and throws it as an IllegalStateException; this never returns.
fun StringBuilder.f(content: Int, delimiter1: String, delimiter2: String, delimiter3: String): Nothing =
    error(
        append(
            content
        ).append(delimiter1).append(delimiter2).append(delimiter3).toString()
    )
