/*
 * Declares ChangeLanguageRepository as an empty class with no members.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.repository

class ChangeLanguageRepository {

}
