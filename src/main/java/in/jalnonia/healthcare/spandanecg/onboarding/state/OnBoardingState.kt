/*
 * Holds the onboarding screen's nullable observable values, each paired with a flag recording
 * whether it was assigned. Values change only through private setters, which set the flag, store
 * the value and notify data binding. merge layers a partial state over a copy, so the original is
 * left unchanged, and isEquivalentTo compares two states' values.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding.state

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

class OnBoardingState(
    onBoardingCompleted: Boolean? = null,
    buttonTitle: String? = null,
    showSkipButton: Boolean? = null,
    title: String? = null,
    subTitle: String? = null,
    bgVideo: String? = null
) : BaseState() {

    @Bindable
    var onBoardingCompleted = onBoardingCompleted
        private set
    /**
     * Each *Set flag turns true once its setter runs and never goes back to false.
     */
    var onBoardingCompletedSet: Boolean = false
        private set

    @Bindable
    var buttonTitle = buttonTitle
        private set
    var buttonTitleSet: Boolean = false
        private set

    @Bindable
    var showSkipButton = showSkipButton
        private set
    var showSkipButtonSet: Boolean = false
        private set

    @Bindable
    var title = title
        private set
    var titleSet: Boolean = false
        private set

    @Bindable
    var subTitle = subTitle
        private set
    var subTitleSet: Boolean = false
        private set

    @Bindable
    var bgVideo = bgVideo
        private set
    var bgVideoSet: Boolean = false
        private set

    // The numbers passed to notifyPropertyChanged are the generated binding ids of the properties.
    private fun setOnBoardingCompleted(onBoardingCompleted: Boolean?) {
        onBoardingCompletedSet = true
        this.onBoardingCompleted = onBoardingCompleted
        notifyPropertyChanged(203)
    }

    private fun setButtonTitle(buttonTitle: String?) {
        buttonTitleSet = true
        this.buttonTitle = buttonTitle
        notifyPropertyChanged(39)
    }

    private fun setShowSkipButton(showSkipButton: Boolean?) {
        showSkipButtonSet = true
        this.showSkipButton = showSkipButton
        notifyPropertyChanged(152)
    }

    private fun setTitle(title: String?) {
        titleSet = true
        this.title = title
        notifyPropertyChanged(95)
    }

    private fun setSubTitle(subTitle: String?) {
        subTitleSet = true
        this.subTitle = subTitle
        notifyPropertyChanged(22)
    }

    private fun setBgVideo(bgVideo: String?) {
        bgVideoSet = true
        this.bgVideo = bgVideo
        notifyPropertyChanged(187)
    }


    /**
     * Null arguments are skipped, so null means "not provided". Example: OnBoardingState(title =
     * "Hi") has titleSet true and every other flag false.
     */
    init {
        onBoardingCompleted?.let { setOnBoardingCompleted(it) }
        buttonTitle?.let { setButtonTitle(it) }
        showSkipButton?.let { setShowSkipButton(it) }
        title?.let { setTitle(it) }
        subTitle?.let { setSubTitle(it) }
        bgVideo?.let { setBgVideo(it) }

    }

    /**
     * Rebuilds through the constructor, so init runs again and each flag in the copy is true
     * exactly where the value is non-null.
     */
    override fun snapshot(): OnBoardingState {
        return OnBoardingState(
            this.onBoardingCompleted,
            this.buttonTitle,
            this.showSkipButton,
            this.title,
            this.subTitle,
            this.bgVideo
        )
    }

    /**
     * Only non-null fields of state override the copy, so a merge cannot clear a value back to
     * null. Example: this has title "A" and subTitle "B", and state has only title "C"; the result
     * has title "C" and subTitle "B". A state of any other type makes the cast throw
     * ClassCastException.
     */
    override fun merge(state: BaseState): OnBoardingState {
        val newState = snapshot()
        (state as OnBoardingState).onBoardingCompleted?.let { newState.setOnBoardingCompleted(it) }
        state.buttonTitle?.let { newState.setButtonTitle(it) }
        state.showSkipButton?.let { newState.setShowSkipButton(it) }
        state.title?.let { newState.setTitle(it) }
        state.subTitle?.let { newState.setSubTitle(it) }
        state.bgVideo?.let { newState.setBgVideo(it) }
        state.showSkipButton?.let { newState.setShowSkipButton(it) }
        state.subTitle?.let { newState.setSubTitle(it) }
        state.title?.let { newState.setTitle(it) }
        state.bgVideo?.let { newState.setBgVideo(it) }
        return newState
    }

    /**
     * Compares the six values only and ignores the Set flags, so states with equal values count as
     * equivalent however they were built.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        return (this.onBoardingCompleted == (state as OnBoardingState).onBoardingCompleted) && (this.buttonTitle == state.buttonTitle )&& (this.showSkipButton == state.showSkipButton) && (this.title == state.title) && (this.subTitle == state.subTitle) && (this.bgVideo == state.bgVideo) && (this.showSkipButton == state.showSkipButton) && (this.subTitle == state.subTitle) && (this.title == state.title) && (this.bgVideo == state.bgVideo)
    }

}
