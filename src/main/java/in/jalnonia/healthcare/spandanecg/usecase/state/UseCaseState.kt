/*
 * Holds the five nullable, data-bound fields of the use-case screen, and records which of them a
 * given instance actually carries. The constructor raises a "Set" flag only for the non-null
 * arguments. merge builds a new state from this one's values and then lets each field flagged on
 * the incoming state override it. isEquivalentTo and snapshot compare and copy by field value
 * only. Callers can therefore send partial updates that change just the fields they name.
 */
package `in`.jalnonia.healthcare.spandanecg.usecase.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState

// The numbers passed to notifyPropertyChanged are the generated binding ids of the properties.
class UseCaseState(
        headline: String? = null,
        selected: Boolean? = null,
        subtitle: String? = null,
        description: String? = null,
        footer: String? = null
) : BaseState() {

    /**
     * Each bindable field starts from its constructor argument, so a null argument leaves the
     * field null and its flag down.
     */
    @Bindable
    @JvmField
    var headline: String? = headline

    @Bindable
    @JvmField
    var selected: Boolean? = selected

    @Bindable
    @JvmField
    var subtitle: String? = subtitle

    @Bindable
    @JvmField
    var description: String? = description

    @Bindable
    @JvmField
    var footer: String? = footer

    /**
     * A raised flag on an incoming state means "replace this field" during merge; a lowered flag
     * means "keep the current value".
     */
    @JvmField
    var headlineSet = false
    @JvmField
    var selectedSet = false
    @JvmField
    var subtitleSet = false
    @JvmField
    var descriptionSet = false
    @JvmField
    var footerSet = false

    /**
     * Because only non-null arguments raise flags, passing null can never clear a field through
     * merge; it only means "unchanged".
     */
    init {
        if (headline != null) {
            headlineSet = true
            this.headline = headline
            notifyPropertyChanged(25)
        }

        if (selected != null) {
            selectedSet = true
            this.selected = selected
            notifyPropertyChanged(152)
        }

        if (subtitle != null) {
            subtitleSet = true
            this.subtitle = subtitle
            notifyPropertyChanged(95)
        }

        if (description != null) {
            descriptionSet = true
            this.description = description
            notifyPropertyChanged(22)
        }

        if (footer != null) {
            footerSet = true
            this.footer = footer
            notifyPropertyChanged(187)
        }
    }

    /**
     * For example, with current headline "a" and subtitle "s", merging UseCaseState(headline =
     * "b") gives headline "b" and keeps subtitle "s", while merging UseCaseState() changes
     * nothing.
     */
    override fun merge(state: BaseState): BaseState {
        // Starting from the current values via the constructor also flags every non-null current
        // field, so those values are carried forward into later merges.
        val mergedState = UseCaseState(headline, selected, subtitle, description, footer)

        // The argument must be a UseCaseState; any other BaseState makes this cast throw
        // ClassCastException.
        val castedState = state as UseCaseState

        if (castedState.headlineSet) {
            mergedState.headlineSet = true
            mergedState.headline = castedState.headline
            mergedState.notifyPropertyChanged(25)
        }

        if (castedState.selectedSet) {
            mergedState.selectedSet = true
            mergedState.selected = castedState.selected
            mergedState.notifyPropertyChanged(152)
        }

        if (castedState.subtitleSet) {
            mergedState.subtitleSet = true
            mergedState.subtitle = castedState.subtitle
            mergedState.notifyPropertyChanged(95)
        }

        if (castedState.descriptionSet) {
            mergedState.descriptionSet = true
            mergedState.description = castedState.description
            mergedState.notifyPropertyChanged(22)
        }

        if (castedState.footerSet) {
            mergedState.footerSet = true
            mergedState.footer = castedState.footer
            mergedState.notifyPropertyChanged(187)
        }


        if (castedState.selectedSet) {
            mergedState.selectedSet = true
            mergedState.selected = castedState.selected
            mergedState.notifyPropertyChanged(152)
        }

        if (castedState.descriptionSet) {
            mergedState.descriptionSet = true
            mergedState.description = castedState.description
            mergedState.notifyPropertyChanged(22)
        }

        if (castedState.subtitleSet) {
            mergedState.subtitleSet = true
            mergedState.subtitle = castedState.subtitle
            mergedState.notifyPropertyChanged(95)
        }

        if (castedState.footerSet) {
            mergedState.footerSet = true
            mergedState.footer = castedState.footer
            mergedState.notifyPropertyChanged(187)
        }

        return mergedState
    }

    /**
     * Compares values with ==, ignoring the Set flags, so two states with equal fields are
     * equivalent even if built from different arguments; the same cast precondition as in merge
     * applies.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        val castedState = state as UseCaseState
        return (
                headline == castedState.headline && selected == castedState.selected &&
                        subtitle == castedState.subtitle && description == castedState.description &&
                        footer == castedState.footer && selected == castedState.selected && description == castedState.description &&
                        subtitle == castedState.subtitle && footer == castedState.footer)
    }

    /**
     * The copy re-derives its flags from which values are non-null, rather than copying this
     * instance's flags.
     */
    override fun snapshot(): BaseState {
        return UseCaseState(headline, selected, subtitle, description, footer)
    }
}
