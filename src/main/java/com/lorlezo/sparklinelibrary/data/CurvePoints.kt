/*
 * Holds four untyped values, p1, cp1, cp2 and p2, compared by value.
 */
package com.lorlezo.sparklinelibrary.data

internal data class CurvePoints(
    val p1: Any,
    val cp1: Any,
    val cp2: Any,
    val p2: Any
)
