/*
 * Routes clicks on the ABHA card screen to the fragment that owns them. Each instance carries an
 * integer action code, and onClick branches on it. Depending on the code, it downloads the card,
 * returns linking details to the calling activity, or copies a field and flips the view model's
 * create and link flags.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R

class AbhaCardClickListener(
    val fragment: AbhaCardFragment,
    val action: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        // action tells which of the card's views was clicked
        when(action){
            0 -> {
                val buttonText = fragment.binding.stateButton.text
                // The button's current label decides the branch: if it matches the download
                // string, the card is downloaded; otherwise the linking details may be returned.
                if (buttonText == fragment.mContext.getString(R.string.download_abha)) {
                    // On API 33 and above the download runs directly. On older versions the
                    // storage write permission is requested first through the fragment's launcher.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        fragment.downloadAbhaCard()
                    else
                        fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else if (fragment.viewModel.state.canCreate==true && runCatching { fragment.abhaDetailForLinking }.isSuccess) {
                    // abhaDetailForLinking is lateinit; only return it once it has been set
                    val resultIntent = Intent()
                    resultIntent.putExtra("AbhaDetails", fragment.abhaDetailForLinking)
                    // Setting RESULT_OK with the details before finish() is what delivers them to
                    // the activity that started this one.
                    fragment.activity?.setResult(Activity.RESULT_OK, resultIntent)
                    fragment.activity?.finish()
                }

            }
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    fragment.downloadAbhaCard()
                else
                    fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            2 -> {
                fragment.copyToClipboard(fragment.binding.abhaNumberText.text.toString())
                // Copying the number turns creation on and linking off. The name branch below does
                // the reverse, so the two flags always end up opposite.
                fragment.viewModel.setCanCreate(true)
                fragment.viewModel.setCanLink(false)
            }
            else -> {
                fragment.copyToClipboard(fragment.binding.nameText.text.toString())
                fragment.viewModel.setCanLink(true)
                fragment.viewModel.setCanCreate(false)
            }
        }
    }
}
