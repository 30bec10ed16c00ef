/*
 * Immutable value holding a stream's primary URL, a list of secondary URLs, a progress float, and
 * an optional rating key and token. It has field-by-field equals, hashCode and toString.
 * primaryUrl and secondaryUrls are dereferenced directly, so they must be non-null, while
 * ratingKey and token may be null.
 */
package unnamed;

import java.util.List;

public final class PlexStreamResult {
    public final List secondaryUrls;
    public final String primaryUrl;
    public final float progress;
    public final String ratingKey;
    public final String token;

    public PlexStreamResult(String primaryUrl, List secondaryUrls, float progress, String ratingKey, String token) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrls = secondaryUrls;
        this.progress = progress;
        this.ratingKey = ratingKey;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexStreamResult)) {
            return false;
        }
        PlexStreamResult plexStreamResult = (PlexStreamResult) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0. The two nullable strings
        // go through equalsNullable, so two nulls match.
        return this.primaryUrl.equals(plexStreamResult.primaryUrl) && this.secondaryUrls.equals(plexStreamResult.secondaryUrls) && Float.compare(this.progress, plexStreamResult.progress) == 0 && EqualityUtils.equalsNullable(this.ratingKey, plexStreamResult.ratingKey) && EqualityUtils.equalsNullable(this.token, plexStreamResult.token);
    }

    @Override
    public final int hashCode() {
        // The hash is a chain of multiply-by-31 steps, starting from primaryUrl and adding the
        // list, then progress, then the two strings.
        int iHashWithList = HashUtils2.hashStep(this.primaryUrl.hashCode() * 31, 31, this.secondaryUrls);
        int iHashFloat = FormatUtils.hashFloat(this.progress, iHashWithList, 31);
        String str = this.ratingKey;
        // A null ratingKey adds 0 before the final multiply by 31. A null token likewise adds 0 on
        // the last line.
        int iHashCode = (iHashFloat + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.token;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The token and the closing parenthesis are appended by ValueHelpers.appendTwoStrings. The
        // token appears in the text as is.
        return ValueHelpers.appendTwoStrings(new StringBuilder("PlexStreamResult(primaryUrl=").append(this.primaryUrl).append(", secondaryUrls=").append(this.secondaryUrls).append(", progress=").append(this.progress).append(", ratingKey=").append(this.ratingKey).append(", token="), this.token, ")");
    }
}
