/*
 * Represents one ECG report as a Room entity keyed by its timestamp and can write itself to
 * app-specific external storage as an encrypted, zipped file. saveToStorage runs on a background
 * thread. It serializes the whole object with Gson, keeping nulls, and encrypts that JSON with a
 * key built from the timestamp and JniBridge.key. It then wraps the ciphertext with the timestamp
 * in SavableEcgReport and encrypts that JSON again with a key built from JniBridge.secondaryKey.
 * Finally it writes the result as the only entry of a zip file, renames the file to .spn, and
 * reports the outcome on the main looper through a Handler that calls the listener.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.spandanecg.myclinic.model.ClinicDetails
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.report.model.PatientVitalDetails
import `in`.jalnonia.healthcare.spandanecg.security.AES
import `in`.jalnonia.spandanecg.JniBridge

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The SerializedName keys set the JSON that saveToStorage encrypts. timeStamp is the primary key,
 * and it also shapes the encryption key and every file name, so it needs at least 7 characters to
 * pass the substring calls in saveToStorage.
 */
@Entity
@TypeConverters
class SpandanEcgReport(
    @SerializedName("report_type")
    private val reportType: String,
    @PrimaryKey
    @SerializedName("report_timestamp")
    var timeStamp: String,
    @SerializedName("pdf_file_path")
    var pdfFilePath: String,
    @SerializedName("user_data")
    var userData: ReportUser,
    @SerializedName("ecg_data")
    var ecgData: EcgData,
    @SerializedName("characteristics")
    val ecgCharacteristics: EcgCharacteristics?,
    @SerializedName("conclusions")
    var conclusion: EcgConclusion,
    @SerializedName("img_data")
    var imgData: ImageData,

    @SerializedName("header")
    var header: String = "SPDN",
    @SerializedName("version")
    var version: String = "2.0",
    @SerializedName("device_id")
    var deviceId: String = "SL_V1",

    @SerializedName("business_id")
    var businessId: String = "",
    @SerializedName("device_info")
    var deviceInfo: String = "",
    @SerializedName("report_id")
    var reportId: String = "",
    @SerializedName("is_pace_maker_detected")
    var isPaceMakerDetected: Boolean = false,
    @SerializedName("user_id")
    var userId: String = "",

    @SerializedName("phone_number")
    var phoneNumber: String = "",
    @SerializedName("is_abha_linked")
    var isAbhaLinked: Boolean = false,
    @SerializedName("user_type")
    var userType: Int = 1,

    @SerializedName("subscription_details")
    var subscriptionDetails: SubscriptionPlanModel? = null,
    @SerializedName("plan_identifier")
    var planIdentifier: String = "",
    @SerializedName("center_id")
    var centerId: String = "",
    @SerializedName("subscription_id")
    var subscriptionId: String = "",
    @SerializedName("clinic_data")
    var clinicData: ClinicDetails? = null,

    @SerializedName("workflow")
    var workflow: String? = null,
    @SerializedName("vitals")
    var vitals: PatientVitalDetails? = null
) {

    // Both callbacks run on the main thread. One of them is called after each save that ends in
    // success or in an Exception.
    interface OnReportSaveStatusListener {
        fun onSuccess(savedFileLocationPath: String)

        fun onError(cause: String)
    }


    // Prints only the format fields (version, device, header, user type) and no patient or ECG
    // data.
    override fun toString(): String {
        return "$version $deviceId $header $userType"
    }

    // Returns at once. The file work happens on a new thread, and the result arrives later through
    // the listener. Two concurrent saves of the same report write to the same file names.
    fun saveToStorage(
        context: Context,
        onReportSaveStatusListener: OnReportSaveStatusListener
    ) {
        // Bound to the main looper so the listener runs on the UI thread. The Bundle carries
        // status 1 for success or 0 for failure, and data holds either the file path or the error
        // text.
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val data = msg.obj as Bundle
                val status = data.getInt("status")
                if(status == 1) {
                    val fileLocation = data.getString("data", "")
                    onReportSaveStatusListener.onSuccess(fileLocation)
                } else {
                    val error = data.getString("data", "")
                    onReportSaveStatusListener.onError(error)
                }
            }
        }

        val thread = object : Thread() {
            override fun run() {
                try {
                    // getExternalFilesDir returns null when shared storage is unavailable. The !!
                    // below then throws, and the catch block reports the error.
                    val external = context.applicationContext.getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS
                    )
                    var fileLocation = ""
                    fileLocation = external!!.absolutePath + File.separator + "reports"
                    val reportDirectory = File(fileLocation)
                    // If mkdirs fails, opening the FileOutputStream later throws, and that failure
                    // reaches onError.
                    if (!reportDirectory.exists()) {
                        reportDirectory.mkdirs()
                    }
                    val bridge = JniBridge()
                    // the report key interleaves parts of the timestamp with the native key
                    val timeStampIncrement = timeStamp.substring(0, 3)
                    val baseKey = bridge.key!!
                    // With baseKey of at least 22 characters, the concatenation places baseKey
                    // chars 0–10 at positions 3–13, timestamp chars 3–6 at 14–17 and baseKey chars
                    // 11–21 from 18 onward. So substring(8, 24) keeps baseKey chars 5–10,
                    // timestamp chars 3–6 and baseKey chars 11–16, which gives a 16-character key
                    // for any timestamp length of 7 or more.
                    val key =
                        (timeStampIncrement + baseKey.substring(
                            0,
                            11
                        ) + timeStamp.substring(3, 7) + baseKey.substring(
                            11,
                            22
                        ) + timeStamp.substring(7, timeStamp.length)).substring(8, 24)

                    // For example, reportId R1, timestamp 12345678 and phone +1 234 give
                    // R1_12345678_1234.zip. The plus sign and spaces are removed from the phone
                    // number.
                    val reportFileName = reportId + "_" + timeStamp + "_" +
                            userData.phoneNumber.replace("+", "")
                                .replace(" ", "") + ".zip"
                    // serializeNulls writes null fields as explicit JSON nulls, so every key is
                    // present in the encrypted payload.
                    val gson = GsonBuilder().serializeNulls().create()
                    // The qualified this is needed because a plain this inside the anonymous
                    // Thread would refer to the thread, not the report.
                    val data: String = gson.toJson(this@SpandanEcgReport)
                    // If AES.encrypt returns null, the !! throws and the save ends in onError.
                    val encryptedData: String = AES.encrypt(data, key)!!

                    // The timestamp travels next to the ciphertext, so whoever removes the outer
                    // layer has what is needed to rebuild the inner key.
                    val encryptedReport = SavableEcgReport(encryptedData, timeStamp)
                    val reportJsonNew: String = GsonBuilder().serializeNulls().create().toJson(encryptedReport)

                    // prepare new key
                    val secondaryBaseKey = JniBridge().secondaryKey!!
                    // This follows the same layout as the first key, so substring(8, 24) keeps
                    // secondaryBaseKey chars 5–10, chars 3–6 of the fixed literal and
                    // secondaryBaseKey chars 11–16. Unlike the first key, this one is the same for
                    // every report.
                    val newKey = (
                        "981" + secondaryBaseKey.substring(
                            0,
                            11
                        ) + "98178362598290".substring(3, 7) + secondaryBaseKey.substring(
                            11,
                            22
                        ) +
                                "2598290"
                    ).substring(8, 24)
                    // A null result is caught by the !! where the entry is written, which sends
                    // the save to the error path.
                    val encryptedReportJson: String? = AES.encrypt(reportJsonNew, newKey)
                    val reportFile = File(fileLocation, reportFileName)
                    val fos = FileOutputStream(reportFile)
                    val bos = BufferedOutputStream(fos)
                    // The zip stream writes through the buffered stream into the file, so closing
                    // the zip stream flushes and closes all three.
                    val zipOutputStream = ZipOutputStream(bos)


                    // The entry uses the same base name as the archive, with .txt in place of
                    // .zip.
                    val entryFileName = reportId + "_" + timeStamp + "_" +
                            userData.phoneNumber.replace("+", "")
                                .replace(" ", "") + ".txt"
                    val zipEntry = ZipEntry(entryFileName)
                    zipOutputStream.putNextEntry(zipEntry)
                    // toByteArray encodes the ciphertext as UTF-8.
                    zipOutputStream.write(encryptedReportJson!!.toByteArray())

                    // close ends the open entry and writes the zip's central directory. Without it
                    // the archive would be truncated.
                    zipOutputStream.close()

                    var child_name_trim = userData.firstName
                    if (userData.firstName.contains(" "))
                        child_name_trim = userData.firstName.replace(" ", "_")

                    var last_name_trim = userData.lastName
                    if (userData.lastName.contains(" ")) {
                        child_name_trim = userData.lastName.replace(" ", "_")
                    }
                    // Same base name as the archive, with the .spn extension that the listener
                    // receives.
                    val file_name =
                        reportId + "_" + timeStamp + "_" + userData.phoneNumber.replace(
                            "+",
                            ""
                        ).replace(
                            " ", ""
                        ) + ".spn"
                    val renamedReportFile = File(fileLocation, file_name)
                    reportFile.renameTo(renamedReportFile)
                    val successMessage = Message.obtain()
                    val bundle = Bundle()
                    // The renamed .spn path is what onSuccess receives.
                    bundle.putString("data", renamedReportFile.absolutePath)
                    bundle.putInt("status", 1)
                    successMessage.obj = bundle
                    handler.sendMessage(successMessage)
                } catch (exc: Exception) {
                    // report the failure to the listener
                    val errorMessage = Message.obtain()
                    val bundle = Bundle()
                    // localizedMessage can be null. getString with a default of "" then hands
                    // onError an empty string.
                    bundle.putString("data", exc.localizedMessage)
                    bundle.putInt("status", 0)
                    errorMessage.obj = bundle
                    handler.sendMessage(errorMessage)
                }
            }
        }
        thread.start()
    }

    // reportType is a private val, so this getter is its only read access from outside the class.
    fun getReportType(): String {
        return reportType
    }
}
