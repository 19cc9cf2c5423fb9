package `in`.jalnonia.healthcare.spandanecg.signature.viewmodel

import android.app.Application

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.spandanecg.signature.state.SignatureState

/**
 * View model for the signature screen; its starting state is the empty SignatureState (no field set).
 */
class SignatureViewModel (application: Application): BaseViewModel<SignatureState>(application) {

    /**
     * Supplies the starting state as SignatureState().
     */
    override fun createInitialState(): BaseState {
        return SignatureState()
    }

}
