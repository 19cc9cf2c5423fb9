/*
 * Bundles the clinic feature's local database service and web service into one object, exposing
 * both as read-only properties.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.repository

import `in`.jalnonia.healthcare.spandanecg.myclinic.repository.local_service.MyClinicLocalService
import `in`.jalnonia.healthcare.spandanecg.myclinic.repository.web_service.MyClinicWebService

class MyClinicRepository(
    val localService: MyClinicLocalService,
    val webService: MyClinicWebService
)
