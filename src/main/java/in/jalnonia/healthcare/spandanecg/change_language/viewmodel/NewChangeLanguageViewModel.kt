package `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel

import android.app.Application
import android.widget.RadioGroup
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.state.NewChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class NewChangeLanguageViewModel(application: Application) : BaseViewModel<NewChangeLanguageState>(application) {
    val app: Application = application

    override fun createInitialState(): BaseState = NewChangeLanguageState("")

    /**
     * Indexes follow the order of Constants.languageCodes, not the button order: English is 2,
     * Hindi 0, Russian 1 and so on. Reordering that array means remapping every branch. An unknown
     * checkedId changes nothing.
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

    /**
     * Takes any code string as given; nothing checks it against Constants.languageCodes.
     */
    fun updateLanguage(languageCode: String) = updateState(NewChangeLanguageState(languageCode))
}
