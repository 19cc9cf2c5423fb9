/*
 * Holds the mutable state of the clinic screens in one data class. It covers clinic details and
 * image paths, signature and walkthrough flags, view-pager positions, address parts with a map
 * coordinate, the doctor and clinic list, specialisations and HIP details. Every property has a
 * default, so an instance can be built with no arguments and filled in step by step as the screens
 * move on.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.state

import com.google.android.gms.maps.model.LatLng

/**
 * As a data class, equality checks every property, so two states differ when any one field
 * differs. copy() gives a new state with only the named fields changed.
 */
data class MyClinic(

    // String.
    var clinicName: String? = null,
    var clinicAddress: String? = null,
    var nameOnReport: String? = null,
    var clinicImage1: String? = null,
    var clinicImage2: String? = null,
    var clinicImage3: String? = null,
    var clinicImage4: String? = null,
    var clinicLogo: String? = null,
    var clinicCountryCode: String? = null,
    var clinicPhoneNumber: String? = null,
    var specialization: String? = null,
    var clinicSignature: String? = null,
    var saveClinicData: Boolean = false,
    var nextPressed: String? = null,
    var profileImageSet: String? = null,
    var signatureDrawEnable: String? = null,
    var middleNextButton: String? = null,
    var imageCapture: String? = null,
    var signatureDrawCompleted: String? = null,
    var signatureSet: Boolean = false,
    var focusChangeListener: String? = null,
    var dataChange: String? = null,

    // Integer.
    var clinicWalkThroughViewPagerPosition:Int = 0,
    var clinicDetailViewPager:Int = 0,

    // Boolean.
    var skipOrCompleteClinicWalkThrough:Boolean = false,
    var clinicActivityTitle:String? = null,

    //MyClinicAddress.
    var indexOfClinicDetailList:Int = 0,
    var address:String? = null,
    var city:String? = null,
    var locality:String? = null,
    var state:String? = null,
    var country:String? = null,
    var postalCode:String? = null,
    var subAddress:String? = null,
    var latLng:LatLng? = null,
    var changeLatLngInMap:Boolean = false,

    // Clinic data list
    var doctorName:String? = null,
    var clinicList:String? = null,

    //All the clinic Data is saved successfully.
    var clinicDataSavedSuccessfully:Boolean = false,

    //Specialisation
    var clinicSpecialisationList:String? = null,

    //HIP Details,
    var positiveButtonText:String? = null,
    var negativeButtonText:String? = null,
    var hipId:String? = null,
    var hipName:String? = null,
    var hipProfessionalId:String? = null,
    var isIndianNumber:String? = null,
    var doctorRegNumber:String? = null,

)
