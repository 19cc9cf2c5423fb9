package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

/**
 * Declares no methods. ClinicDetailSectionAdapter takes one as its listener.
 */
interface OnSectionClickListener
