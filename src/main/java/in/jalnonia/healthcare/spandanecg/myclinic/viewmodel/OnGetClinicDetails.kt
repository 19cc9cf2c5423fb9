/*
 * Defines a callback through which a list of ClinicData records reaches an implementer.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData

interface OnGetClinicDetails {

    fun onClinicDetailsReceived(clinicDetails:List<ClinicData>)

}
