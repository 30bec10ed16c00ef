package unnamed;

import kotlin.text.StringsKt;

/**
 * A web address as the app shows it: trimmed and always https. The same function stands in
 * TextUtils3 (normalizeUrl), whose file waits with its composables; DiscoverItem calls this one.
 */
public final class WebAddresses {
    private WebAddresses() {}

    /** Blank gives null; "http://" becomes "https://", and an address without a scheme gets one. */
    public static String normalizeUrl(String address) {
        String trimmed = StringsKt.trim((CharSequence) address).toString();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (StringsKt.startsWith(trimmed, "https://", true)) {
            return trimmed;
        }
        if (StringsKt.startsWith(trimmed, "http://", true)) {
            return "https://" + trimmed.substring(7);
        }
        return "https://" + trimmed;
    }
}
