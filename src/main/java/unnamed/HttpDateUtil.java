/*
 * Converts between HTTP cookie date strings and ISO-8601 instants using three English-locale GMT
 * patterns built once when the class loads. toIsoDate tries the patterns in list order and returns
 * the first match in ISO_INSTANT form. formatHttpDate goes the other way and always writes the
 * first pattern. convertItems rebuilds each cookie with its expires value passed through
 * toIsoDate.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HttpDateUtilParts.InstantQuery;

/**
 * Objects for parsing and formatting HTTP dates.
 */
public abstract class HttpDateUtil {
    /**
     * Formatters are stored in pattern order; toIsoDate tries them in this order, and
     * formatHttpDate only ever uses index 0.
     */
    public static final ArrayList FORMATTERS1;

    static {
        // Every pattern uses whole seconds with no fractional part.
        // With "yy", a two-digit year maps into 2000–2099, so "95" parses as 2095.
        Iterable patterns = CollectionsKt.listOf(new String[]{"EEE, dd MMM yyyy HH:mm:ss zzz",
                "EEEE, dd-MMM-yy HH:mm:ss zzz", "EEE, MMM d HH:mm:ss yyyy"});
        ArrayList formatters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        for (String pattern : (Iterable<String>) patterns) {
            // The English locale lets day and month names parse; the GMT zone lets an Instant be
            // formatted, and gives the third pattern, which has no zone field, a zone when
            // parsing.
            formatters.add(DateTimeFormatter.ofPattern(pattern).withLocale(Locale.ENGLISH).withZone(ZoneId.of("GMT")));
        }
        FORMATTERS1 = formatters;
    }

    // Reformats a parsed instant string in the first HTTP date pattern, or returns null.
    public static String formatHttpDate(String str) {
        if (str != null && str.length() != 0) {
            try {
                Instant instant = IsoDateTimes.parseInstant(str);
                // A parsed ZERO_DATE counts as no date and yields null.
                if (!Intrinsics.areEqual(instant, SpecialInstants.ZERO_DATE)) {
                    return ((DateTimeFormatter) FORMATTERS1.get(0)).format(instant);
                }
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    public static ArrayList convertItems(List cookies) {
        // Throws NullPointerException for a null list.
        cookies.getClass();
        ArrayList result = new ArrayList<>();
        for (CookieData cookie : (List<CookieData>) cookies) {
            String name = cookie.name;
            String value = cookie.value;
            String domain = cookie.domain;
            // Only expires is rewritten, and a value that does not parse becomes null; every other
            // field is copied into a new CookieData.
            String expires = toIsoDate(cookie.expires);
            String path = cookie.path;
            String sameSite = cookie.sameSite;
            boolean isHttpOnly = cookie.httpOnly;
            boolean isSecure = cookie.secure;
            boolean hostOnly = cookie.hostOnly;
            result.add(new CookieData(name, value, domain, expires, path, sameSite, isHttpOnly, isSecure, hostOnly));
        }
        return result;
    }

    // Tries each HTTP date pattern and returns the ISO-8601 form of the first match, or null.
    public static String toIsoDate(String str) {
        if (str != null && str.length() != 0) {
            ArrayList formatters = FORMATTERS1;
            int size = formatters.size();
            int i = 0;
            while (i < size) {
                Object item = formatters.get(i);
                i++;
                DateTimeFormatter formatter = (DateTimeFormatter) item;
                Object parsed;
                try {
                    parsed = formatter.parse(str, new InstantQuery());
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Instant instant = (Instant) parsed;
                if (instant != null) {
                    // ISO_INSTANT writes the instant in UTC with a trailing Z.
                    return DateTimeFormatter.ISO_INSTANT.format(instant);
                }
            }
        }
        return null;
    }
}
