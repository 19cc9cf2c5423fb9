/*
 * Holds one clinic's profile as a single flat record that kotlinx.serialization decodes from JSON,
 * Room stores as a table row, and java.io.Serializable lets it be passed whole; the JSON key "id"
 * fills localId, the Room primary key, while "_id" fills recordId.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity
@TypeConverters()
class ClinicData (
    @PrimaryKey
    @SerialName("id")
    var localId : Int=0, // id int
    @SerialName("_id")
    var recordId: String="",
    var clinicAddress: String?=null,
    var clinicNameOnReport: String?=null,
    var clinicCountryCode: String?=null,
    var clinicPhoneNumber: String?=null,
    var clinicSpecialization: String?=null,
    var clinicName:String?=null,
    var clinicLogo:String?=null,
    var clinicSignature:String?=null,
    var clinicImage1:String?=null,
    var clinicImage2:String?=null,
    var clinicImage3:String?=null,
    var clinicImage4:String?=null,
    var doctorName:String?=null,
    var address:String?=null,
    var city:String?=null,
    var locality:String?=null,
    var state:String?=null,
    var country:String?=null,
    var postalCode:String?=null,
    var subAddress:String?=null,
    var clinicHipName:String?=null,
    var clinicHipId:String?=null,
    var clinicHipProfessionalId:String?=null,
    var doctorId:String?=null,
    var doctorRegistrationNumber:String?=null,
    var email:String?=null
) : java.io.Serializable
