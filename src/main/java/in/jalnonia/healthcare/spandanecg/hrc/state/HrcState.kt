/*
 * Holds the heart risk form as bindable state, where every value has a private flag that records
 * whether it was supplied. The init block raises the flag and sends a change notification for each
 * non-null constructor argument. merge starts from a snapshot of this state and copies over only
 * the fields that the other state has flagged, notifying each one. snapshot rebuilds a state from
 * the current values, so its flags depend on which values are non-null at that moment, and
 * isEquivalentTo compares values without looking at the flags.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.state

import androidx.databinding.Bindable
import `in`.jalnonia.healthcare.spandanecg.BR

import com.belderio.statesman.BaseState

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.HeartRiskAssessmentResult
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

class HrcState(
    @Bindable
    var sNo: Int? = null,
    @Bindable
    var isFemale : Boolean? = null,
    @Bindable
    var hasEcg : Boolean? = null,
    @Bindable
    var age : Int? = null,
    @Bindable
    var isDiabetic : Boolean? = null,
    @Bindable
    var totalCholesterol : Int? = null,
    @Bindable
    var hdl : Int? = null,
    @Bindable
    var isHypertensive : Boolean? = null,
    @Bindable
    var systolicBP : Int? = null,
    @Bindable
    var isSymptomatic : Boolean? = null,
    @Bindable
    var heartRiskAssessmentResult: HeartRiskAssessmentResult? = null,
    @Bindable
    var reset: Boolean? = null,
    @Bindable
    var userModel: UserModel?= null,
    @Bindable
    var isGuest: Boolean? = null,
    @Bindable
    var profession: String? = null,
    @Bindable
    var gender: String? = null,
    @Bindable
    var ecgStatus: String? = null
) : BaseState() {

    /**
     * A flag is raised only in init or merge, never by assigning the property later, so a value
     * set through its setter after construction is not carried by merge unless the state is
     * snapshotted first. A field passed as null keeps its flag false, so a merge can never clear a
     * value back to null.
     */
    private var sNoSet: Boolean = false
    private var isFemaleSet: Boolean = false
    private var hasEcgSet: Boolean = false
    private var ageSet: Boolean = false
    private var isDiabeticSet: Boolean = false
    private var totalCholesterolSet: Boolean = false
    private var hdlSet: Boolean = false
    private var isHypertensiveSet: Boolean = false
    private var systolicBPSet: Boolean = false
    private var isSymptomaticSet: Boolean = false
    private var heartRiskResultSet: Boolean = false
    private var resetSet: Boolean = false
    private var userModelSet: Boolean = false
    private var isGuestSet: Boolean = false
    /**
     * Unlike the other flags this one is public, so code outside the class can read or overwrite
     * it and change what merge copies.
     */
    var professionSet: Boolean = false
    private var genderSet: Boolean = false
    private var ecgStatusSet: Boolean = false

    // The numbers passed to notifyPropertyChanged are the generated binding property ids
    init {
        // Each binding id here must match the id used for the same field in merge, or observers
        // will be told about a property other than the one that changed.
        sNo?.let {
            sNoSet = true
            notifyPropertyChanged(237)
        }
        isFemale?.let {
            isFemaleSet = true
            notifyPropertyChanged(221)
        }
        hasEcg?.let {
            hasEcgSet = true
            notifyPropertyChanged(103)
        }
        age?.let {
            ageSet = true
            notifyPropertyChanged(21)
        }
        isDiabetic?.let {
            isDiabeticSet = true
            notifyPropertyChanged(164)
        }
        totalCholesterol?.let {
            totalCholesterolSet = true
            notifyPropertyChanged(278)
        }
        hdl?.let {
            hdlSet = true
            notifyPropertyChanged(110)
        }
        isHypertensive?.let {
            isHypertensiveSet = true
            notifyPropertyChanged(91)
        }
        systolicBP?.let {
            systolicBPSet = true
            notifyPropertyChanged(268)
        }
        isSymptomatic?.let {
            isSymptomaticSet = true
            notifyPropertyChanged(267)
        }
        heartRiskAssessmentResult?.let {
            heartRiskResultSet = true
            notifyPropertyChanged(115)
        }
        reset?.let {
            resetSet = true
            notifyPropertyChanged(235)
        }
        userModel?.let {
            userModelSet = true
            notifyPropertyChanged(BR.userModel)
        }
        isGuest?.let {
            isGuestSet = true
            notifyPropertyChanged(152)
        }
        profession?.let {
            professionSet = true
            notifyPropertyChanged(95)
        }
        gender?.let {
            genderSet = true
            notifyPropertyChanged(22)
        }
        ecgStatus?.let {
            ecgStatusSet = true
            notifyPropertyChanged(187)
        }
    }

    /**
     * Returns a new state and changes neither input: values flagged in the other state win, and
     * all others keep this state's values. For example, if this state has age 40 and hdl 45,
     * merging HrcState(hdl = 50) gives age 40 and hdl 50, while merging HrcState(age = null)
     * leaves age at 40, because a null argument never raises ageSet. The cast throws
     * ClassCastException when given any other BaseState subtype.
     */
    override fun merge(state: BaseState): BaseState {
        val otherState = state as HrcState
        // Copying through snapshot gives the result a flag for every non-null value of this state,
        // so when the result is later passed as the argument to another merge, its inherited
        // values are copied too, not only the ones taken from otherState.
        val mergedState = snapshot()

        // Only the flag is checked, not the value, so a flagged field is copied and notified even
        // when both states already hold the same value.
        if (otherState.sNoSet) {
            mergedState.sNo = otherState.sNo
            mergedState.sNoSet = true
            mergedState.notifyPropertyChanged(237)
        }

        if (otherState.isFemaleSet) {
            mergedState.isFemale = otherState.isFemale
            mergedState.isFemaleSet = true
            mergedState.notifyPropertyChanged(221)
        }

        if (otherState.hasEcgSet) {
            mergedState.hasEcg = otherState.hasEcg
            mergedState.hasEcgSet = true
            mergedState.notifyPropertyChanged(103)
        }

        if (otherState.ageSet) {
            mergedState.age = otherState.age
            mergedState.ageSet = true
            mergedState.notifyPropertyChanged(21)
        }

        if (otherState.isDiabeticSet) {
            mergedState.isDiabetic = otherState.isDiabetic
            mergedState.isDiabeticSet = true
            mergedState.notifyPropertyChanged(164)
        }

        if (otherState.totalCholesterolSet) {
            mergedState.totalCholesterol = otherState.totalCholesterol
            mergedState.totalCholesterolSet = true
            mergedState.notifyPropertyChanged(278)
        }

        if (otherState.hdlSet) {
            mergedState.hdl = otherState.hdl
            mergedState.hdlSet = true
            mergedState.notifyPropertyChanged(110)
        }

        if (otherState.isHypertensiveSet) {
            mergedState.isHypertensive = otherState.isHypertensive
            mergedState.isHypertensiveSet = true
            mergedState.notifyPropertyChanged(91)
        }

        if (otherState.systolicBPSet) {
            mergedState.systolicBP = otherState.systolicBP
            mergedState.systolicBPSet = true
            mergedState.notifyPropertyChanged(268)
        }

        if (otherState.isSymptomaticSet) {
            mergedState.isSymptomatic = otherState.isSymptomatic
            mergedState.isSymptomaticSet = true
            mergedState.notifyPropertyChanged(267)
        }

        if (otherState.heartRiskResultSet) {
            mergedState.heartRiskAssessmentResult = otherState.heartRiskAssessmentResult
            mergedState.heartRiskResultSet = true
            mergedState.notifyPropertyChanged(115)
        }

        if (otherState.resetSet) {
            mergedState.reset = otherState.reset
            mergedState.resetSet = true
            mergedState.notifyPropertyChanged(235)
        }

        // In both init and merge, userModel is the only field notified through the generated BR
        // constant rather than a literal number.
        if (otherState.userModelSet) {
            mergedState.userModel = otherState.userModel
            mergedState.userModelSet = true
            mergedState.notifyPropertyChanged(BR.userModel)
        }

        if (otherState.isGuestSet) {
            mergedState.isGuest = otherState.isGuest
            mergedState.isGuestSet = true
            mergedState.notifyPropertyChanged(152)
        }

        if (otherState.professionSet) {
            mergedState.profession = otherState.profession
            mergedState.professionSet = true
            mergedState.notifyPropertyChanged(95)
        }

        if (otherState.genderSet) {
            mergedState.gender = otherState.gender
            mergedState.genderSet = true
            mergedState.notifyPropertyChanged(22)
        }

        if (otherState.ecgStatusSet) {
            mergedState.ecgStatus = otherState.ecgStatus
            mergedState.ecgStatusSet = true
            mergedState.notifyPropertyChanged(187)
        }

        if (otherState.isGuestSet) {
            mergedState.isGuest = otherState.isGuest
            mergedState.isGuestSet = true
            mergedState.notifyPropertyChanged(152)
        }

        if (otherState.genderSet) {
            mergedState.gender = otherState.gender
            mergedState.genderSet = true
            mergedState.notifyPropertyChanged(22)
        }

        if (otherState.professionSet) {
            mergedState.profession = otherState.profession
            mergedState.professionSet = true
            mergedState.notifyPropertyChanged(95)
        }

        if (otherState.ecgStatusSet) {
            mergedState.ecgStatus = otherState.ecgStatus
            mergedState.ecgStatusSet = true
            mergedState.notifyPropertyChanged(187)
        }

        return mergedState
    }

    /**
     * Compares the current values with ==, so two states with equal values but different flags
     * count as equivalent. heartRiskAssessmentResult and userModel are compared through their own
     * equals implementations, and the cast throws ClassCastException for any other BaseState
     * subtype.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        val otherState = state as HrcState
        return this.sNo == otherState.sNo &&
                this.isFemale == otherState.isFemale &&
                this.hasEcg == otherState.hasEcg &&
                this.age == otherState.age &&
                this.isDiabetic == otherState.isDiabetic &&
                this.totalCholesterol == otherState.totalCholesterol &&
                this.hdl == otherState.hdl &&
                this.isHypertensive == otherState.isHypertensive &&
                this.systolicBP == otherState.systolicBP &&
                this.isSymptomatic == otherState.isSymptomatic &&
                this.heartRiskAssessmentResult == otherState.heartRiskAssessmentResult &&
                this.reset == otherState.reset &&
                this.userModel == otherState.userModel &&
                this.isGuest == otherState.isGuest &&
                this.profession == otherState.profession &&
                this.gender == otherState.gender &&
                this.ecgStatus == otherState.ecgStatus &&
                this.isGuest == otherState.isGuest &&
                this.gender == otherState.gender &&
                this.profession == otherState.profession &&
                this.ecgStatus == otherState.ecgStatus
    }

    /**
     * Arguments are positional and must follow the constructor order exactly, so a new property
     * has to be inserted here at the same position. Because the copy goes through the constructor,
     * its init block raises flags and sends notifications for every non-null value, and both
     * states end up referring to the same HeartRiskAssessmentResult and UserModel objects.
     */
    override fun snapshot(): HrcState {
        return HrcState(sNo, isFemale, hasEcg, age, isDiabetic, totalCholesterol, hdl, isHypertensive, systolicBP, isSymptomatic, heartRiskAssessmentResult, reset, userModel, isGuest, profession, gender, ecgStatus)
    }
}
