package `in`.jalnonia.healthcare.spandanecg
