/*
 * Bindable device screen state: the connection flag plus loading and message fields, all nullable
 * and null unless given.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState

class DeviceInfoState(

    @get:Bindable val isDeviceConnected: Boolean? = null,
    @get:Bindable val isLoading: Boolean? = null,
    @get:Bindable val errorMessage: String? = null,
    @get:Bindable val alertMessage: String? = null,
    @get:Bindable val message: String? = null
) : BaseState()
