/*
 * Turns one byte into two lowercase hex digits, for use as a joinToString transform.
 */
package oblerel

object ByteToHexFormatter: (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence {
        return "%02x".format(value)
    }
}
