package `in`.jalnonia.healthcare.spandanecg.settings.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState

/**
 * Every field is nullable and defaults to null, so a state can carry just the fields it changes.
 */
class AutoShareState(
		@get:Bindable val recyclerListStatus : Boolean?=null,
		@get:Bindable val switchBarStatus : Boolean?=null,
		@get:Bindable val isLoading : Boolean?=null,
		@get:Bindable val errorMessage : String?=null,
		@get:Bindable val alertMessage : String?=null,
		@get:Bindable val message : String?=null
): BaseState()
