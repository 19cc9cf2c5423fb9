package `in`.jalnonia.healthcare.spandanecg.myclinic.view
