package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written (no file held it): what ProfileLinkHandler reads to open a member's profile page in a
 * Custom Tab. The sections are chosen: the two profile pages the app links to (ProfileYearLinkAction's
 * "year" and "mir"); the query parameter's name "client_id" is chosen (the API's name for it).
 */
public final class DisplayNameMapper {
    public static final Set<String> allowedSections = new HashSet<>(Arrays.asList("year", "mir"));

    private DisplayNameMapper() {
    }

    /** The link with the client id added as a query parameter; the link as given when there is none. */
    public static String withClientId(String url, String clientId) {
        if (clientId == null) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("client_id", clientId).build().toString();
    }
}
