/*
 * Declares SettingsChangeLanguage as an empty class with no members or behaviour.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.state

class SettingsChangeLanguage {
}
