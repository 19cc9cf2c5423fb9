package `in`.jalnonia.healthcare.spandanecg.abdm.repository

import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService

/**
 * Only localService is kept as a property; service is a plain constructor parameter and is not
 * stored.
 */
class AbhaRepository(val localService: AddNewUserLocalService, service: AbhaWebService) {
}
