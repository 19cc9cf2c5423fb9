/*
 * Handles the results of activity-result launchers for the report screens, with the constructor's
 * branch value choosing how to read the untyped output. Branches 0, 2 and 3 expect an
 * ActivityResult, branch 1 expects a permission map, and branch 4 and any other value expect a
 * Boolean. Branch 1 creates a MediaStore entry, stores its URI in the activity's cropImageUri and
 * launches the camera to write into it. Branch 2 then reads that same URI to start cropping, so
 * the permission result has to be handled before the capture result. Branch 3 crops an image
 * picked from the gallery, branch 4 opens the gallery once storage access is granted, and the
 * remaining branch starts a PDF download or share. The output is cast without checks, so pairing a
 * branch with the wrong launcher fails with a ClassCastException.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.logMessage

/**
 * The activity is held as a plain AppCompatActivity and cast in each branch. Branches 1 to 4 need
 * an ECGReportActivity, and any branch above 4 needs an InterpretedReportFileActivity.
 */
class ECGReportActivityResultCallback(private val activity: AppCompatActivity, private val branch: Int) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(output: Any) {
        when (branch) {
            0 -> {
                val result = output as ActivityResult
                // There are no request codes
                if (result.resultCode == Activity.RESULT_OK) {
                    // bottomSheetDialog is not initialized at this point
                    throw UninitializedPropertyAccessException(
                        "lateinit property bottomSheetDialog has not been initialized"
                    )
                }
            }
            1 -> {
                // Keys are permission names, and each value says whether that permission was
                // granted.
                val result = output as MutableMap<String, Boolean>
                logMessage(
                    activity as ECGReportActivity,
                    "LoginViewModel.TAG",
                    "requestCameraPermission: result: $result "
                )
                // Every requested permission must be granted, so one false value takes the denied
                // path. An empty map counts as granted, since all() returns true when there are no
                // entries.
                val cameraGranted = result.values.all {
                    it
                }
                if (cameraGranted) {
                    logMessage(
                        activity as ECGReportActivity,
                        "LoginViewModel.TAG",
                        "requestCameraPermission: Camera permission is granted... "
                    )
                    logMessage(
                        activity as ECGReportActivity,
                        "LoginViewModel.TAG",
                        "pickImageFromCamera: "
                    )
                    // The title and description only fill the new MediaStore row. The row exists
                    // so that the camera has a URI to write its full-size photo to.
                    val values = ContentValues()
                    values.put(
                        MediaStore.Images.Media.TITLE,
                        "Temp_img_title"
                    )
                    values.put(
                        MediaStore.Images.Media.DESCRIPTION,
                        "Temp_img_description"
                    )
                    // insert() can return null. In that case cropImageUri is null, and the crop
                    // step in branch 2 throws at its non-null assertion, which is then only
                    // logged.
                    activity.cropImageUri = activity.contentResolver
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // EXTRA_OUTPUT makes the camera save into the prepared URI instead of
                    // returning a thumbnail in the result data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cropImageUri)
                    activity.reportLauncher.launch(intent)
                } else {
                    logMessage(
                        activity as ECGReportActivity,
                        "LoginViewModel.TAG",
                        "requestCameraPermission: Camera permission is denied..."
                    )
                    // On denial the user only sees a snackbar anchored to the report layout's
                    // root, and the permission is not requested again here.
                    Utility.showSnackbar(
                        activity, activity.getString(R.string.permission_failed_message),
                        activity.binding.root
                    )
                }
            }
            2 -> {
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    Log.d(
                        "LoginViewModel.TAG",
                        "cameraActivityResultLauncher: Image Captured: uri : " + (activity as ECGReportActivity).cropImageUri
                    )
                    // Any failure while starting the crop, including a null cropImageUri, is
                    // logged and otherwise ignored.
                    try {
                        activity.startCropImage(activity.cropImageUri!!)
                    } catch (e: Exception) {
                        logMessage(
                            activity as ECGReportActivity,
                            "LoginViewModel.TAG",
                            "cameraActivityResultLauncher: $e"
                        )
                    }
                } else {
                    logMessage(
                        activity as ECGReportActivity,
                        "LoginViewModel.TAG",
                        "cameraActivityResultLauncher: Image not captured..."
                    )
                }
            }
            3 -> {
                val result = output as ActivityResult
                // A cancelled pick is ignored. With RESULT_OK, both the result Intent and its data
                // URI are asserted non-null before cropping starts.
                if (result.resultCode == Activity.RESULT_OK) {
                    //image is picked from gallery, get uri of image
                    val uri = result.data!!.data
                    (activity as ECGReportActivity).startCropImage(uri!!)
                }
            }
            4 -> {
                val result = output as Boolean
                logMessage(
                    activity as ECGReportActivity,
                    "LoginViewModel.TAG",
                    "requestStoragePermission: result: $result "
                )
                if (result) {
                    logMessage(
                        activity as ECGReportActivity,
                        "LoginViewModel.TAG",
                        "requestStoragePermission: Gallery permission is granted... "
                    )
                    logMessage(
                        activity as ECGReportActivity,
                        "LoginViewModel.TAG",
                        "pickImageFromGallery: "
                    )
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    activity.editLauncher.launch(intent)
                } else {
                    logMessage(
                        activity as ECGReportActivity,
                        "LoginViewModel.TAG",
                        "requestStoragePermission: Gallery permission is denied..."
                    )
                    Utility.showSnackbar(
                        activity, activity.getString(R.string.permission_failed_message),
                        activity.binding.root
                    )
                }
            }
            else -> {
                //runs when the permission dialog is closed,
                //when user click allow or deny from permission request dialog
                // For storage
                val isGranted = output as Boolean
                // Once storage access is granted, shareRequested decides whether the PDF is shared
                // or saved.
                if (isGranted) {
                    //permission granted
                    if ((activity as InterpretedReportFileActivity).shareRequested) {
                        activity.downloadPdf(ShareFileAction(activity))
                    } else {
                        activity.downloadPdf(DownloadFileAction(activity))
                    }
                } else {
                    //permission denied
                    //check whether an explanation of the permission should be shown
                    if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        //show rationale
                        val title = activity.getString(R.string.permission_required)
                        val message = activity.getString(R.string.storage_permission_explanation)
                        // The two denial dialogs differ only in their text and in this flag. It is
                        // false when a rationale should be shown, and true when the user is sent
                        // toward settings.
                        val cancel = false
                        (activity as InterpretedReportFileActivity).showDialogPlus(title, message, cancel)
                    } else {
                        //first time denied or don't allow is checked
                        val title = activity.getString(
                            R.string.permission_explanation_title,
                            activity.getString(R.string.app_name)
                        )
                        val message = activity.getString(R.string.storage_permission_settings_message)
                        val cancel = true
                        (activity as InterpretedReportFileActivity).showDialogPlus(title, message, cancel)
                    }
                }
            }
        }
    }

}
