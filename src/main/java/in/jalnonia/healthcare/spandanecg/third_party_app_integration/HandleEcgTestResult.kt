package `in`.jalnonia.healthcare.spandanecg.third_party_app_integration
