package `in`.jalnonia.healthcare.commons.android.spandan_sdk

import oblerel.SpandanApiFactory

import java.security.SecureRandom

internal class SessionTokenGenerator {

    /**
     * generate creates a random 64 character session token
     * and reports the start of the session
     */
    suspend fun generate() { // XXX: What about failure in generating a session token
        // Requires the SDK to be configured first; a null config throws here before any token is
        // made.
        val config = ObleRel.config!!
        val random = SecureRandom()
        // 62 characters, so each position carries just under 6 bits and 64 positions give about
        // 381 bits of randomness.
        val alphaNumericString = "0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"
        val STRING_LENGTH = 64
        val sessionTokenBuilder = StringBuilder(STRING_LENGTH)

        for (i in 0 until STRING_LENGTH) {
            val index: Int = random.nextInt(alphaNumericString.length)
            val randomChar: Char = alphaNumericString[index]
            sessionTokenBuilder.append(randomChar)
        }
        // The token is stored before the event is sent, so the SessionStarted event carries this
        // exact value.
        ObleRel.sessionToken = sessionTokenBuilder.toString()
        val spandanApi = SpandanApiFactory.createApi()
        spandanApi.sendEvent(SpandanEvent(
            config.appId,
            config.clientId,
            ObleRel.sessionToken!!,
            SessionStarted,
            eventData = mapOf()))
    }
}
