package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;

/**
 * Season entry in a list, under the name TraktItem uses: its key takes the season's trakt id, its
 * sort values the listing time, the season's first airing and rating. As in EpisodeItem, title and
 * images come from the show, read once when the item is built.
 */
public final class SeasonWatchlistItem implements TraktItem {
    public final Show show;
    public final Season season;
    public final Instant listedAt;
    public final int seasonId;
    public final String title;
    public final Images images;

    public SeasonWatchlistItem(Show show, Season season, Instant listedAt) {
        this.show = show;
        this.season = season;
        this.listedAt = listedAt;
        this.seasonId = season.ids.trakt.value;
        this.title = show.title;
        this.images = show.images;
    }

    @Override
    public final Images getImages() {
        return this.images;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonWatchlistItem)) {
            return false;
        }
        SeasonWatchlistItem other = (SeasonWatchlistItem) obj;
        return this.show.equals(other.show) && this.season.equals(other.season) && Intrinsics.areEqual(this.listedAt, other.listedAt);
    }

    @Override
    public final int hashCode() {
        int hash = (this.show.hashCode() * 31 + this.season.hashCode()) * 31;
        return hash + (this.listedAt == null ? 0 : this.listedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "SeasonItem(show=" + this.show + ", season=" + this.season + ", listedAt=" + this.listedAt + ")";
    }
}
