/*
 * Builds a context wrapper whose resources use a chosen locale. On API 24 and later it also
 * installs a single-entry LocaleList as the process default and on the configuration before
 * deriving the new context; older levels rely on setLocale alone.
 */
package com.zalmezo.homeworkout.localeutils

import android.content.Context
import android.os.LocaleList
import java.util.Locale

class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {

    companion object {

        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            var context = context
            val configuration = context.resources.configuration
            val is24 = BuildUtils.isAtLeast24Api

            // This runs on every API level, so the locale is set even if the API 24 branch fails.
            configuration.setLocale(newLocale)
            if (is24) {
                // If either caught exception is thrown, the context is not reassigned and the
                // wrapper wraps the context that was passed in.
                try {
                    val localeList = LocaleList(newLocale)
                    LocaleList.setDefault(localeList)
                    configuration.locales = localeList

                    context = context.createConfigurationContext(configuration)
                } catch (e: NullPointerException) {
                    e.message
                } catch (e: IllegalArgumentException) {
                    e.message
                }

            } else {
                context = context.createConfigurationContext(configuration)
            }

            return ContextWrapper(context)
        }
    }
}
