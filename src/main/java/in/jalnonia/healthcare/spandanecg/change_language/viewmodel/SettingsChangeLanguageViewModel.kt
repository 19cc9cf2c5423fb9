package `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel

import android.app.Application
import android.widget.RadioGroup
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.state.NewChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class SettingsChangeLanguageViewModel(application: Application) :
    BaseViewModel<NewChangeLanguageState>(application) {
    /**
     * Starts on Constants.languageCodes[0], the same code the Hindi button selects, so the first
     * state matches that button.
     */
    override fun createInitialState(): BaseState =
        NewChangeLanguageState(Constants.languageCodes[0])

    /**
     * Same id-to-index mapping as NewChangeLanguageViewModel; keep the two in step when a language
     * is added or the array is reordered.
     */
    fun onLanguageChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.englishRadioButton -> updateLanguage(Constants.languageCodes[2])
            R.id.hindiRadioButton -> updateLanguage(Constants.languageCodes[0])
            R.id.marathiRadioButton -> updateLanguage(Constants.languageCodes[5])
            R.id.punjabiRadioButton -> updateLanguage(Constants.languageCodes[6])
            R.id.russianRadioButton -> updateLanguage(Constants.languageCodes[1])
            R.id.tamilRadioButton -> updateLanguage(Constants.languageCodes[3])
            R.id.teluguRadioButton -> updateLanguage(Constants.languageCodes[4])
        }
    }

    fun updateLanguage(languageCode: String) = updateState(NewChangeLanguageState(languageCode))
}
