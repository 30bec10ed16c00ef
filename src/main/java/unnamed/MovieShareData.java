/*
 * Immutable value describing a movie share: slug, share type and an optional comment id. equals
 * and hashCode both use all three fields, treating a null share or commentId as a value of its
 * own, while slug is dereferenced directly and so must not be null. toString prints the slug
 * through SlugId.format.
 */
package unnamed;

import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;

public final class MovieShareData implements ShareHolder {
    public final String slug;
    public final ShareType share;
    public final TraktId commentId;

    public MovieShareData(String slug, ShareType share, TraktId commentId) {
        this.slug = slug;
        this.share = share;
        this.commentId = commentId;
    }

    @Override
    public final ShareType getShare() {
        return this.share;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieShareData)) {
            return false;
        }
        MovieShareData movieShareData = (MovieShareData) other;
        return this.slug.equals(movieShareData.slug) && CoroutineHelpers.equalsNullable(this.share, movieShareData.share) && CoroutineHelpers.equalsNullable(this.commentId, movieShareData.commentId);
    }

    @Override
    public final int hashCode() {
        // Folds as (slug * 31 + share) * 31 + commentId, with 0 for a null share or commentId and
        // the id's int value hashed for a present one.
        int result = this.slug.hashCode() * 31;
        ShareType shareType = this.share;
        int result2 = (result + (shareType == null ? 0 : shareType.hashCode())) * 31;
        TraktId traktId = this.commentId;
        return result2 + (traktId != null ? Integer.hashCode(traktId.value) : 0);
    }

    @Override
    public final String toString() {
        String str = SlugId.format(this.slug);
        ShareType shareType = this.share;
        return "Movie(slug=" + str + ", share=" + shareType + ", commentId=" + this.commentId + ")";
    }
}
