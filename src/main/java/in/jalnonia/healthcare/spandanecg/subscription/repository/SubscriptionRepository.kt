package `in`.jalnonia.healthcare.spandanecg.subscription.repository

import `in`.jalnonia.healthcare.spandanecg.subscription.repository.web_service.SubscriptionWebService

/**
 * The webService parameter is not stored as a property, so nothing in this class can call it after
 * construction.
 */
class SubscriptionRepository (webService: SubscriptionWebService)
{
}
