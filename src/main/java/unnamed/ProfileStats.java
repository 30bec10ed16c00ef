/*
 * An immutable value that holds four counts, four matching all-time counts and an optional allTime
 * result, with value equality, a field-wise hash and a readable toString. withAllTime copies every
 * count into a new instance that differs only in allTime. The mask constructor builds an instance
 * with allTime null and selected all-time counts set to zero.
 */
package unnamed;

public final class ProfileStats {
    public final UserStatsResult allTime;
    public final int allEpisodesCount;
    public final int allMoviesCount;
    public final int allPlaysCount;
    public final int allShowsCount;
    public final int episodesCount;
    public final int moviesCount;
    public final int playsCount;
    public final int showsCount;

    public ProfileStats(
            int showsCount,
            int moviesCount,
            int episodesCount,
            int playsCount,
            int allShowsCount,
            int allMoviesCount,
            int allEpisodesCount,
            int allPlaysCount,
            UserStatsResult allTime) {
        // Stores each argument as given; no count is range-checked, so negative values are kept.
        this.showsCount = showsCount;
        this.moviesCount = moviesCount;
        this.episodesCount = episodesCount;
        this.playsCount = playsCount;
        this.allShowsCount = allShowsCount;
        this.allMoviesCount = allMoviesCount;
        this.allEpisodesCount = allEpisodesCount;
        this.allPlaysCount = allPlaysCount;
        this.allTime = allTime;
    }

    /**
     * The given instance is left unchanged, and allTime may be null because equals and hashCode
     * both handle a null allTime.
     */
    public static ProfileStats withAllTime(ProfileStats profileStats, UserStatsResult allTime) {
        return new ProfileStats(
                profileStats.showsCount,
                profileStats.moviesCount,
                profileStats.episodesCount,
                profileStats.playsCount,
                profileStats.allShowsCount,
                profileStats.allMoviesCount,
                profileStats.allEpisodesCount,
                profileStats.allPlaysCount,
                allTime);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof ProfileStats)) {
            return false;
        }
        ProfileStats other = (ProfileStats) obj;
        // The eight counts are compared first and allTime last, with a null-safe equals; two
        // instances that differ only in allTime are unequal.
        if (this.showsCount != other.showsCount) {
            return false;
        }
        if (this.moviesCount != other.moviesCount) {
            return false;
        }
        if (this.episodesCount != other.episodesCount) {
            return false;
        }
        if (this.playsCount != other.playsCount) {
            return false;
        }
        if (this.allShowsCount != other.allShowsCount) {
            return false;
        }
        if (this.allMoviesCount != other.allMoviesCount) {
            return false;
        }
        if (this.allEpisodesCount != other.allEpisodesCount) {
            return false;
        }
        return this.allPlaysCount == other.allPlaysCount && java.util.Objects.equals(this.allTime, other.allTime);
    }

    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next count, and int overflow
        // wraps; a null allTime adds 0. E.g. all counts 0 except allPlaysCount 2, with allTime
        // null, give 2 * 31 = 62.
        return (((((((((((((((Integer.hashCode(this.showsCount) * 31)
                                                                        + Integer.hashCode(
                                                                                this.moviesCount))
                                                                * 31)
                                                        + Integer.hashCode(this.episodesCount))
                                                * 31)
                                        + Integer.hashCode(this.playsCount))
                                * 31)
                        + Integer.hashCode(this.allShowsCount))
                * 31)
                        + Integer.hashCode(this.allMoviesCount))
                * 31)
                        + Integer.hashCode(this.allEpisodesCount))
                * 31)
                        + Integer.hashCode(this.allPlaysCount))
                * 31)
                + (this.allTime == null ? 0 : this.allTime.hashCode());
    }

    public String toString() {
        // Produces e.g. "ProfileStats(showsCount=1, moviesCount=2, ..., allTime=null)".
        StringBuilder builder = new StringBuilder("ProfileStats(showsCount=");
        builder.append(this.showsCount);
        builder.append(", moviesCount=");
        builder.append(this.moviesCount);
        builder.append(", episodesCount=");
        builder.append(this.episodesCount);
        builder.append(", playsCount=");
        builder.append(this.playsCount);
        builder.append(", allShowsCount=");
        builder.append(this.allShowsCount);
        builder.append(", allMoviesCount=");
        builder.append(this.allMoviesCount);
        builder.append(", allEpisodesCount=");
        builder.append(this.allEpisodesCount);
        builder.append(", allPlaysCount=");
        builder.append(this.allPlaysCount);
        builder.append(", allTime=");
        builder.append(this.allTime);
        builder.append(")");
        return builder.toString();
    }

    // Bits 0x10..0x80 of the mask replace the matching all-time count with 0.
    public ProfileStats(
            int showsCount,
            int moviesCount,
            int episodesCount,
            int playsCount,
            int allShowsCount,
            int allMoviesCount,
            int allEpisodesCount,
            int allPlaysCount,
            int defaultsMask) {
        // The first four counts are always kept, mask bits below 0x10 are ignored and allTime is
        // always null; e.g. mask 0x30 zeroes only allShowsCount and allMoviesCount.
        this(
                showsCount,
                moviesCount,
                episodesCount,
                playsCount,
                (defaultsMask & 16) != 0 ? 0 : allShowsCount,
                (defaultsMask & 32) != 0 ? 0 : allMoviesCount,
                (defaultsMask & 64) != 0 ? 0 : allEpisodesCount,
                (defaultsMask & 128) != 0 ? 0 : allPlaysCount,
                (UserStatsResult) null);
    }
}
