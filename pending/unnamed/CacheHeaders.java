/*
 * Helpers for HTTP caching plus two small builders. expiresAt derives a DateStamp from a
 * response's max-age directive or, failing that, its Expires header. varyValues looks up each
 * header named in the response's Vary headers on the request that produced the response. The
 * methods keep no shared state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CacheHeaders {
    /**
     * Writes i question marks separated by commas, with no trailing comma: i = 3 gives "?,?,?",
     * and a zero or negative i appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    // Expiry from the max-age directive, else from the Expires header.
    public static DateStamp expiresAt(ResponseInfo response) {
        // Finds the first directive whose value starts with "max-age"; when none does, obj ends as
        // null.
        Iterator it = CacheDirectives.of(response).iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!StringMatch.startsWith(((HeaderDirective) obj).value, "max-age", false));
        HeaderDirective maxAge = (HeaderDirective) obj;
        String value;
        String seconds;
        Long maxAgeSeconds;
        // Takes the segment after the first "=", so "max-age=60" yields 60; a bare "max-age" or a
        // non-numeric value leaves maxAgeSeconds null, and the Expires header decides instead.
        if (maxAge != null && (value = maxAge.value) != null && (seconds = (String) CollectionUtils.getOrNull(1, StringOps.split(value, new String[]{"="}, false, 0))) != null) {
            maxAgeSeconds = StringMatch.toLongOrNull(10, seconds);
        } else {
            maxAgeSeconds = null;
        }
        if (maxAgeSeconds != null) {
            DateStamp responseTime = response.responseTime();
            // Max-age counts from the response time: 60 seconds adds 60000 ms to its timestamp.
            long millis = maxAgeSeconds * 1000L;
            return DateStamps.fromMillis(responseTime.timestamp + millis);
        }
        String expires = response.headers().get("Expires");
        if (expires != null) {
            // An Expires of "0", a blank or unparsable value, or no header at all gives
            // DateStamps.fromMillis(null) instead of throwing.
            if (!expires.equals("0") && !StringOps.isBlank(expires)) {
                try {
                    return HttpDateParser.parse(expires);
                } catch (Throwable e) {
                    return DateStamps.fromMillis(null);
                }
            }
            return DateStamps.fromMillis(null);
        }
        return DateStamps.fromMillis(null);
    }

    public static final Modifier3 newInterceptor(Dimensions2 dimensions2, w74 protoReader, axa orientation) {
        return new SurfaceNodeElement2(dimensions2, protoReader, orientation);
    }

    // Request header values for each header named in Vary, keyed by lower-case name.
    public static final Map varyValues(ResponseInfo response) {
        Iterable vary = response.headers().getAll("Vary");
        int i = 0;
        ArrayList names;
        if (vary != null) {
            names = new ArrayList<>();
            for (String header : (Iterable<String>) vary) {
                // Every Vary header is split on commas and each piece trimmed, so "Accept, Cookie"
                // adds Accept and Cookie in that order; with no Vary header the result is
                // EmptyMaps.EMPTY.
                Iterable parts = StringOps.split(header, new String[]{","}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringOps.trim(part).toString());
                }
                CollectionMerge.addAll(names, trimmed);
            }
        } else {
            names = null;
        }
        if (names == null) {
            return EmptyMaps.EMPTY;
        }
        Map map = new LinkedHashMap<>();
        HeaderMap requestHeaders = response.call().request().headers();
        int size = names.size();
        while (i < size) {
            Object obj = names.get(i);
            i++;
            String name = (String) obj;
            String key = name.toLowerCase(Locale.ROOT);
            List values = requestHeaders.getAll(name);
            // A name listed twice overwrites its lower-cased key but keeps its first position.
            // Several request values are joined with commas, and a header missing from the request
            // maps to an empty string.
            map.put(key, values != null ? CollectionUtils.joinToString(values, ",", null, null, null, 62) : "");
        }
        return map;
    }
}
