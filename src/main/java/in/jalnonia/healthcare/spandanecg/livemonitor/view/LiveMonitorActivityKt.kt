package `in`.jalnonia.healthcare.spandanecg.livemonitor.view
