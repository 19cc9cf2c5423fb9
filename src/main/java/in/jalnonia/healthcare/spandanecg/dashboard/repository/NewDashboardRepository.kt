/*
 * Holds the dashboard's local and web services together so callers can reach both through one
 * object; it adds no logic of its own.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository

import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.NewDashboardLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service.NewDashboardWebService

class NewDashboardRepository(
  val localService: NewDashboardLocalService,
  val webService: NewDashboardWebService
)
