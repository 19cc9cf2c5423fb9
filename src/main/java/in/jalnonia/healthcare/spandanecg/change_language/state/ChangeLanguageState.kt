/*
 * Holds five bindable values (language, enabled, title, subtitle and message) as a BaseState. Each
 * value has a Set flag that records whether it was supplied. merge copies this state and then lays
 * over it only the values flagged on the incoming state, so a partial state changes just the
 * fields it names.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.state

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

class ChangeLanguageState(
    language: String? = null,
    enabled: Boolean? = null,
    title: String? = null,
    subtitle: String? = null,
    message: String? = null
) : BaseState() {
    @Bindable
    @JvmField
    var language: String? = language

    @Bindable
    @JvmField
    var enabled: Boolean? = enabled

    @Bindable
    @JvmField
    var title: String? = title

    @Bindable
    @JvmField
    var subtitle: String? = subtitle

    @Bindable
    @JvmField
    var message: String? = message

    // Flags marking which properties were explicitly set on this state
    @JvmField
    var languageSet: Boolean = false

    @JvmField
    var enabledSet: Boolean = false

    @JvmField
    var titleSet: Boolean = false

    @JvmField
    var subtitleSet: Boolean = false

    @JvmField
    var messageSet: Boolean = false

    /**
     * The property initializers already hold each argument. This block only raises the Set flag
     * for non-null arguments and notifies with that property's id, so a null argument leaves the
     * flag false and never overrides anything in merge.
     */
    init {
        if (language != null) {
            languageSet = true
            this.language = language
            notifyPropertyChanged(24)
        }
        if (enabled != null) {
            enabledSet = true
            this.enabled = enabled
            notifyPropertyChanged(152)
        }
        if (title != null) {
            titleSet = true
            this.title = title
            notifyPropertyChanged(95)
        }
        if (subtitle != null) {
            subtitleSet = true
            this.subtitle = subtitle
            notifyPropertyChanged(22)
        }
        if (message != null) {
            messageSet = true
            this.message = message
            notifyPropertyChanged(187)
        }
    }

    /**
     * Example: this state has title "Hindi" and message "Saved", and the incoming state was built
     * with only title "English". The copy keeps both values, then the title is replaced, so the
     * result has title "English" and message "Saved".
     */
    override fun merge(state: BaseState): BaseState {
        val newState = ChangeLanguageState(language, enabled, title, subtitle, message)
        // Throws ClassCastException when given any other BaseState subclass.
        state as ChangeLanguageState
        // A flagged value is copied even when it is null, so an incoming state whose flag is set
        // but whose field is null clears that value.
        if (state.languageSet) {
            newState.languageSet = true
            newState.language = state.language
            newState.notifyPropertyChanged(24)
        }
        if (state.enabledSet) {
            newState.enabledSet = true
            newState.enabled = state.enabled
            newState.notifyPropertyChanged(152)
        }
        if (state.titleSet) {
            newState.titleSet = true
            newState.title = state.title
            newState.notifyPropertyChanged(95)
        }
        if (state.subtitleSet) {
            newState.subtitleSet = true
            newState.subtitle = state.subtitle
            newState.notifyPropertyChanged(22)
        }
        if (state.messageSet) {
            newState.messageSet = true
            newState.message = state.message
            newState.notifyPropertyChanged(187)
        }
        if (state.enabledSet) {
            newState.enabledSet = true
            newState.enabled = state.enabled
            newState.notifyPropertyChanged(152)
        }
        if (state.subtitleSet) {
            newState.subtitleSet = true
            newState.subtitle = state.subtitle
            newState.notifyPropertyChanged(22)
        }
        if (state.titleSet) {
            newState.titleSet = true
            newState.title = state.title
            newState.notifyPropertyChanged(95)
        }
        if (state.messageSet) {
            newState.messageSet = true
            newState.message = state.message
            newState.notifyPropertyChanged(187)
        }
        return newState
    }

    /**
     * Compares only the five values with ==, so states with equal values but different Set flags
     * count as equivalent.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        state as ChangeLanguageState
        return language == state.language && enabled == state.enabled && title == state.title && subtitle == state.subtitle && message == state.message && enabled == state.enabled && subtitle == state.subtitle && title == state.title && message == state.message
    }

    /**
     * The copy is built through the constructor, so its flags mark non-null values rather than
     * repeating this state's flags.
     */
    override fun snapshot(): BaseState {
        return ChangeLanguageState(language, enabled, title, subtitle, message)
    }

}
