/*
 * Builds a context whose resources resolve in a chosen locale, for example German strings on a
 * device set to English.
 */
package com.tormera.maxvpnpurple.util

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale

class MyContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        /** The context with its configuration in the given locale. */
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            val configuration = context.resources.configuration
            configuration.setLocale(newLocale)
            // setLocales replaces the whole list, so the device's fallback locales are dropped for
            // this context.
            configuration.setLocales(LocaleList(newLocale))
            // The wrapper only holds the new configured context.
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
