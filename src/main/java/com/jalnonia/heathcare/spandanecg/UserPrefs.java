/*
 * Declares the final class UserPrefs, which has no fields or methods.
 */
package com.jalnonia.heathcare.spandanecg;

public final class UserPrefs {
}
