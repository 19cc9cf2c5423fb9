/*
 * Exception that carries only a message, from a required or nullable string.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection

class ObleRelException: Exception {
    constructor(msg: String): super(msg)
    constructor(s: String?, code: Int): super(s)
}
