package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Show entry in a list. The id, title and images are read from the show once, at construction.
 */
public final class ShowItem3 implements TraktItem {
    public final Images images;
    public final Instant listedAt;
    public final Show show;
    public final int showId;
    public final String title;
    public final UserRating userRating;

    /**
     * traktObject must be non-null. instant and userRating2 may be null.
     */
    public ShowItem3(Show traktObject, Instant instant, UserRating userRating2) {
        this.show = traktObject;
        this.listedAt = instant;
        this.userRating = userRating2;
        this.showId = traktObject.ids.trakt.value;
        this.title = traktObject.title;
        this.images = traktObject.images;
    }

    @Override
    public final Images getImages() {
        return this.images;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Only show, listedAt and userRating take part. The other fields follow from show.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowItem3)) {
            return false;
        }
        ShowItem3 showItem = (ShowItem3) obj;
        if (!Intrinsics.areEqual(this.show, showItem.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listedAt, showItem.listedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.userRating, showItem.userRating);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.show.hashCode() * 31;
        Instant instant = this.listedAt;
        // A null field contributes 0 to the hash.
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        UserRating userRating2 = this.userRating;
        return iHashCode2 + (userRating2 != null ? userRating2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowItem(show=" + this.show + ", listedAt=" + this.listedAt + ", userRating=" + this.userRating + ")";
    }
}
