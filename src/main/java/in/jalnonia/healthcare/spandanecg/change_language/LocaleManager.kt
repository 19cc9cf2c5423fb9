package `in`.jalnonia.healthcare.spandanecg.change_language

import android.content.Context
import android.content.res.Configuration

import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

import java.util.Locale

object LocaleManager {
    /**
     * The same object, for callers that reach the manager through an instance.
     */
    val instance: LocaleManager
        get() = this

    /**
     * Returns the context in the language saved under KEY_APP_LANGUAGE (English when none is
     * saved); a null context stays null.
     */
    fun setLocale(context: Context?): Context? {
        if (context == null) {
            return null
        }
        return getContextForLocale(context, context)
    }

    fun setNewLocale(context: Context): Context = getContextForLocale(context, context)

    /**
     * Reads the saved language through preferencesContext and applies it to context.
     */
    fun getContextForLocale(preferencesContext: Context, context: Context): Context {
        val language = SharedPreferencesHelper.getStringPref(preferencesContext, "KEY_APP_LANGUAGE", "en")
        return createLocalizedContext(context, if (language.isNullOrEmpty()) "en" else language)
    }

    fun setEnglish(mContext: Context) {
        createLocalizedContext(mContext, "en")
    }

    /**
     * Sets the default locale to the given language, keeping the current country,
     * and returns a context configured with that locale.
     */
    fun createLocalizedContext(context: Context, language: String): Context {
        // The first entry is the user's primary locale, and only its country is kept for the new
        // locale.
        val configuration =
            context.resources.configuration.locales.get(0)

        val locale = Locale(language, configuration.country)

        // This changes the default for the whole process, not just the returned context.
        Locale.setDefault(locale)
        val resources = context.resources
        // Copying the configuration leaves the caller's own configuration unchanged.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
