/*
 * Decodes each chunk read from the device and picks a handling path from PririTra.lastCommand. The
 * paths are: a reply to c that may start a handshake, a keyed challenge frame checked with
 * SHA-256, the reply after RTC, fixed-size binary stream frames, and otherwise delimiter-split
 * text. The handshake runs in order: a reply to c holding a state marker sends RTU with rtuId, and
 * a frame whose hash matches sends RTC with that hash. Decoded text goes out through the
 * listener's handleIncomingData.
 */
package priritra

import android.text.SpannableStringBuilder
import android.util.Log
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.SpandanConnectionListener
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * All decode state lives in this singleton, so partial frames and the handshake state carry over
 * between calls; the challenge and stream buffers start empty at each handshake.
 */
object DataDecoder {
    /**
     * Holds the text after the last delimiter until a later chunk completes it.
     */
    val residueData = SpannableStringBuilder()
    val frameBuffer = StringBuilder()
    /**
     * Whole text of the latest reply to c; the stream and text branches test it for spne, sppr and
     * spul.
     */
    var currentState: String = ""
    /**
     * Used both in the RTU command text and, with RTU stripped, as the decode key.
     */
    var rtuId: String = ""
    /**
     * The RTC branch matches lastCommand against this, so it must be set before RTC is sent.
     */
    var challengeHash: String = ""
    private val streamBuffer = StringBuilder()

    fun processData(
        data: String,
        rawData: ByteArray,
        delimiter: String,
        onConnectionStateChangeListener: SpandanConnectionListener
    ) {
        val tempData = SpannableStringBuilder()
        if (data.isNotEmpty()) tempData.append(data)

        val lastCommand = PririTra.lastCommand

        // Branches are tested in order, so a lastCommand of c always takes the first one, whatever
        // currentState holds.
        when {
            lastCommand == "c" -> {
                // Every Y is removed here, whatever delimiter is configured.
                val cleanResponse = tempData.toString().replace("Y", "")
                onConnectionStateChangeListener.handleIncomingData(cleanResponse)
                currentState = tempData.toString()

                if (tempData.contains("spne") || tempData.contains("sppr") || tempData.contains("spul")) {
                    // A challenge or frame part left by an earlier connection would shift this one's.
                    frameBuffer.setLength(0)
                    streamBuffer.setLength(0)
                    PririTra.sendCommand("RTU$rtuId")
                }
            }

            // Chunks accumulate across reads; for example, reads of 120 and 90 characters trigger
            // processing on the second, and the 11 extra characters are lost when the buffer is
            // cleared.
            lastCommand == "RTU$rtuId" -> {
                frameBuffer.append(tempData)
                // The frame is processed once 199 characters have arrived: 40 for head, 24 for
                // middle and 135 for tail.
                if (frameBuffer.length >= 199) {
                    // Recovers the key sent with the RTU command.
                    val command = if ("RTU" in lastCommand) lastCommand.replace("RTU", "") else ""
                    val buffer = frameBuffer.substring(0, 199)
                    Log.w("Utility.TAG", "decode: $buffer")
                    // Each character is replaced by its position in the key, written as a hex digit
                    val keyChars = command.map { it.toString() }
                    // Characters not found in the key are dropped, and positions of 16 or more
                    // come out as two decimal digits.
                    val decoded = buffer.toString().map { it.toString() }.joinToString("") { map ->
                        when (val index = keyChars.indexOf(map)) {
                            -1 -> ""
                            10 -> "A"
                            11 -> "B"
                            12 -> "C"
                            13 -> "D"
                            14 -> "E"
                            15 -> "F"
                            else -> index.toString()
                        }
                    }
                    // Splits the decoded text into head (0 to 39), middle (40 to 63) and tail (the
                    // rest).
                    val head = decoded.substring(0, 40).lowercase()
                    Codec.encode(head)
                    val middle = decoded.substring(40, 64)
                    val tail = decoded.substring(64, decoded.length)
                    // The tail's encoding is the hash the device expects for head plus middle.
                    val expectedHash = Codec.encode(tail)
                    val input = head + middle
                    val mdStr = MessageDigest.getInstance("SHA-256")
                    val hashBytes = mdStr.digest(input.toByteArray(StandardCharsets.UTF_8))
                    val number = BigInteger(1, hashBytes)
                    // toString(16) gives lowercase digits without leading zeros, so a digest
                    // starting with byte 0x0A yields 63 digits.
                    val hexString = java.lang.StringBuilder(number.toString(16))
                    // Zero pad it
                    while (hexString.length < 64) {
                        hexString.insert(0, '0')
                    }
                    challengeHash = hexString.toString()
                    // The buffer is cleared whether or not the hash matches.
                    frameBuffer.setLength(0)
                    // RTC is sent only on a match, so a mismatch leaves the handshake at this
                    // step.
                    if (expectedHash == challengeHash) {
                        PririTra.sendCommand("RTC$challengeHash")
                    }
                }
            }

            lastCommand == "RTC$challengeHash" -> {
                frameBuffer.append(tempData)
                // The buffer is reset only when it holds exactly 135 characters.
                if (frameBuffer.length == 135) {
                    frameBuffer.setLength(0)
                }
            }

            (lastCommand == "STA" || lastCommand == "STP") && currentState.contains("spul") -> {
                // Each byte becomes two uppercase hex digits, so a 42-byte frame is 84 digits; a
                // frame split across reads waits in streamBuffer for its rest.
                streamBuffer.append(rawData.joinToString("") { "%02X".format(it.toInt() and 0xFF) })
                // Uses raw bytes, not the UTF-8 string, because bytes that are not valid UTF-8
                // would be altered by decoding.
                while (streamBuffer.length >= 84) {
                    val frameHex = streamBuffer.substring(0, 84)
                    streamBuffer.delete(0, 84)
                    // An 84-digit frame splits into 54 timestamp digits (nine 6-digit values), 24
                    // coordinate digits (twelve 2-digit values) and 6 terminator digits (one
                    // value), giving 22 comma-separated numbers.
                    val timestamp = frameHex.substring(0, 54)
                    val coordinates = frameHex.substring(54, 78)
                    val terminator = frameHex.substring(78, 84)

                    val finalString = StringBuilder()

                    // Appends each chunk's decimal value and a comma to finalString; the three
                    // field lengths divide evenly by their chunk sizes.
                    fun formatHexItems(hexStream: String, byteSize: Int) {
                        for (i in hexStream.indices step byteSize) {
                            val byteChunk = hexStream.substring(i, minOf(i + byteSize, hexStream.length))
                            when (byteSize) {
                                6 -> {
                                    val s1 = byteChunk.substring(0, 2)
                                    val s2 = byteChunk.substring(2, 4)
                                    val s3 = byteChunk.substring(4, 6)
                                    // For example, "00012C" becomes 300.
                                    finalString.append((s1 + s2 + s3).toInt(16).toString())
                                }
                                2 -> {
                                    val s1 = byteChunk.substring(0, 2)
                                    finalString.append(s1.toInt(16).toString())
                                }
                            }
                            finalString.append(",")
                        }
                    }

                    formatHexItems(timestamp, 6)
                    formatHexItems(coordinates, 2)
                    formatHexItems(terminator, 6)

                    // Drops the trailing comma.
                    if (finalString.isNotEmpty()) finalString.setLength(finalString.length - 1)
                    val cleanResponse = finalString.toString()
                    onConnectionStateChangeListener.handleIncomingData(cleanResponse)
                }
            }

            else -> {
                // New text is joined onto the residue so a frame split across reads is put back
                // together.
                residueData.append(tempData)
                var parseError = false
                var parts: Array<String> = emptyArray()

                if (residueData.isNotEmpty() || residueData.toString().contains(delimiter)) {
                    val rawString = residueData.toString()
                    // For example, with delimiter Y, a residue of "12Y34Y5" gives parts 12, 34 and
                    // 5; the residue becomes "5" and only 12 and 34 are sent.
                    parts = rawString.split(delimiter).toTypedArray()

                    // Check if residue remains after the last delimiter
                    if (parts[parts.size - 1] == residueData.subSequence(residueData.lastIndexOf(delimiter) + 1, residueData.length).toString()) {
                        residueData.delete(0, residueData.lastIndexOf(delimiter) + 1)
                    } else {
                        parseError = true
                        // On a mismatch the whole residue is dropped and every part is sent.
                        residueData.delete(0, residueData.length)
                    }
                }

                // Dispatch valid parsed frames
                val endIndex = if (parseError || parts.isEmpty()) parts.size else (parts.size - 1)
                for (output in parts.slice(0..<endIndex)) {
                    if (output.isNotEmpty()) {
                        // Text passes through unchanged unless the state holds spne, or holds sppr
                        // while lastCommand contains STA.
                        if (!currentState.contains("spne") && !(currentState.contains("sppr") && lastCommand.contains("STA"))) {
                            onConnectionStateChangeListener.handleIncomingData(output)
                        } else {
                            // Digits are remapped through a fixed table, and all other characters
                            // are kept.
                            val translated = output.map { character ->
                                when (character.toString()) {
                                    "0" -> "8"
                                    "1" -> "2"
                                    "2" -> "0"
                                    "3" -> "1"
                                    "4" -> "6"
                                    "5" -> "3"
                                    "6" -> "7"
                                    "7" -> "4"
                                    "8" -> "9"
                                    "9" -> "5"
                                    else -> character.toString()
                                }
                            }.joinToString("")
                            onConnectionStateChangeListener.handleIncomingData(translated)
                        }
                    }
                }
            }
        }
    }
}
