package `in`.jalnonia.healthcare.spandanecg.members.adapter

/**
 * Declares no members; the adapter takes AllMembersActivity directly.
 */
interface OnCurrentUserChangeListener
