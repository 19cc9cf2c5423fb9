/*
 * Declares SpandanBlogsLocalService, an empty class with no state or behaviour.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service

class SpandanBlogsLocalService {
}
