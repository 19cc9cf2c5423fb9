package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

/**
 * ClinicDetailSectionAdapter reports a tapped section by its position.
 */
interface OnSectionClickListener {
    fun onItemClick(position: Int)
}
