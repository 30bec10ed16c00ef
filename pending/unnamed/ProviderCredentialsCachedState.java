/*
 * Cached provider credentials: a nested map of cookie header strings plus extra string values,
 * converted on demand into a cookie state. toCredentials walks every outer and inner entry,
 * skipping null maps and lists, and parses each Set-Cookie style string into one Cookie by
 * splitting on ';' and '='. A null cookie map yields a null cookie list, while extra is passed
 * through as is. Equality, hashing and text form cover both fields and tolerate nulls.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ProviderCredentialsCachedState {
    @crd("Cookies")
    private final HashMap<String, HashMap<String, ArrayList<String>>> cookies;
    @crd("Extra")
    private final Map<String, String> extra;

    public ProviderCredentialsCachedState(HashMap<String, HashMap<String, ArrayList<String>>> map, Map<String, String> map2) {
        this.cookies = map;
        this.extra = map2;
    }

    public final CookieState toCredentials() {
        ArrayList<Cookie> arrayList;
        HashMap<String, HashMap<String, ArrayList<String>>> map = this.cookies;
        if (map != null) {
            ArrayList arrayList2 = HttpDateUtil.FORMATTERS;
            arrayList = new ArrayList<>();
            // Outer and inner map keys are ignored; only the strings in the innermost lists
            // produce cookies, one cookie per string.
            for (Map.Entry<String, HashMap<String, ArrayList<String>>> entry : map.entrySet()) {
                HashMap<String, ArrayList<String>> value = entry.getValue();
                if (value != null) {
                    for (Map.Entry<String, ArrayList<String>> entry2 : value.entrySet()) {
                        ArrayList<String> value2 = entry2.getValue();
                        if (value2 != null) {
                            int size = value2.size();
                            int index = 0;
                            while (index < size) {
                                String next = value2.get(index);
                                index++;
                                // A null string in a list raises a NullPointerException here,
                                // before parsing.
                                next.getClass();
                                // These defaults are kept when the string has no name pair, no
                                // Path or no Domain attribute.
                                String name = "unknown";
                                String path = "/";
                                String domain = ".unknown.home.arpa";
                                // start sits one before the segment's first character and is
                                // advanced at the top of each pass, so the first pass begins at 0
                                // and later passes begin just after a ';'.
                                int start = -1;
                                boolean maxAgeSet = false;
                                boolean nameSet = false;
                                String cookieValue = null;
                                // Expiry is kept as an ISO-8601 instant string, or null when
                                // neither Expires nor a valid Max-Age appears.
                                String expiresAt = null;
                                String sameSite = null;
                                boolean secure = false;
                                boolean httpOnly = false;
                                boolean partitioned = false;
                                // Walk the ';'-separated attributes; the first plain pair is the cookie's name and value.
                                while (true) {
                                    start++;
                                    // Finds the next ';' at or after start; when none is left the
                                    // segment runs to the end of the string.
                                    int separator = StringUtils2.indexOfChar(next, ';', start, 4);
                                    int end;
                                    if (separator == -1) {
                                        end = next.length();
                                    } else {
                                        end = separator;
                                    }
                                    // The search is cut at the segment end, so a bare flag like
                                    // Secure is not paired with an '=' from a later segment.
                                    int iIndexOfChar3 = StringUtils2.indexOfChar(next.substring(0, end), '=', start, 4);
                                    if (iIndexOfChar3 != -1) {
                                        String string = StringUtils2.trim(next.substring(start, iIndexOfChar3)).toString();
                                        String string2 = StringUtils2.trim(next.substring(iIndexOfChar3 + 1, end)).toString();
                                        // Expires is ignored once Max-Age has set the expiry. If
                                        // Expires comes first, Max-Age overwrites it, so Max-Age
                                        // wins in either order.
                                        if ("Expires".equalsIgnoreCase(string)) {
                                            if (!maxAgeSet) {
                                                expiresAt = HttpDateUtil.parseToIsoInstant(string2);
                                            }
                                        } else if ("Max-Age".equalsIgnoreCase(string)) {
                                            string2.getClass();
                                            // A non-numeric Max-Age is skipped and leaves any
                                            // earlier expiry in place.
                                            Long longOrNull = PathTemplates.parseLongOrNull(10, string2);
                                            if (longOrNull != null) {
                                                // Expiry is the current UTC time plus the given
                                                // seconds, so Max-Age=3600 yields the instant one
                                                // hour after parsing.
                                                expiresAt = DateTimeFormatter.ISO_INSTANT.format(Instant.now().atZone(ZoneOffset.UTC).plusSeconds(longOrNull.longValue()));
                                                maxAgeSet = true;
                                            }
                                        } else if ("Path".equalsIgnoreCase(string)) {
                                            path = string2;
                                        } else if ("Domain".equalsIgnoreCase(string)) {
                                            domain = string2;
                                        } else if ("SameSite".equalsIgnoreCase(string)) {
                                            sameSite = string2;
                                        } else if (!nameSet) {
                                            cookieValue = string2;
                                            name = string;
                                            nameSet = true;
                                        }
                                    } else {
                                        // A segment without '=' is matched case-insensitively
                                        // against the three known flags; anything else is ignored.
                                        String string3 = StringUtils2.trim(next.substring(start, end)).toString();
                                        if ("Secure".equalsIgnoreCase(string3)) {
                                            secure = true;
                                        } else if ("HttpOnly".equalsIgnoreCase(string3)) {
                                            httpOnly = true;
                                        } else if ("Partitioned".equalsIgnoreCase(string3)) {
                                            partitioned = true;
                                        }
                                    }
                                    // The cookie is built only after the last segment, once every
                                    // attribute is known. For example, "a=1; Path=/x; Secure"
                                    // gives name a, value 1, path /x, secure true and the default
                                    // domain.
                                    if (separator == -1) {
                                        arrayList.add(new Cookie(name, cookieValue, domain, expiresAt, path, sameSite, secure, httpOnly, partitioned));
                                        break;
                                    }
                                    // Starting from the ';' position means the next pass's
                                    // increment lands just past it.
                                    start = separator;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            arrayList = null;
        }
        // extra is handed over without conversion, even when the cookie list is null.
        return new CookieState(arrayList, this.extra);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ProviderCredentialsCachedState ? CoroutineHelpers.equalsNullable(this.cookies, ((ProviderCredentialsCachedState) other).cookies) && CoroutineHelpers.equalsNullable(this.extra, ((ProviderCredentialsCachedState) other).extra) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HashMap<String, HashMap<String, ArrayList<String>>> map = this.cookies;
        int iHashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map<String, String> map2 = this.extra;
        return iHashCode + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProviderCredentialsCachedState(Cookies=" + this.cookies + ", Extra=" + this.extra + ")";
    }
}
