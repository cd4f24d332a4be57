/*
 * Rewrites the en-US segment of a URL into a tag for the device's default locale, chosen from one
 * of two fixed lists of language-region tags. An exact match of the device tag wins. Failing that,
 * the bare language code selects among the list's entries, and languageToLocale decides when one
 * language has several regions.
 */
package app.format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class LocaleUtils {

    public static final LocaleUtils instance = new LocaleUtils();

    public static final String[] supportedLocales = new String[]{"cs-CZ", "da-DK", "de-AT", "de-CH", "de-DE", "en-AU", "en-CA", "en-GB", "en-IE", "en-NZ", "en-US", "en-ZA", "es-AR", "es-CL", "es-ES", "es-MX", "fi-FI", "fr-BE", "fr-CH", "fr-FR", "hr-HR", "it-IT", "nb-NO", "nl-BE", "nl-NL", "pl-PL", "pt-BR", "pt-PT", "sl-SI", "sv-SE"};
    /**
     * Used when omitLocaleOverrides is true; it differs from the default list, for example adding
     * ja-JP and zh-TW and lacking en-AU and pt-BR.
     */
    public static final String[] supportedLocalesAlt = new String[]{"cs-CZ", "da-DK", "de-AT", "de-CH", "de-DE", "en-GB", "en-HK", "en-IE", "en-IN", "en-MY", "en-PH", "en-SG", "en-US", "en-ZA", "es-CL", "es-ES", "es-MX", "fi-FI", "fr-BE", "fr-CH", "fr-FR", "hr-HR", "id-ID", "it-IT", "ja-JP", "ko-KR", "nb-NO", "nl-BE", "nl-NL", "pl-PL", "pt-PT", "ro-RO", "sl-SI", "sv-SE", "th-TH", "vi-VN", "zh-CN", "zh-TW"};

    @JvmStatic
    @NotNull
    public static final String localizeUrl(@NotNull String url) {
        return localizeUrlWithRegions(url, false);
    }

    public final String normalizeLanguage(String language) {
        // Java's Locale reports Indonesian with the legacy code in, so the full tag in-ID is
        // mapped to the id-ID form used in the lists.
        return language.equals("in-ID") ? "id-ID" : language;
    }

    public final String languageToLocale(String language) {
        // Used when several entries share the language; any language not in the switch falls back
        // to en-US.
        switch (language) {
            case "de":
                return "de-DE";
            case "en":
                return "en-US";
            case "es":
                return "es-ES";
            case "fr":
                return "fr-FR";
            case "nl":
                return "nl-NL";
            case "pt":
                return "pt-PT";
            case "zh":
                return "zh-CN";
            default:
                return "en-US";
        }
    }

    @JvmStatic
    @NotNull
    public static final String localizeUrlWithRegions(@NotNull String url, boolean omitLocaleOverrides) {
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        String locale = LocaleUtils.instance.normalizeLanguage(language + "-" + country);

        List<String> supportedLocales;
        if (omitLocaleOverrides) {
            supportedLocales = kotlin.collections.CollectionsKt.listOf((String[]) Arrays.copyOf(LocaleUtils.supportedLocalesAlt, LocaleUtils.supportedLocalesAlt.length));
        } else {
            supportedLocales = kotlin.collections.CollectionsKt.listOf((String[]) Arrays.copyOf(LocaleUtils.supportedLocales, LocaleUtils.supportedLocales.length));
        }

        // The replace is case-sensitive and rewrites every en-US in the URL; a device set to
        // de-AT, which is present in both lists, gets de-AT.
        if (supportedLocales.contains(locale)) {
            // Replace 'en-US' in the URL with the device locale.
            return kotlin.text.StringsKt.replace(url, "en-US", locale, false);
        }

        // Without a language match the URL keeps 'en-US'; a single match is substituted,
        // several matches fall back to the default locale of that language.
        List<String> match = new ArrayList<>();
        for (String supportedLocale : supportedLocales) {
            if (kotlin.text.StringsKt.startsWith(supportedLocale, language, false)) {
                match.add(supportedLocale);
            }
        }
        // Examples with the default list: sv-FI has no exact entry and only sv-SE matches, so
        // sv-SE is used; fr-CA matches three fr entries and gets fr-FR; ja-JP matches nothing and
        // the URL is unchanged.
        switch (match.size()) {
            case 0:
                return url;
            case 1:
                return kotlin.text.StringsKt.replace(url, "en-US", match.get(0), false);
            default:
                return kotlin.text.StringsKt.replace(url, "en-US", LocaleUtils.instance.languageToLocale(language), false);
        }
    }
}
