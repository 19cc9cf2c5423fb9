/*
 * Builds the navigation directions that move from PatientPastRecordFragment to its detail screen,
 * carrying one CareContexts. The companion's factory wraps the argument in a private data class.
 * That class's actionId names the navigation action, and its arguments Bundle is built anew on
 * each read, storing the CareContexts under the key "carecontext".
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.CareContexts
import java.io.Serializable
import kotlin.Int
import kotlin.Suppress
import kotlin.UnsupportedOperationException

/**
 * The directions of PatientPastRecordFragment in abha_m3_nav_graph, in the form the Navigation
 * Safe Args plugin generates.
 */
public class PatientPastRecordFragmentDirections private constructor() {
  private data class ActionAbhaPatientPastRecordFragmentToAbhaPatientPastRecordDetailFragment(
    public val carecontext: CareContexts,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_abhaPatientPastRecordFragment_to_abhaPatientPastRecordDetailFragment

    public override val arguments: Bundle
      /**
       * Each cast below runs only after the branch condition has checked the interface
       * reflectively, so the cast warning is silenced.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes in with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CareContexts::class.java)) {
          result.putParcelable("carecontext", this.carecontext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CareContexts::class.java)) {
          result.putSerializable("carecontext", this.carecontext as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(CareContexts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAbhaPatientPastRecordFragmentToAbhaPatientPastRecordDetailFragment(carecontext: CareContexts):
        NavDirections = ActionAbhaPatientPastRecordFragmentToAbhaPatientPastRecordDetailFragment(carecontext)
  }
}
