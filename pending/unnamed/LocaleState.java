/*
 * Caches the device's current UTC offset in minutes and a lowercase language-country tag. t0
 * computes both. Each getter calls u0() before it reads its field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleState extends bhj {
    public long timezoneOffsetMinutes;

    public String localeTag;

    public LocaleState(Host host) {
        super(host, 0);
    }

    @Override
    public final boolean t0() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(15);
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET, both in milliseconds. For
        // example, +19800000 and 0 give 330 minutes.
        this.timezoneOffsetMinutes = (calendar.get(16) + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        String language2 = language.toLowerCase(english);
        String country = locale.getCountry().toLowerCase(english);
        int languageLength = String.valueOf(language2).length();
        int countryLength = String.valueOf(country).length();
        // Joins the lowercased parts with a hyphen, e.g. "en-us". An empty country still leaves
        // the trailing hyphen, as in "en-".
        this.localeTag = new StringBuilder(languageLength + 1 + countryLength).append(language2).append('-').append(country).toString();
        return false;
    }

    public final long getTimezoneOffsetMinutes() {
        u0();
        return this.timezoneOffsetMinutes;
    }

    public final String getLocaleTag() {
        u0();
        return this.localeTag;
    }
}
