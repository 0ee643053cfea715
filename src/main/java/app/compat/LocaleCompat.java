/*
 * Converts between the platform LocaleList held by Configuration and AndroidX LocaleListCompat by
 * round-tripping through language-tag strings. It also copies a locale change from one
 * configuration into a separate result configuration.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleCompat {
    // Copies the new locales into result when they differ from the current ones.
    public static void applyLocaleDelta(Configuration configuration, Configuration newConfig, Configuration result) {
        LocaleList configurationLocales = configuration.getLocales();
        LocaleList newConfigLocales = newConfig.getLocales();
        if (!newConfigLocales.equals(configurationLocales)) {
            result.setLocales(newConfigLocales);
            // Also copies the older single-locale field from newConfig, so result carries both
            // forms of the change.
            result.locale = newConfig.locale;
        }
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        // Both conversion directions go through toLanguageTags and forLanguageTags, so only what a
        // tag string can express is kept.
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat locales) {
        // Replaces the process-wide default locale list, not just one configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localesCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localesCompat.toLanguageTags()));
    }
}
