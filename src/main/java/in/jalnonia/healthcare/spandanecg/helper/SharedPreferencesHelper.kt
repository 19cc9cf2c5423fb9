/*
 * Gives typed read and write helpers over one EncryptedSharedPreferences file. Each helper calls
 * getPreferences first. On its first call that method creates the file with a master key from
 * MasterKeys, using the AES256-GCM spec and the Android Keystore, with keys encrypted by
 * AES256-SIV and values by AES256-GCM. It then caches the file for the rest of the process. Writes
 * use apply, so they return before the data reaches disk. The short-named methods at the end
 * forward unchanged to the Pref-suffixed ones.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.IOException
import java.security.GeneralSecurityException

object SharedPreferencesHelper {
    /**
     * The encrypted file; the old plain file "SPANDAN_ECG_PREF" is migrated into it.
     */
    const val ENCRYPTED_PREFS_NAME = "SPANDAN_ECG_ENCRYPTED_PREF"

    /**
     * This is null until the first getPreferences call and reused by every later call.
     */
    private var cachedPreferences: SharedPreferences? = null
    fun getPreferences(context: Context): SharedPreferences {
        // A member var cannot be smart-cast after a null check, so it is copied into a local that
        // can be narrowed to non-null.
        var cachedPreferences = cachedPreferences
        if (cachedPreferences != null) {
            return cachedPreferences
        }
        // Both key and file errors are rethrown as an unchecked RuntimeException with the cause
        // attached. The first preference access then fails outright, and the unencrypted file is
        // never used in its place.
        cachedPreferences = try {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                ENCRYPTED_PREFS_NAME,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            throw RuntimeException("Error initializing encrypted shared preferences", e)
        } catch (e: IOException) {
            throw RuntimeException("Error initializing encrypted shared preferences", e)
        }
        // The local shadows the field, so this. is needed to store the new instance in the cache.
        return cachedPreferences.also {
            this.cachedPreferences = it
        }
    }

    fun getBooleanPref(context: Context, key: String?, defaultValue: Boolean): Boolean {
        val prefs = getPreferences(
            context
        )
        return prefs.getBoolean(key, defaultValue)
    }

    fun getIntPref(context: Context, key: String?): Int {
        val prefs = getPreferences(
            context
        )
        // There is no default parameter here, so a missing key reads as 0.
        return prefs.getInt(key, 0)
    }

    fun getLongPref(context: Context, key: String?, defaultValue: Long): Long {
        val prefs = getPreferences(
            context
        )
        return prefs.getLong(key, defaultValue)
    }

    fun getStringPref(context: Context, key: String?, defaultValue: String?): String? {
        val prefs = getPreferences(
            context
        )
        return prefs.getString(key, defaultValue)
    }

    fun removePref(context: Context, key: String?) {
        val prefs = getPreferences(
            context
        )
        prefs.edit().remove(key).apply()
    }

    fun putBooleanPref(context: Context, key: String?, value: Boolean) {
        val prefs = getPreferences(
            context
        )
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putIntPref(context: Context, key: String?, value: Int?) {
        val prefs = getPreferences(
            context
        )
        val editor = prefs.edit()
        // A null value throws NullPointerException here, before the editor applies anything.
        editor.putInt(key, value!!)
        editor.apply()
    }

    fun putLongPref(context: Context, key: String?, value: Long?) {
        val prefs = getPreferences(
            context
        )
        val editor = prefs.edit()
        editor.putLong(key, value!!)
        editor.apply()
    }

    fun putStringPref(context: Context, key: String?, value: String?) {
        val prefs = getPreferences(
            context
        )
        val editor = prefs.edit()
        // Passing a null value makes SharedPreferences remove the key instead of storing anything.
        editor.putString(key, value)
        editor.apply()
    }

    // Shorter names some screens call.
    fun getBoolean(context: Context, key: String?, defaultValue: Boolean) = getBooleanPref(context, key, defaultValue)

    fun getInt(context: Context, key: String?) = getIntPref(context, key)

    fun getLong(context: Context, key: String?, defaultValue: Long) = getLongPref(context, key, defaultValue)

    fun getString(context: Context, key: String?, defaultValue: String?) = getStringPref(context, key, defaultValue)

    fun putBoolean(context: Context, key: String?, value: Boolean) = putBooleanPref(context, key, value)

    fun putInt(context: Context, key: String?, value: Int?) = putIntPref(context, key, value)
}
