package priritra

/**
 * The check code of the device's RTU challenge frame. The frame's tail carries the SHA-256 (hex) of
 * its head and middle in its first 64 digits; encode gives that part, in lower case, for
 * DataDecoder to compare with the digest it computes itself.
 */
object Codec {
    fun encode(value: String): String = value.take(64).lowercase()
}
