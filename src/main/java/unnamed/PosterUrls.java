/*
 * Picks a language for posters from the app locale and rewrites a poster URL to point at a
 * language-specific file.
 */
package unnamed;

import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PosterUrls {
    public static final Regex POSTER_URL_PATTERN;
    
    public static final String getPreferredLanguage() {
        // The first app-level locale wins; with none set, the JVM default locale is used.
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        locale.getClass();
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        // Only the part before the first hyphen is kept, in lower case, so "pt-BR" becomes "pt"; a
        // tag without a hyphen is used whole.
        String lowerCase = StringsKt.substringBefore(languageTag, '-', languageTag).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String s;
        // Blank, "en" and "und" all return null, meaning no localized poster.
        if (StringsKt.isBlank(lowerCase) || lowerCase.equals("en") || lowerCase.equals("und")) {
            s = null;
        }
        else {
            s = lowerCase;
        }
        return s;
    }
    
    public static final LocalizedPoster buildPosterInfo(final String s, final String s2) {
        s.getClass();
        final MatchResult matchEntire = PosterUrls.POSTER_URL_PATTERN.matchEntire(s);
        // A URL that does not match the whole pattern gives null.
        if (matchEntire == null) {
            return null;
        }
        final String s3 = matchEntire.getGroupValues().get(1);
        final String s4 = matchEntire.getGroupValues().get(2);
        final String s5 = matchEntire.getGroupValues().get(3);
        // Group 1 is the URL without "/poster.webp", group 2 is movies or shows, and group 3 is
        // the numeric id. With language "de", the file name poster.webp becomes poster-de.webp
        // under the same prefix.
        return new LocalizedPoster(s3 + "/poster-" + s2 + ".webp", s4, s5, s2);
    }
    
    static {
        POSTER_URL_PATTERN = new Regex("^(https://media\\.trakt\\.tv/(movies|shows)/(\\d+)/[a-z]+)/poster\\.webp$");
    }
}
