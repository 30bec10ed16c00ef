/*
 * Holds final references to a movie, its stats, studios, crew and parental guide, plus a separate
 * parental-guide error, the loading state and a general error. Equality covers all eight fields,
 * and toString lists them in declaration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import org.openapitools.client.models.GetMoviesStats200Response;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.parentalguide.ParentalGuide;

public final class MovieInfoState {
    public final Movie movie;
    public final GetMoviesStats200Response movieStats;
    public final ImmutableList movieStudios;
    public final CrewCredits movieCrew;
    public final ParentalGuide parentalGuide;
    public final Exception parentalGuideError;
    public final LoadState loading;
    public final Exception error;

    public MovieInfoState(Movie movie, GetMoviesStats200Response movieStats, ImmutableList movieStudios, CrewCredits movieCrew, ParentalGuide parentalGuide, Exception parentalGuideError, LoadState loading, Exception error) {
        this.movie = movie;
        this.movieStats = movieStats;
        this.movieStudios = movieStudios;
        this.movieCrew = movieCrew;
        this.parentalGuide = parentalGuide;
        this.parentalGuideError = parentalGuideError;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieInfoState)) {
            return false;
        }
        MovieInfoState other = (MovieInfoState) obj;
        // Every field is compared with equalsNullable except loading, which is compared by
        // reference. For example, two states with equal movies but different loading instances are
        // unequal.
        return Objects2.equalsNullable(this.movie, other.movie) && Objects2.equalsNullable(this.movieStats, other.movieStats) && Objects2.equalsNullable(this.movieStudios, other.movieStudios) && Objects2.equalsNullable(this.movieCrew, other.movieCrew) && Objects2.equalsNullable(this.parentalGuide, other.parentalGuide) && Objects2.equalsNullable(this.parentalGuideError, other.parentalGuideError) && this.loading == other.loading && Objects2.equalsNullable(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        Movie movie = this.movie;
        int hashCode = (movie == null ? 0 : movie.hashCode()) * 31;
        GetMoviesStats200Response movieStats = this.movieStats;
        int hashCode2 = (hashCode + (movieStats == null ? 0 : movieStats.hashCode())) * 31;
        ImmutableList itemList2 = this.movieStudios;
        int hashCode3 = (hashCode2 + (itemList2 == null ? 0 : itemList2.hashCode())) * 31;
        CrewCredits movieCrew = this.movieCrew;
        int hashCode4 = (hashCode3 + (movieCrew == null ? 0 : movieCrew.hashCode())) * 31;
        ParentalGuide parentalGuide = this.parentalGuide;
        int hashCode5 = (hashCode4 + (parentalGuide == null ? 0 : parentalGuide.severities.hashCode())) * 31;
        Exception exc = this.parentalGuideError;
        int hashCode6 = (hashCode5 + (exc == null ? 0 : exc.hashCode())) * 31;
        LoadState loadState = this.loading;
        int hashCode7 = (loadState.hashCode() + hashCode6) * 31;
        Exception exc2 = this.error;
        return hashCode7 + (exc2 != null ? exc2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like MovieInfoState(movie=..., movieStats=..., ..., error=...), with
        // null fields printed as null.
        StringBuilder sb = new StringBuilder("MovieInfoState(movie=");
        sb.append(this.movie);
        sb.append(", movieStats=");
        sb.append(this.movieStats);
        sb.append(", movieStudios=");
        sb.append(this.movieStudios);
        sb.append(", movieCrew=");
        sb.append(this.movieCrew);
        sb.append(", parentalGuide=");
        sb.append(this.parentalGuide);
        sb.append(", parentalGuideError=");
        sb.append(this.parentalGuideError);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
