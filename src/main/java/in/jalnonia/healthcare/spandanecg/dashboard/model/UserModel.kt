/*
 * Room row of user_table that is also a data-binding observable: each constructor argument seeds a
 * @Bindable property, and later writes go through setters that update the field and notify bound
 * views. Kotlin property initializers write the backing field directly, so values passed to the
 * constructor skip the setters and a null or "null" given there is kept as is. It implements
 * Serializable, so instances can be written with Java serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import `in`.jalnonia.healthcare.spandanecg.BR
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

// Setters that normalize store "" for null and for the literal text "null" (any case);
// each setter notifies its data-binding property id.
@Entity(tableName = "user_table")
class UserModel(
    id: Long? = 0,
    user_id: String? = null,
    isMasterUser: Boolean = true,
    firstName: String? = null,
    lastName: String? = null,
    userEmail: String? = null,
    phoneNumber: String? = null,
    gender: String? = null,
    age: String? = null,
    height: String? = null,
    weight: String? = null,
    avataar: Int? = 0,
    useCase: String? = null,
    deviceType: String? = null,
    primaryUserProfilePicture: String? = null,
    planName: String? = null,
    planPurchaseDate: String? = null
) : BaseObservable(), Serializable {

    @Bindable
    @PrimaryKey(autoGenerate = true)
    var id: Long? = id
        set(value) {
            field = value
            notifyPropertyChanged(121)
        }

    @Bindable
    var isMasterUser: Boolean = isMasterUser
        set(value) {
            field = value
            notifyPropertyChanged(155)
        }

    /**
     * Unlike lastName and the other normalized fields, firstName keeps null and the text "null" as
     * given; e.g. setting "NULL" stores "NULL", while the same value set on userEmail stores "".
     */
    @Bindable
    var firstName: String? = firstName
        set(value) {
            field = value
            notifyPropertyChanged(98)
        }

    @Bindable
    var lastName: String? = lastName
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(180)
        }

    @Bindable
    var userEmail: String? = userEmail
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(285)
        }

    @Bindable
    var phoneNumber: String? = phoneNumber
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @Bindable
    var gender: String? = gender
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(BR.gender)
        }

    /**
     * Age, height and weight are strings, so a missing value becomes "" after normalization rather
     * than a number.
     */
    @Bindable
    var age: String? = age
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(21)
        }

    @Bindable
    var height: String? = height
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(116)
        }

    @Bindable
    var weight: String? = weight
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(299)
        }

    /**
     * From here to user_id, every setter stores its value unchanged, null included, except
     * deviceType, which normalizes.
     */
    @Bindable
    var avataar: Int? = avataar
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    @Bindable
    var useCase: String? = useCase
        set(value) {
            field = value
            notifyPropertyChanged(282)
        }

    @Bindable
    var deviceType: String? = deviceType
        set(value) {
            field = if (value == null || value.equals("null", true)) "" else value
            notifyPropertyChanged(BR.deviceType)
        }

    @Bindable
    var primaryUserProfilePicture: String? = primaryUserProfilePicture
        set(value) {
            field = value
            notifyPropertyChanged(219)
        }

    @Bindable
    var planName: String? = planName
        set(value) {
            field = value
            notifyPropertyChanged(BR.planName)
        }

    @Bindable
    var planPurchaseDate: String? = planPurchaseDate
        set(value) {
            field = value
            notifyPropertyChanged(212)
        }

    /**
     * user_id is a string separate from the numeric Room key id, and its setter applies no
     * normalization.
     */
    @Bindable
    var user_id: String? = user_id
        set(value) {
            field = value
            notifyPropertyChanged(289)
        }


    /**
     * Prints only id, names, email, height, weight, age, phone and gender, space-separated; null
     * fields print as "null", so a default instance gives "0 null null null null null null null
     * null".
     */
    override fun toString(): String {
        return "$id ${firstName} ${lastName} $userEmail $height $weight $age $phoneNumber $gender"
    }

}
