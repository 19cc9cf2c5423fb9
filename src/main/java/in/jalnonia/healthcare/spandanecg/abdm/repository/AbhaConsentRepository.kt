/*
 * Declares a repository class that has no members.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository

class AbhaConsentRepository{
}
