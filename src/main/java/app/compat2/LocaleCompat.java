package app.compat2;

import android.content.res.Configuration;
import android.os.LocaleList;

import e0.h_2;

import app.compat2.z_2;

public abstract class LocaleCompat {
    // Copies the new locales into result when they differ from the current ones.
    public static void applyLocaleDelta(Configuration configuration, Configuration newConfig, Configuration result) {
        LocaleList configurationLocales = configuration.getLocales();
        LocaleList newConfigLocales = newConfig.getLocales();
        if (!z_2.t(newConfigLocales, configurationLocales)) {
            result.setLocales(newConfigLocales);
            result.locale = newConfig.locale;
        }
    }

    public static h_2 getLocales(Configuration configuration) {
        // Round-trips through language tags, which keeps list order.
        return h_2.b(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(h_2 locales) {
        // Changes the process-wide default LocaleList.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.a.a()));
    }

    public static void setLocales(Configuration configuration, h_2 localesCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localesCompat.a.a()));
    }
}
