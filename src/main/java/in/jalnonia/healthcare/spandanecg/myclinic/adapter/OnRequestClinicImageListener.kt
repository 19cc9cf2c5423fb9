/*
 * Callbacks for requests to add or remove a clinic image.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

interface OnRequestClinicImageListener {

    fun onAddImageRequested()

    fun onRemoveImageRequested()
}
