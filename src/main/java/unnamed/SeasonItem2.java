/*
 * An immutable ranked list entry for one season of a show, with an item id, a rank and a listing
 * time; equality, hashing and the text form all use these five fields.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;

public final class SeasonItem2 extends Identifiable {
    public final Show show;
    public final Season season;
    public final int itemId;
    public final int rank;
    public final Instant listedAt;

    public SeasonItem2(Show show, Season season, int itemId, int rank, Instant listedAt) {
        // A null season or listedAt fails at once with a NullPointerException; show is not checked
        // here.
        season.getClass();
        listedAt.getClass();
        this.show = show;
        this.season = season;
        this.itemId = itemId;
        this.rank = rank;
        this.listedAt = listedAt;
    }

    @Override
    public final int getItemId() {
        return this.itemId;
    }

    @Override
    public final Instant getListedAt() {
        return this.listedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SeasonItem2) {
            SeasonItem2 other = (SeasonItem2) obj;
            if (CoroutineHelpers.equalsNullable(this.show, other.show) && CoroutineHelpers.equalsNullable(this.season, other.season) && this.itemId == other.itemId && this.rank == other.rank && CoroutineHelpers.equalsNullable(this.listedAt, other.listedAt)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.show.hashCode() * 31;
        result = (result + this.season.hashCode()) * 31;
        result = FragmentUtils.hashOfInt(this.itemId, result, 31);
        result = FragmentUtils.hashOfInt(this.rank, result, 31);
        // Multiplying by 961 (31 * 31) and adding 1237, the hash of Boolean false, gives the same
        // result as hashing two more fields fixed at null and false, the values that toString
        // prints.
        return (result + this.listedAt.hashCode()) * 961 + 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonItem(show=");
        sb.append(this.show);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", itemId=");
        ValueHelpers.appendQuad(this.itemId, this.rank, ", rank=", ", listedAt=", sb);
        sb.append(this.listedAt);
        // userRating and loading are printed as fixed text, because the class has no such fields.
        sb.append(", userRating=null, loading=false)");
        return sb.toString();
    }
}
