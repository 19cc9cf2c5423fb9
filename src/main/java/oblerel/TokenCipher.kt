/*
 * Derives an AES key and IV from token metadata, then decrypts URL-safe Base64 text with AES/CBC
 * and PKCS5 padding. The constructor fills key and iv, which are then passed to the static
 * decrypt.
 */
package oblerel

import android.util.Base64
import android.util.Log
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class TokenCipher(id: String, createdAt: String, secret: String?)
{
    var key = ""
    var iv = ""

    init
    {
        // The IV is the first 16 characters of the id; the key is the first 32 hex digits
        // of the SHA-256 digest of id, createdAt and secret.
        iv = id.substring(0, 16)
        // A null secret is concatenated as the text null. An id shorter than 16 characters makes
        // the substring above throw.
        val ivKey = (id + createdAt + secret)
        val md = MessageDigest.getInstance("SHA-256")
        // The 32 hex digits cover the first 16 digest bytes. Used as characters, they give a
        // 32-byte key, which means AES-256.
        key =
            md
                .digest(ivKey.toByteArray())
                .joinToString("", "", "", transform = ByteToHexFormatter)
                .substring(0, 32)
    }

    companion object
    {
        fun decrypt(encrypted: String, key: String, iv: String): String
        {
            // Key and IV are converted with the default charset, so the key must encode to 16, 24
            // or 32 bytes and the IV to 16 bytes, or init throws.
            val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
            val ivParameterSpec = IvParameterSpec(iv.toByteArray())
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            Log.d("Token.TAG", "privateDecrypt: $secretKeySpec $iv $encrypted")
            // URL_SAFE decoding expects - and _ in place of + and /. The plaintext is read as
            // UTF-8.
            return cipher.doFinal(Base64.decode(encrypted, Base64.URL_SAFE)).toString(Charsets.UTF_8)
        }
    }
}
