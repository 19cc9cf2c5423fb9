/*
 * Declares the interface UtilAnimationCallBack, which has no members.
 */
package `in`.jalnonia.healthcare.spandanecg.util

interface UtilAnimationCallBack
