/*
 * Holds the clinic profile screen as one observable state object: nullable bindable properties,
 * each paired with a flag that records whether it was explicitly given a value. The constructor
 * assigns every argument, then flags each non-null one and announces it through
 * notifyPropertyChanged. merge builds a fresh copy of this state with snapshot, which goes back
 * through the constructor, and overwrites that copy with every flagged property of the incoming
 * state, so the receiver is not modified. isEquivalentTo compares property values only, so flags
 * never affect it. snapshot and merge therefore rely on the constructor's parameter order and its
 * rule that null means not given.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.state

import androidx.databinding.Bindable
import com.google.android.gms.maps.model.LatLng
import com.belderio.statesman.BaseState
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData

/**
 * Bindable screen state for the clinic profile. Every property is nullable. A property only counts
 * as "set" once it has been given a value, either a non-null constructor argument or a copy made
 * by merge.
 */
class MyClinicState(
    clinicName: String? = null,
    address: String? = null,
    phone: String? = null,
    email: String? = null,
    city: String? = null,
    stateName: String? = null,
    pincode: String? = null,
    landmark: String? = null,
    timings: String? = null,
    doctorName: String? = null,
    websiteUrl: String? = null,
    description: String? = null,
    isAvailable: Boolean? = null,
    isVerified: Boolean? = null,
    isActive: Boolean? = null,
    isEnabled: Boolean? = null,
    isTeleconsult: Boolean? = null,
    isEmergency: Boolean? = null,
    isHomeVisit: Boolean? = null,
    isOnline: Boolean? = null,
    isInsured: Boolean? = null,
    acceptsCash: Boolean? = null,
    queueSize: Int? = null,
    slotDuration: Int? = null,
    isPremium: Boolean? = null,
    currency: String? = null,
    rating: Int? = null,
    photoUrl: String? = null,
    specialty: String? = null,
    registrationNumber: String? = null,
    licenseNumber: String? = null,
    qualification: String? = null,
    experience: String? = null,
    languages: String? = null,
    location: LatLng? = null,
    hasParking: Boolean? = null,
    openingHours: String? = null,
    clinics: ArrayList<ClinicData>? = null,
    isFavourite: Boolean? = null,
    tags: ArrayList<String>? = null,
    notes: String? = null,
    contactNumber: String? = null,
    alternatePhone: String? = null,
    fax: String? = null,
    whatsapp: String? = null,
    hasWifi: Boolean? = null,
    bannerUrl: String? = null,
    isOpenToday: Boolean? = null,
    pharmacyName: String? = null,
    reviewSummary: String? = null,
    referralCode: String? = null
) : BaseState() {
    // Each field starts as null and is given its real value in init. The matching *Set flag, not
    // the value itself, decides whether merge copies the field.
    @Bindable var clinicName: String? = null
    // A plain assignment to any of these properties after construction neither sets the matching
    // flag nor calls notifyPropertyChanged. merge will therefore not pick up that change from an
    // incoming state, although snapshot will flag it afterwards if the new value is non-null.
    @Bindable var address: String? = null
    @Bindable var phone: String? = null
    @Bindable var email: String? = null
    @Bindable var city: String? = null
    @Bindable var stateName: String? = null
    @Bindable var pincode: String? = null
    @Bindable var landmark: String? = null
    @Bindable var timings: String? = null
    @Bindable var doctorName: String? = null
    @Bindable var websiteUrl: String? = null
    @Bindable var description: String? = null
    // The Boolean properties are nullable so that null can stand for not given. false is a real
    // value here, and the constructor flags it exactly as it flags true.
    @Bindable var isAvailable: Boolean? = null
    @Bindable var isVerified: Boolean? = null
    @Bindable var isActive: Boolean? = null
    @Bindable var isEnabled: Boolean? = null
    @Bindable var isTeleconsult: Boolean? = null
    @Bindable var isEmergency: Boolean? = null
    @Bindable var isHomeVisit: Boolean? = null
    @Bindable var isOnline: Boolean? = null
    @Bindable var isInsured: Boolean? = null
    @Bindable var acceptsCash: Boolean? = null
    // For the Int properties, zero is a given value like any other and is flagged when passed in.
    // Only null leaves them unset.
    @Bindable var queueSize: Int? = null
    @Bindable var slotDuration: Int? = null
    @Bindable var isPremium: Boolean? = null
    @Bindable var currency: String? = null
    @Bindable var rating: Int? = null
    @Bindable var photoUrl: String? = null
    @Bindable var specialty: String? = null
    @Bindable var registrationNumber: String? = null
    @Bindable var licenseNumber: String? = null
    @Bindable var qualification: String? = null
    @Bindable var experience: String? = null
    @Bindable var languages: String? = null
    // In isEquivalentTo this is compared with ==, so two distinct LatLng objects with the same
    // latitude and longitude count as equal.
    @Bindable var location: LatLng? = null
    @Bindable var hasParking: Boolean? = null
    @Bindable var openingHours: String? = null
    // The constructor and merge store the list reference they receive, not a copy. A snapshot and
    // the state it came from therefore hold the same ArrayList instance, and a change to its
    // contents shows in both.
    @Bindable var clinics: ArrayList<ClinicData>? = null
    @Bindable var isFavourite: Boolean? = null
    // Shared by reference in the same way as clinics. An empty list is non-null and so counts as
    // given.
    @Bindable var tags: ArrayList<String>? = null
    @Bindable var notes: String? = null
    @Bindable var contactNumber: String? = null
    @Bindable var alternatePhone: String? = null
    @Bindable var fax: String? = null
    @Bindable var whatsapp: String? = null
    @Bindable var hasWifi: Boolean? = null
    @Bindable var bannerUrl: String? = null
    @Bindable var isOpenToday: Boolean? = null
    @Bindable var pharmacyName: String? = null
    @Bindable var reviewSummary: String? = null
    @Bindable var referralCode: String? = null

    // Flags recording which properties were explicitly given a value, so that merging copies only those
    var clinicNameSet = false
    // Only some flags are private. clinicNameSet, doctorNameSet and the other public ones can be
    // raised or cleared by code outside the class, and that directly changes whether merge copies
    // the property out of this instance.
    private var addressSet = false
    private var phoneSet = false
    private var emailSet = false
    private var citySet = false
    private var stateNameSet = false
    private var pincodeSet = false
    private var landmarkSet = false
    private var timingsSet = false
    var doctorNameSet = false
    var websiteUrlSet = false
    private var descriptionSet = false
    private var isAvailableSet = false
    private var isVerifiedSet = false
    private var isActiveSet = false
    private var isEnabledSet = false
    private var isTeleconsultSet = false
    private var isEmergencySet = false
    private var isHomeVisitSet = false
    private var isOnlineSet = false
    private var isInsuredSet = false
    private var acceptsCashSet = false
    private var queueSizeSet = false
    private var slotDurationSet = false
    private var isPremiumSet = false
    private var currencySet = false
    private var ratingSet = false
    var photoUrlSet = false
    var specialtySet = false
    var registrationNumberSet = false
    var licenseNumberSet = false
    private var qualificationSet = false
    var experienceSet = false
    private var languagesSet = false
    private var locationSet = false
    private var hasParkingSet = false
    var openingHoursSet = false
    private var clinicsSet = false
    private var isFavouriteSet = false
    private var tagsSet = false
    private var notesSet = false
    private var contactNumberSet = false
    var alternatePhoneSet = false
    var faxSet = false
    var whatsappSet = false
    private var hasWifiSet = false
    var bannerUrlSet = false
    private var isOpenTodaySet = false
    private var pharmacyNameSet = false
    private var reviewSummarySet = false
    private var referralCodeSet = false

    // Works in two passes. The first pass assigns every argument, nulls included, so each property
    // ends up equal to its argument. The second pass flags and announces only the non-null ones.
    // Because only null is skipped, an argument of false, 0 or an empty list still marks its
    // property as given.
    init {
        this.clinicName = clinicName
        this.address = address
        this.phone = phone
        this.email = email
        this.city = city
        this.stateName = stateName
        this.pincode = pincode
        this.landmark = landmark
        this.timings = timings
        this.doctorName = doctorName
        this.websiteUrl = websiteUrl
        this.description = description
        this.isAvailable = isAvailable
        this.isVerified = isVerified
        this.isActive = isActive
        this.isEnabled = isEnabled
        this.isTeleconsult = isTeleconsult
        this.isEmergency = isEmergency
        this.isHomeVisit = isHomeVisit
        this.isOnline = isOnline
        this.isInsured = isInsured
        this.acceptsCash = acceptsCash
        this.queueSize = queueSize
        this.slotDuration = slotDuration
        this.isPremium = isPremium
        this.currency = currency
        this.rating = rating
        this.photoUrl = photoUrl
        this.specialty = specialty
        this.registrationNumber = registrationNumber
        this.licenseNumber = licenseNumber
        this.qualification = qualification
        this.experience = experience
        this.languages = languages
        this.location = location
        this.hasParking = hasParking
        this.openingHours = openingHours
        this.clinics = clinics
        this.isFavourite = isFavourite
        this.tags = tags
        this.notes = notes
        this.contactNumber = contactNumber
        this.alternatePhone = alternatePhone
        this.fax = fax
        this.whatsapp = whatsapp
        this.hasWifi = hasWifi
        this.bannerUrl = bannerUrl
        this.isOpenToday = isOpenToday
        this.pharmacyName = pharmacyName
        this.reviewSummary = reviewSummary
        this.referralCode = referralCode
        // The numbers passed to notifyPropertyChanged are the data binding property ids
        if (clinicName != null) {
            // This flag is what lets merge later take clinicName from this instance. For example,
            // MyClinicState(clinicName = "A") flags only clinicName, so merging it onto another
            // state replaces that state's clinicName and leaves every other property as it was.
            clinicNameSet = true
            this.clinicName = clinicName
            // Each property keeps one fixed id, and the same id appears again in that property's
            // merge block. Changing a property's id means changing it in both places, or the two
            // paths will announce different properties.
            notifyPropertyChanged(60)
        }
        if (address != null) {
            // addressSet is private, but merge can still read it on another instance, because
            // Kotlin private members are visible to every instance of the same class.
            addressSet = true
            this.address = address
            notifyPropertyChanged(48)
        }
        if (phone != null) {
            phoneSet = true
            this.phone = phone
            notifyPropertyChanged(197)
        }
        if (email != null) {
            emailSet = true
            this.email = email
            notifyPropertyChanged(54)
        }
        if (city != null) {
            citySet = true
            this.city = city
            notifyPropertyChanged(55)
        }
        if (stateName != null) {
            stateNameSet = true
            this.stateName = stateName
            notifyPropertyChanged(56)
        }
        if (pincode != null) {
            pincodeSet = true
            this.pincode = pincode
            notifyPropertyChanged(57)
        }
        if (landmark != null) {
            landmarkSet = true
            this.landmark = landmark
            notifyPropertyChanged(59)
        }
        if (timings != null) {
            timingsSet = true
            this.timings = timings
            notifyPropertyChanged(49)
        }
        if (doctorName != null) {
            doctorNameSet = true
            this.doctorName = doctorName
            notifyPropertyChanged(61)
        }
        if (websiteUrl != null) {
            websiteUrlSet = true
            this.websiteUrl = websiteUrl
            notifyPropertyChanged(260)
        }
        if (description != null) {
            descriptionSet = true
            this.description = description
            notifyPropertyChanged(63)
        }
        // isAvailable = false passes this check, so an explicit false is flagged and will replace
        // a true when this state is merged onto another.
        if (isAvailable != null) {
            isAvailableSet = true
            this.isAvailable = isAvailable
            notifyPropertyChanged(238)
        }
        if (isVerified != null) {
            isVerifiedSet = true
            this.isVerified = isVerified
            notifyPropertyChanged(200)
        }
        if (isActive != null) {
            isActiveSet = true
            this.isActive = isActive
            notifyPropertyChanged(222)
        }
        if (isEnabled != null) {
            isEnabledSet = true
            this.isEnabled = isEnabled
            notifyPropertyChanged(256)
        }
        if (isTeleconsult != null) {
            isTeleconsultSet = true
            this.isTeleconsult = isTeleconsult
            notifyPropertyChanged(194)
        }
        if (isEmergency != null) {
            isEmergencySet = true
            this.isEmergency = isEmergency
            notifyPropertyChanged(122)
        }
        if (isHomeVisit != null) {
            isHomeVisitSet = true
            this.isHomeVisit = isHomeVisit
            notifyPropertyChanged(255)
        }
        if (isOnline != null) {
            isOnlineSet = true
            this.isOnline = isOnline
            notifyPropertyChanged(257)
        }
        if (isInsured != null) {
            isInsuredSet = true
            this.isInsured = isInsured
            notifyPropertyChanged(99)
        }
        if (acceptsCash != null) {
            acceptsCashSet = true
            this.acceptsCash = acceptsCash
            notifyPropertyChanged(75)
        }
        // A queueSize of 0 is non-null, so it is flagged. Merging this state onto one holding 5
        // turns 5 into 0.
        if (queueSize != null) {
            queueSizeSet = true
            this.queueSize = queueSize
            notifyPropertyChanged(67)
        }
        if (slotDuration != null) {
            slotDurationSet = true
            this.slotDuration = slotDuration
            notifyPropertyChanged(53)
        }
        if (isPremium != null) {
            isPremiumSet = true
            this.isPremium = isPremium
            notifyPropertyChanged(258)
        }
        if (currency != null) {
            currencySet = true
            this.currency = currency
            notifyPropertyChanged(47)
        }
        if (rating != null) {
            ratingSet = true
            this.rating = rating
            notifyPropertyChanged(124)
        }
        if (photoUrl != null) {
            photoUrlSet = true
            this.photoUrl = photoUrl
            notifyPropertyChanged(20)
        }
        if (specialty != null) {
            specialtySet = true
            this.specialty = specialty
            notifyPropertyChanged(46)
        }
        if (registrationNumber != null) {
            registrationNumberSet = true
            this.registrationNumber = registrationNumber
            notifyPropertyChanged(189)
        }
        if (licenseNumber != null) {
            licenseNumberSet = true
            this.licenseNumber = licenseNumber
            notifyPropertyChanged(263)
        }
        if (qualification != null) {
            qualificationSet = true
            this.qualification = qualification
            notifyPropertyChanged(73)
        }
        if (experience != null) {
            experienceSet = true
            this.experience = experience
            notifyPropertyChanged(216)
        }
        if (languages != null) {
            languagesSet = true
            this.languages = languages
            notifyPropertyChanged(264)
        }
        // location is flagged only when a LatLng object is supplied, and its coordinates are not
        // inspected, so any LatLng counts as given.
        if (location != null) {
            locationSet = true
            this.location = location
            notifyPropertyChanged(181)
        }
        if (hasParking != null) {
            hasParkingSet = true
            this.hasParking = hasParking
            notifyPropertyChanged(42)
        }
        if (openingHours != null) {
            openingHoursSet = true
            this.openingHours = openingHours
            notifyPropertyChanged(86)
        }
        // An empty clinics list passes this check and is flagged. Merging this state onto one with
        // a populated list therefore replaces that list with the empty one.
        if (clinics != null) {
            clinicsSet = true
            this.clinics = clinics
            notifyPropertyChanged(58)
        }
        if (isFavourite != null) {
            isFavouriteSet = true
            this.isFavourite = isFavourite
            notifyPropertyChanged(51)
        }
        if (tags != null) {
            tagsSet = true
            this.tags = tags
            notifyPropertyChanged(64)
        }
        if (notes != null) {
            notesSet = true
            this.notes = notes
            notifyPropertyChanged(215)
        }
        if (contactNumber != null) {
            contactNumberSet = true
            this.contactNumber = contactNumber
            notifyPropertyChanged(198)
        }
        if (alternatePhone != null) {
            alternatePhoneSet = true
            this.alternatePhone = alternatePhone
            notifyPropertyChanged(117)
        }
        if (fax != null) {
            faxSet = true
            this.fax = fax
            notifyPropertyChanged(118)
        }
        if (whatsapp != null) {
            whatsappSet = true
            this.whatsapp = whatsapp
            notifyPropertyChanged(119)
        }
        if (hasWifi != null) {
            hasWifiSet = true
            this.hasWifi = hasWifi
            notifyPropertyChanged(148)
        }
        if (bannerUrl != null) {
            bannerUrlSet = true
            this.bannerUrl = bannerUrl
            notifyPropertyChanged(87)
        }
        if (isOpenToday != null) {
            isOpenTodaySet = true
            this.isOpenToday = isOpenToday
            notifyPropertyChanged(152)
        }
        if (pharmacyName != null) {
            pharmacyNameSet = true
            this.pharmacyName = pharmacyName
            notifyPropertyChanged(95)
        }
        if (reviewSummary != null) {
            reviewSummarySet = true
            this.reviewSummary = reviewSummary
            notifyPropertyChanged(22)
        }
        // After the last check, the set flags match exactly the non-null arguments. That is the
        // only link between values and flags that snapshot can rely on.
        if (referralCode != null) {
            referralCodeSet = true
            this.referralCode = referralCode
            notifyPropertyChanged(187)
        }
    }

    // Copies every explicitly set property of the given state onto a copy of this one
    override fun merge(state: BaseState): BaseState {
        // The copy's flags come from snapshot(), so it starts flagged only for this state's non-null
        // fields.
        val currentState = snapshot()
        // Throws ClassCastException when given any other BaseState subtype. After the cast Kotlin
        // smart-casts state, so the blocks below can read its fields and flags without further
        // casts.
        state as MyClinicState
        // A flagged field is copied even if its value is null. That can only happen when the
        // incoming state was itself produced by merge.
        if (state.clinicNameSet) {
            // Each block reads from the incoming state and writes to currentState, so
            // notifications are raised on the copy rather than on this instance. For example, if
            // this state has city "X" and phone "1", and the incoming state was built with only
            // phone "2", the result keeps city "X", takes phone "2", and has both flagged.
            val clinicName = state.clinicName
            // Flagging the copy means that if this result is later passed to merge as the incoming
            // state, the property is handed on again.
            currentState.clinicNameSet = true
            currentState.clinicName = clinicName
            currentState.notifyPropertyChanged(60)
        }
        if (state.addressSet) {
            val address = state.address
            currentState.addressSet = true
            currentState.address = address
            currentState.notifyPropertyChanged(48)
        }
        if (state.phoneSet) {
            val phone = state.phone
            currentState.phoneSet = true
            currentState.phone = phone
            currentState.notifyPropertyChanged(197)
        }
        if (state.emailSet) {
            val email = state.email
            currentState.emailSet = true
            currentState.email = email
            currentState.notifyPropertyChanged(54)
        }
        if (state.citySet) {
            val city = state.city
            currentState.citySet = true
            currentState.city = city
            currentState.notifyPropertyChanged(55)
        }
        if (state.stateNameSet) {
            val stateName = state.stateName
            currentState.stateNameSet = true
            currentState.stateName = stateName
            currentState.notifyPropertyChanged(56)
        }
        if (state.pincodeSet) {
            val pincode = state.pincode
            currentState.pincodeSet = true
            currentState.pincode = pincode
            currentState.notifyPropertyChanged(57)
        }
        if (state.landmarkSet) {
            val landmark = state.landmark
            currentState.landmarkSet = true
            currentState.landmark = landmark
            currentState.notifyPropertyChanged(59)
        }
        if (state.timingsSet) {
            val timings = state.timings
            currentState.timingsSet = true
            currentState.timings = timings
            currentState.notifyPropertyChanged(49)
        }
        if (state.doctorNameSet) {
            val doctorName = state.doctorName
            currentState.doctorNameSet = true
            currentState.doctorName = doctorName
            currentState.notifyPropertyChanged(61)
        }
        if (state.websiteUrlSet) {
            val websiteUrl = state.websiteUrl
            currentState.websiteUrlSet = true
            currentState.websiteUrl = websiteUrl
            currentState.notifyPropertyChanged(260)
        }
        if (state.descriptionSet) {
            val description = state.description
            currentState.descriptionSet = true
            currentState.description = description
            currentState.notifyPropertyChanged(63)
        }
        // An incoming false is flagged and copied like any other value, so it replaces a true that
        // this state held.
        if (state.isAvailableSet) {
            val isAvailable = state.isAvailable
            currentState.isAvailableSet = true
            currentState.isAvailable = isAvailable
            currentState.notifyPropertyChanged(238)
        }
        if (state.isVerifiedSet) {
            val isVerified = state.isVerified
            currentState.isVerifiedSet = true
            currentState.isVerified = isVerified
            currentState.notifyPropertyChanged(200)
        }
        if (state.isActiveSet) {
            val isActive = state.isActive
            currentState.isActiveSet = true
            currentState.isActive = isActive
            currentState.notifyPropertyChanged(222)
        }
        if (state.isEnabledSet) {
            val isEnabled = state.isEnabled
            currentState.isEnabledSet = true
            currentState.isEnabled = isEnabled
            currentState.notifyPropertyChanged(256)
        }
        if (state.isTeleconsultSet) {
            val isTeleconsult = state.isTeleconsult
            currentState.isTeleconsultSet = true
            currentState.isTeleconsult = isTeleconsult
            currentState.notifyPropertyChanged(194)
        }
        if (state.isEmergencySet) {
            val isEmergency = state.isEmergency
            currentState.isEmergencySet = true
            currentState.isEmergency = isEmergency
            currentState.notifyPropertyChanged(122)
        }
        if (state.isHomeVisitSet) {
            val isHomeVisit = state.isHomeVisit
            currentState.isHomeVisitSet = true
            currentState.isHomeVisit = isHomeVisit
            currentState.notifyPropertyChanged(255)
        }
        if (state.isOnlineSet) {
            val isOnline = state.isOnline
            currentState.isOnlineSet = true
            currentState.isOnline = isOnline
            currentState.notifyPropertyChanged(257)
        }
        if (state.isInsuredSet) {
            val isInsured = state.isInsured
            currentState.isInsuredSet = true
            currentState.isInsured = isInsured
            currentState.notifyPropertyChanged(99)
        }
        if (state.acceptsCashSet) {
            val acceptsCash = state.acceptsCash
            currentState.acceptsCashSet = true
            currentState.acceptsCash = acceptsCash
            currentState.notifyPropertyChanged(75)
        }
        // An incoming 0 is copied over whatever queueSize this state had, because the decision
        // rests on the flag and not on the value.
        if (state.queueSizeSet) {
            val queueSize = state.queueSize
            currentState.queueSizeSet = true
            currentState.queueSize = queueSize
            currentState.notifyPropertyChanged(67)
        }
        if (state.slotDurationSet) {
            val slotDuration = state.slotDuration
            currentState.slotDurationSet = true
            currentState.slotDuration = slotDuration
            currentState.notifyPropertyChanged(53)
        }
        if (state.isPremiumSet) {
            val isPremium = state.isPremium
            currentState.isPremiumSet = true
            currentState.isPremium = isPremium
            currentState.notifyPropertyChanged(258)
        }
        if (state.currencySet) {
            val currency = state.currency
            currentState.currencySet = true
            currentState.currency = currency
            currentState.notifyPropertyChanged(47)
        }
        if (state.ratingSet) {
            val rating = state.rating
            currentState.ratingSet = true
            currentState.rating = rating
            currentState.notifyPropertyChanged(124)
        }
        // photoUrlSet is public. If outside code raised it on the incoming state while photoUrl is
        // null, this block copies the null and the result loses this state's photoUrl.
        if (state.photoUrlSet) {
            val photoUrl = state.photoUrl
            currentState.photoUrlSet = true
            currentState.photoUrl = photoUrl
            currentState.notifyPropertyChanged(20)
        }
        if (state.specialtySet) {
            val specialty = state.specialty
            currentState.specialtySet = true
            currentState.specialty = specialty
            currentState.notifyPropertyChanged(46)
        }
        if (state.registrationNumberSet) {
            val registrationNumber = state.registrationNumber
            currentState.registrationNumberSet = true
            currentState.registrationNumber = registrationNumber
            currentState.notifyPropertyChanged(189)
        }
        if (state.licenseNumberSet) {
            val licenseNumber = state.licenseNumber
            currentState.licenseNumberSet = true
            currentState.licenseNumber = licenseNumber
            currentState.notifyPropertyChanged(263)
        }
        if (state.qualificationSet) {
            val qualification = state.qualification
            currentState.qualificationSet = true
            currentState.qualification = qualification
            currentState.notifyPropertyChanged(73)
        }
        if (state.experienceSet) {
            val experience = state.experience
            currentState.experienceSet = true
            currentState.experience = experience
            currentState.notifyPropertyChanged(216)
        }
        if (state.languagesSet) {
            val languages = state.languages
            currentState.languagesSet = true
            currentState.languages = languages
            currentState.notifyPropertyChanged(264)
        }
        // The LatLng reference is copied as it is. The flag, not whether a location is present,
        // decides whether it replaces this state's location.
        if (state.locationSet) {
            val location = state.location
            currentState.locationSet = true
            currentState.location = location
            currentState.notifyPropertyChanged(181)
        }
        if (state.hasParkingSet) {
            val hasParking = state.hasParking
            currentState.hasParkingSet = true
            currentState.hasParking = hasParking
            currentState.notifyPropertyChanged(42)
        }
        if (state.openingHoursSet) {
            val openingHours = state.openingHours
            currentState.openingHoursSet = true
            currentState.openingHours = openingHours
            currentState.notifyPropertyChanged(86)
        }
        // The incoming list is assigned by reference, so the returned state and the incoming state
        // share one ArrayList afterwards.
        if (state.clinicsSet) {
            val clinics = state.clinics
            currentState.clinicsSet = true
            currentState.clinics = clinics
            currentState.notifyPropertyChanged(58)
        }
        if (state.isFavouriteSet) {
            val isFavourite = state.isFavourite
            currentState.isFavouriteSet = true
            currentState.isFavourite = isFavourite
            currentState.notifyPropertyChanged(51)
        }
        // Handled like clinics: the incoming ArrayList instance is shared, and an empty but
        // flagged list replaces a populated one.
        if (state.tagsSet) {
            val tags = state.tags
            currentState.tagsSet = true
            currentState.tags = tags
            currentState.notifyPropertyChanged(64)
        }
        if (state.notesSet) {
            val notes = state.notes
            currentState.notesSet = true
            currentState.notes = notes
            currentState.notifyPropertyChanged(215)
        }
        if (state.contactNumberSet) {
            val contactNumber = state.contactNumber
            currentState.contactNumberSet = true
            currentState.contactNumber = contactNumber
            currentState.notifyPropertyChanged(198)
        }
        if (state.alternatePhoneSet) {
            val alternatePhone = state.alternatePhone
            currentState.alternatePhoneSet = true
            currentState.alternatePhone = alternatePhone
            currentState.notifyPropertyChanged(117)
        }
        if (state.faxSet) {
            val fax = state.fax
            currentState.faxSet = true
            currentState.fax = fax
            currentState.notifyPropertyChanged(118)
        }
        if (state.whatsappSet) {
            val whatsapp = state.whatsapp
            currentState.whatsappSet = true
            currentState.whatsapp = whatsapp
            currentState.notifyPropertyChanged(119)
        }
        if (state.hasWifiSet) {
            val hasWifi = state.hasWifi
            currentState.hasWifiSet = true
            currentState.hasWifi = hasWifi
            currentState.notifyPropertyChanged(148)
        }
        if (state.bannerUrlSet) {
            val bannerUrl = state.bannerUrl
            currentState.bannerUrlSet = true
            currentState.bannerUrl = bannerUrl
            currentState.notifyPropertyChanged(87)
        }
        if (state.isOpenTodaySet) {
            val isOpenToday = state.isOpenToday
            currentState.isOpenTodaySet = true
            currentState.isOpenToday = isOpenToday
            currentState.notifyPropertyChanged(152)
        }
        if (state.pharmacyNameSet) {
            val pharmacyName = state.pharmacyName
            currentState.pharmacyNameSet = true
            currentState.pharmacyName = pharmacyName
            currentState.notifyPropertyChanged(95)
        }
        if (state.reviewSummarySet) {
            val reviewSummary = state.reviewSummary
            currentState.reviewSummarySet = true
            currentState.reviewSummary = reviewSummary
            currentState.notifyPropertyChanged(22)
        }
        if (state.referralCodeSet) {
            val referralCode = state.referralCode
            currentState.referralCodeSet = true
            currentState.referralCode = referralCode
            currentState.notifyPropertyChanged(187)
        }
        if (state.isOpenTodaySet) {
            val isOpenToday = state.isOpenToday
            currentState.isOpenTodaySet = true
            currentState.isOpenToday = isOpenToday
            currentState.notifyPropertyChanged(152)
        }
        if (state.reviewSummarySet) {
            val reviewSummary = state.reviewSummary
            currentState.reviewSummarySet = true
            currentState.reviewSummary = reviewSummary
            currentState.notifyPropertyChanged(22)
        }
        if (state.pharmacyNameSet) {
            val pharmacyName = state.pharmacyName
            currentState.pharmacyNameSet = true
            currentState.pharmacyName = pharmacyName
            currentState.notifyPropertyChanged(95)
        }
        if (state.referralCodeSet) {
            val referralCode = state.referralCode
            currentState.referralCodeSet = true
            currentState.referralCode = referralCode
            currentState.notifyPropertyChanged(187)
        }
        // The merged values exist only in this returned object. Its flags cover this state's
        // non-null values plus everything flagged on the incoming state, and this instance itself
        // is not modified.
        return currentState
    }

    override fun isEquivalentTo(state: BaseState): Boolean {
        // Uses the same cast as merge, so another BaseState subtype raises ClassCastException
        // rather than producing false.
        state as MyClinicState
        // Kotlin == is null-safe and falls back to equals. Two nulls match, ArrayLists match when
        // they hold equal elements in the same order, and ClinicData elements match by their own
        // equals. For example, MyClinicState(isOnline = false) is not equivalent to
        // MyClinicState(), since false differs from null. Flags take no part, so a flagged null
        // and an unflagged null compare equal even though merge treats them differently.
        return this.clinicName == state.clinicName && this.address == state.address &&
                this.phone == state.phone && this.email == state.email &&
                this.city == state.city && this.stateName == state.stateName &&
                this.pincode == state.pincode && this.landmark == state.landmark &&
                this.timings == state.timings && this.doctorName == state.doctorName &&
                this.websiteUrl == state.websiteUrl && this.description == state.description &&
                this.isAvailable == state.isAvailable && this.isVerified == state.isVerified &&
                this.isActive == state.isActive && this.isEnabled == state.isEnabled &&
                this.isTeleconsult == state.isTeleconsult && this.isEmergency == state.isEmergency &&
                this.isHomeVisit == state.isHomeVisit && this.isOnline == state.isOnline &&
                this.isInsured == state.isInsured && this.acceptsCash == state.acceptsCash &&
                this.queueSize == state.queueSize && this.slotDuration == state.slotDuration &&
                this.isPremium == state.isPremium && this.currency == state.currency &&
                this.rating == state.rating && this.photoUrl == state.photoUrl &&
                this.specialty == state.specialty && this.registrationNumber == state.registrationNumber &&
                this.licenseNumber == state.licenseNumber && this.qualification == state.qualification &&
                this.experience == state.experience && this.languages == state.languages &&
                this.location == state.location && this.hasParking == state.hasParking &&
                this.openingHours == state.openingHours && this.clinics == state.clinics &&
                this.isFavourite == state.isFavourite && this.tags == state.tags &&
                this.notes == state.notes && this.contactNumber == state.contactNumber &&
                this.alternatePhone == state.alternatePhone && this.fax == state.fax &&
                this.whatsapp == state.whatsapp && this.hasWifi == state.hasWifi &&
                this.bannerUrl == state.bannerUrl && this.isOpenToday == state.isOpenToday &&
                this.pharmacyName == state.pharmacyName && this.reviewSummary == state.reviewSummary &&
                this.referralCode == state.referralCode && this.isOpenToday == state.isOpenToday &&
                this.reviewSummary == state.reviewSummary && this.pharmacyName == state.pharmacyName &&
                this.referralCode == state.referralCode
    }

    // Rebuilds the state through the constructor, so the copy's flags are recomputed from values.
    // Every non-null property is flagged and every null one is not, whatever flags this instance
    // carried. A property flagged with a null value, or an unflagged property given a value by
    // plain assignment, comes out differently here.
    override fun snapshot(): MyClinicState {
        // The arguments are positional and must follow the constructor's parameter order exactly.
        // Many neighbours share the type String? or Boolean?, so a swap would still compile and
        // silently move values between properties. A new property needs entries here, in the
        // constructor, in init, in merge and in isEquivalentTo.
        return MyClinicState(
            clinicName, address, phone, email, city, stateName, pincode, landmark, timings,
            doctorName, websiteUrl, description, isAvailable, isVerified, isActive, isEnabled,
            isTeleconsult, isEmergency, isHomeVisit, isOnline, isInsured, acceptsCash, queueSize,
            slotDuration, isPremium, currency, rating, photoUrl, specialty, registrationNumber,
            licenseNumber, qualification, experience, languages, location, hasParking, openingHours,
            clinics, isFavourite, tags, notes, contactNumber, alternatePhone, fax, whatsapp,
            hasWifi, bannerUrl, isOpenToday, pharmacyName, reviewSummary, referralCode
        )
    }
}
