/*
 * Serial-link settings and USB identifiers; only vendorId and productId are mutable, defaulting to
 * -1.
 */
package priritra

data class ConnectionConfiguration(
    val baudRate: Int = 115200,
    val requestCode: Int = 34,
    val stopBit: Int = 0,
    val parityBit: Int = 0,
    val dataBits: Int = 8,
    val delimiter: String = "Y",
    var vendorId: Int = -1,
    var productId: Int = -1
)
