/*
 * Checks whether a stored access token needs refreshing, based on its issue time plus lifetime in
 * seconds. It also holds a pattern for tokens of exactly 39 characters: an initial 'A' then 38
 * word characters or hyphens.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final SnapshotTypefaceUtil prefs;

    public TokenValidator(SnapshotTypefaceUtil prefs) {
        this.prefs = prefs;
    }

    public final boolean needsRefresh(TokenEvent token) {
        if (!TextUtils.isEmpty(token.accessToken)) {
            // For example, issuedAt 1000 plus expiresIn 7200 gives 8200. At a current time of 4000
            // s, the cutoff is 7600, so no refresh is needed.
            long expiration = token.issuedAt + token.expiresIn;
            this.prefs.getClass();
            // Refresh when the token expires within the next hour.
            if (expiration >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }
        // An empty or null access token always returns true.
        return true;
    }
}
