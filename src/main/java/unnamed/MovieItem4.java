/*
 * Pairs a movie with a credit string. The credit serves as the title and the movie's own title is
 * used for sorting. Equality and hashing cover both fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

public final class MovieItem4 extends MediaItemInfo {
    public final Movie movie;
    public final String credit;

    public MovieItem4(Movie movie, String credit) {
        super();
        this.movie = movie;
        this.credit = credit;
    }

    @Override
    public final String getTitle() {
        return this.credit;
    }

    /** The title credits are sorted by (SortKeyComparator kinds 18-21): the movie's own title (chosen: no file shows another). */
    public final String getSortTitle() {
        return this.movie.title;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another MovieItem4 whose movie is equal and whose
        // credit matches under a null-safe check.
        if (this != obj) {
            if (obj instanceof MovieItem4) {
                MovieItem4 other = (MovieItem4) obj;
                if (this.movie.equals(other.movie)) {
                    if (Objects2.equalsNullable(this.credit, other.credit)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold with a null credit counting as 0. A movie hash h with no credit gives
        // h·31.
        int hc = this.movie.hashCode();
        int n = hc * 31;
        String g = this.credit;
        if (g == null) {
            return n;
        } else {
            return n + g.hashCode();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MovieItem(");
        sb.append("movie=");
        sb.append(this.movie);
        sb.append(", ");
        sb.append("credit=");
        sb.append(this.credit);
        sb.append(')');
        return sb.toString();
    }
}
