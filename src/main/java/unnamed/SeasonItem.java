/*
 * Immutable value pairing a Season with watching and watched flags, with equality, hashing and a
 * readable string over all three fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.Season;

public final class SeasonItem {
    /**
     * Must be non-null for hashCode and equals, which call season.hashCode and season.equals; the
     * constructor does not check it.
     */
    public final Season season;
    public final boolean watching;
    public final boolean watched;

    public SeasonItem(Season season, boolean watching, boolean watched) {
        this.season = season;
        this.watching = watching;
        this.watched = watched;
    }

    @Override
    public String toString() {
        // Builds the text up to watched= here and hands the builder, the watched flag and the
        // closing parenthesis to TextHelpers.closeWith.
        return TextHelpers.closeWith(new StringBuilder("SeasonItem(season=").append(this.season).append(", watching=").append(this.watching)
                .append(", watched="), this.watched, ")");
    }

    @Override
    public int hashCode() {
        // The season hash is scaled by 31 and combined with watching through
        // FormatUtils.hashBoolean, then Boolean.hashCode(watched), 1231 for true or 1237 for
        // false, is added.
        int seasonAndWatching = FormatUtils.hashBoolean(this.season.hashCode() * 31, 31, this.watching);
        return Boolean.hashCode(this.watched) + seasonAndWatching;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise all three fields must match, with season
        // compared by equals and the flags by ==.
        if (this != other) {
            if (other instanceof SeasonItem) {
                SeasonItem that = (SeasonItem) other;
                if (this.season.equals(that.season) && this.watching == that.watching && this.watched == that.watched) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
