/*
 * Immutable record of five show-watching counts, split between the current month and all time,
 * with value equality, a field-based hash and readable text.
 */
package unnamed;

public final class ShowsCounts {
    public final int allEpisodes;
    public final int allPlays;
    public final int allShows;
    public final int playsThisMonth;
    public final int showsThisMonth;


    /**
     * Parameter order differs from field declaration order: month counts come first, then
     * allShows, allEpisodes and allPlays.
     */
    public ShowsCounts(
            int showsThisMonth,
            int playsThisMonth,
            int allShows,
            int allEpisodes,
            int allPlays) {

        this.showsThisMonth = showsThisMonth;
        this.playsThisMonth = playsThisMonth;
        this.allShows = allShows;
        this.allEpisodes = allEpisodes;
        this.allPlays = allPlays;
    }

    public final boolean equals(
            Object other) {

        if (this == other) {
            return true;
        }
        boolean equal = other instanceof ShowsCounts;
        if (!equal) {
            return false;
        }
        ShowsCounts counts = (ShowsCounts) other;
        // All five counts must match; two records differing in any one field are unequal.
        if (showsThisMonth != counts.showsThisMonth
                || playsThisMonth != counts.playsThisMonth
                || allShows != counts.allShows
                || allEpisodes != counts.allEpisodes
                || allPlays != counts.allPlays) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in the constructor's order, starting from showsThisMonth's hash and ending
     * with allPlays' hash added without a further multiplication.
     */
    public final int hashCode() {
        int result = Integer.hashCode(showsThisMonth);
        result = FragmentUtils.hashOfInt(playsThisMonth, result * 31, 31);
        result = FragmentUtils.hashOfInt(allShows, result, 31);
        result = FragmentUtils.hashOfInt(allEpisodes, result, 31);
        result += Integer.hashCode(allPlays);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowsCounts(showsThisMonth=").append(showsThisMonth).append(", playsThisMonth=").append(playsThisMonth).append(", allShows=");
        // Appends the allShows value, the allEpisodes label and value, and the allPlays label,
        // leaving allPlays' value and the closing parenthesis for the next line.
        ValueHelpers.appendQuad(allShows, allEpisodes, ", allEpisodes=", ", allPlays=", sb);
        return FragmentUtils.appendIntAndString(sb, ")", allPlays);
    }
}
