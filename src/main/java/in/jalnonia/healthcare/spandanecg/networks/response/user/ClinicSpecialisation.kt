/*
 * Stores a list of specialisation names as one Room row keyed by specialisationId, with equality
 * and hashing over both fields.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters()
class ClinicSpecialisation (
    @PrimaryKey
    val specialisationId: Int=0,
    val clinicSpecialisations: ArrayList<String>?=null,
) {
    override fun toString(): String {
        return "ClinicSpecialisation(id=$specialisationId, clinicSpecialisation=$clinicSpecialisations)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClinicSpecialisation) return false

        if (specialisationId != other.specialisationId) return false
        // ArrayList equality compares elements in order, so the same names in another order count
        // as unequal.
        if (clinicSpecialisations != other.clinicSpecialisations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = specialisationId.hashCode()
        // A null list adds 0 to the hash, matching equals, which treats two null lists as equal.
        result = 31 * result + (clinicSpecialisations?.hashCode() ?: 0)
        return result
    }
}
