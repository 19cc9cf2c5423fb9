/*
 * Handles clicks on a consent row, with kind picking the action. Kinds 0 and 1 flip the adapter's
 * primary expansion flag and rebuild the consent text from the original or the updated health info
 * types. Kind 2 flips the secondary flag and rebuilds the previous consent text, and any other
 * kind reacts to the request status. The expansion flags live on the adapter rather than the row,
 * so a click on one row flips the value every row reads, and kinds 0 and 1 share one flag.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ConsentStatusData

class ConsentClickListener(
    private val adapter: ConsentListAdapter,
    private val holder: ConsentListAdapter.ConsentListViewHolder,
    private val data: ConsentStatusData,
    private val kind: Int
) : View.OnClickListener {

    // The position argument is ignored; this constructor always selects the status branch.
    constructor(
        data: ConsentStatusData,
        holder: ConsentListAdapter.ConsentListViewHolder,
        adapter: ConsentListAdapter,
        position: Int
    ) : this(adapter, holder, data, 3)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                adapter.expandPrimaryTypes =
                    !adapter.expandPrimaryTypes

                val isExpandable =
                    adapter.expandPrimaryTypes
                // The text is rebuilt from the flag's new value, so successive clicks alternate
                // between the results buildHiTypeText gives for true and for false.
                holder.binding.consentText.text =
                    adapter.buildHiTypeText(data.healthInfoType, isExpandable)

            }

            1 -> {
                adapter.expandPrimaryTypes =
                    !adapter.expandPrimaryTypes

                val isExpandable =
                    adapter.expandPrimaryTypes

                holder.binding.consentText.text =
                    adapter.buildHiTypeText(data.updatedHealthInfoType!!, isExpandable)

            }

            2 -> {
                adapter.expandSecondaryTypes =
                    !adapter.expandSecondaryTypes

                val isExpandable =
                    adapter.expandSecondaryTypes


                // Kind 2 writes to the previous consent text and uses the original types, and its
                // flag is separate from the one kinds 0 and 1 share.
                holder.binding.previousConsentText.text =
                    adapter.buildHiTypeText(data.healthInfoType, isExpandable)

            }

            else -> {
                // Status checks are exact string matches. GRANTED passes the consent id to the
                // adapter's listener, while REVOKED, EXPIRED, DENIED and REQUESTED each show their
                // own snackbar. Any other value, including null or a different letter case, does
                // nothing.
                val isGranted =
                    data.requestStatus == "GRANTED"

                if (isGranted) {

                    adapter.listener.onPatientConsentClick(
                        data.id
                    )

                } else {
                    val isRevoked =
                        data.requestStatus == "REVOKED"

                    val binding =
                        (holder.binding)


                    if (isRevoked) {
                        ABDMUtility.showSnackbar(
                            binding.root,
                            "Your consent has been revoked by the healthcare provider."
                        )
                    } else {

                        val isExpired =
                            data.requestStatus == "EXPIRED"


                        if (isExpired) {

                            ABDMUtility.showSnackbar(
                                binding.root,
                                "Your consent request has been expired."
                            )

                        } else {

                            val isDenied =
                                data.requestStatus == "DENIED"


                            if (isDenied) {
                                ABDMUtility.showSnackbar(
                                    binding.root,
                                    "Your consent has been denied by the healthcare provider."
                                )
                            } else {
                                val isRequested =
                                    data.requestStatus == "REQUESTED"


                                if (isRequested) {
                                    ABDMUtility.showSnackbar(
                                        binding.root,
                                        "Your consent request for this patient is pending."
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
