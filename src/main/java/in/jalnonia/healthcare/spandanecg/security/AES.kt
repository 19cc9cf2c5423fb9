/*
 * Encrypts and decrypts strings with AES, and restores a saved ECG report through two nested
 * decryption layers. loadReport makes sure a .zip-named copy of the file exists and reads its
 * first entry as text. It opens the outer record with a key mixed from a native secondary key,
 * then opens the inner report with a key mixed from the record's timestamp and a second native
 * key. The inner JSON is parsed once for the whole report and again for its conclusions and ECG
 * data, whose classes follow report_type.
 */
package `in`.jalnonia.healthcare.spandanecg.security

import android.util.Base64
import android.util.Log
import com.google.gson.GsonBuilder
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.SevenLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.spandanecg.report.SavableEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.spandanecg.JniBridge
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.copyTo
import org.json.JSONObject

object AES {

    /**
     * Returns the input's UTF-8 bytes encrypted in CBC mode with PKCS5 padding, as Base64, or null
     * after logging if any step throws. The secret's bytes serve as both key and IV, and an AES IV
     * must be 16 bytes, so only a 16-byte secret succeeds.
     */
    @JvmStatic
    fun encrypt(strToEncrypt: String, secret: String): String? {
        try {
            val secretKeySpec = SecretKeySpec(secret.toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = IvParameterSpec(secret.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv)
            return Base64.encodeToString(cipher.doFinal(strToEncrypt.toByteArray(StandardCharsets.UTF_8)), Base64.DEFAULT)
        } catch (e: Exception) {
            Log.d("Crypto.app", "Exception: $e")
            println("Error while encrypting: $e")
        }
        return null
    }
    /**
     * Base64-decodes the input, decrypts it in CBC mode with the secret as key and IV, and reads
     * the bytes as UTF-8. A BadPaddingException triggers one retry in ECB mode with the same key
     * and no IV, and anything that retry throws leaves the method. Other exceptions give null.
     */
    @JvmStatic
    fun decrypt(strToDecrypt: String?, secret: String): String? {
        val skeySpec = javax.crypto.spec.SecretKeySpec(secret.toByteArray(), "AES")
        return try {
            val cipher: javax.crypto.Cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = javax.crypto.spec.IvParameterSpec(secret.toByteArray())
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, skeySpec, iv)
            String(cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT)))
        } catch (p: BadPaddingException) {
            val cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, skeySpec)
            String(cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT)))
        } catch (e: Exception) {
            null
        }
    }
    @JvmStatic
    fun loadReport(fileName: String): SpandanEcgReport? {
        val sb = StringBuffer()
        val savedFile = File(fileName)
        // The dot is searched for from index 6 on, so a dot in the first six characters is passed
        // over, and with no later dot the index is -1 and substring throws. For example,
        // "/sdcard/r1.dat" gives path "/sdcard/r1" and the zip file "/sdcard/r1.zip".
        val index = fileName.indexOf(".", 6)
        var path = fileName.substring(0, index)
        var fileWithzipExtension = File("$path.zip")
        // Whichever of the two files exists alone is copied to the other name. When both exist
        // nothing is copied, and when neither exists the FileInputStream below throws.
        if (savedFile.exists() && !fileWithzipExtension.exists()) {
            savedFile.copyTo(fileWithzipExtension)
        } else if (!savedFile.exists() && fileWithzipExtension.exists()) {
            fileWithzipExtension.copyTo(savedFile)
        }
        var fileInputStream = FileInputStream(fileWithzipExtension)
        val bis = BufferedInputStream(fileInputStream)
        val zis = ZipInputStream(bis)
        // Only the first archive entry is read, and its lines are joined without line breaks
        // because readLine drops them. An archive with no entries leaves the text empty.
        var zipentry: ZipEntry? = zis.nextEntry
        if (zipentry != null) {
            val bufReader = BufferedReader(InputStreamReader(zis))
            var line: String? = null
            while (bufReader.readLine().also { line = it } != null) {
                sb.append(line)
            }
            zis.closeEntry()
        }
        val report = sb.toString()
        // The outer layer is opened with the key SpandanEcgReport.saveToStorage seals it with
        val secondaryBaseKey = JniBridge().secondaryKey!!
        // The pieces are 3 + 11 + 4 + 11 + 7 = 36 characters, and substring(8, 24) keeps 16 of
        // them: secondary-key characters 5 to 10, the four literal characters, then secondary-key
        // characters 11 to 16. The secondary key needs at least 22 characters.
        val outerKey = ("981" + secondaryBaseKey.substring(0, 11) + "98178362598290".substring(3, 7) +
                secondaryBaseKey.substring(11, 22) + "2598290").substring(8, 24)
        val decryptedText = decrypt(report, outerKey)
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        var gson = gsonBuilder.create()
        val savableReport = gson.fromJson(decryptedText, SavableEcgReport::class.java)
        // The report key is built from the timestamp mixed with the native key
        val unixString = savableReport.timestamp
        val keyHalf2 = JniBridge().getKey()
        // The timestamp is cut at 3 and 7, and the native key at 11 and 22. With a 10-character
        // timestamp the pieces total 3 + 11 + 4 + 11 + 3 = 32 characters, and substring(8, 24)
        // yields native-key characters 5 to 10, timestamp characters 3 to 6, and native-key
        // characters 11 to 16, which is 16 characters.
        val a = unixString.substring(0, 3)
        val a2 = keyHalf2!!.substring(0, 11)
        val a3 = unixString.substring(3, 7)
        val a4 = keyHalf2.substring(11, 22)
        val a5 = unixString.substring(7)
        val fullKey = a + a2 + a3 + a4 + a5
        val key2 = fullKey.substring(8, 24)
        var decodedData = decrypt(savableReport.ecgReport, key2)

        // Every occurrence of NaN, including one inside a string value, becomes 1 before the JSON
        // is parsed.
        if (decodedData!!.contains("NaN")) {
            decodedData = decodedData.replace("NaN", "1")
        }


        val gBuilder = GsonBuilder()
        gBuilder.serializeNulls()
        gson = gBuilder.create()
        // getString returns a nested object as its JSON text, which Gson then parses. A missing
        // key throws JSONException.
        val jsonObject = JSONObject(decodedData)
        val conclusion = jsonObject.getString("conclusions")
        val ecgData = jsonObject.getString("ecg_data")
        val type = jsonObject.getString("report_type")

        val ecgReport: SpandanEcgReport
        val deserializedConclusion: EcgConclusion
        val deserializedData: EcgData
        // report_type selects the concrete conclusion and data classes. The hyperkalemia report
        // reuses the seven-lead data class, and any unlisted type is read as a lead-two report.
        when (type) {
            "REPORT_LEAD_TWO" -> {
                deserializedConclusion = gson.fromJson(conclusion, LeadTwoConclusion::class.java)
                deserializedData = gson.fromJson(ecgData, LeadTwoData::class.java)
            }
            "REPORT_SEVEN_LEAD" -> {
                deserializedConclusion = gson.fromJson(
                    conclusion,
                    SevenLeadConclusion::class.java
                )
                deserializedData = gson.fromJson(ecgData, SevenLeadData::class.java)
            }
            "REPORT_TWELVE_LEAD" -> {
                deserializedConclusion = gson.fromJson(
                    conclusion,
                    TwelveLeadConclusion::class.java
                )
                deserializedData = gson.fromJson(ecgData, TwelveLeadData::class.java)
            }
            "REPORT_HRV" -> {
                deserializedConclusion = gson.fromJson(conclusion, HrvConclusion::class.java)
                deserializedData = gson.fromJson(ecgData, HrvData::class.java)
            }
            "REPORT_HYPERKALEMIA" -> {
                deserializedConclusion = gson.fromJson(
                    conclusion,
                    HyperkalemiaConclusion::class.java
                )
                deserializedData = gson.fromJson(ecgData, SevenLeadData::class.java)
            }
            else -> {
                deserializedConclusion = gson.fromJson(conclusion, LeadTwoConclusion::class.java)
                deserializedData = gson.fromJson(ecgData, LeadTwoData::class.java)
            }
        }
        val rBuilder = GsonBuilder()
        rBuilder.serializeNulls()
        gson = rBuilder.create()
        // The whole text is parsed again for the report's other fields, and then the conclusion
        // and data it produced are replaced with the typed objects chosen above.
        ecgReport = gson.fromJson(decodedData, SpandanEcgReport::class.java)

        ecgReport.conclusion = deserializedConclusion
        ecgReport.ecgData = deserializedData
        // Deleting the .zip copy leaves only the file under the given name, which the copy step
        // made sure exists.
        fileWithzipExtension.delete()
        return ecgReport
    }

    /**
     * Reads a saved report file like loadReport, for callers that need the report itself.
     */
    @JvmStatic
    fun decryptReport(fileName: String): SpandanEcgReport {
        // A null from loadReport becomes a NullPointerException here, so callers get a non-null
        // type.
        return loadReport(fileName)!!
    }

}
