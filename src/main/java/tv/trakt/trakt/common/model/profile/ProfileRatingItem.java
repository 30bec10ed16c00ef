/*
 * Models one rated title on a user's profile as one of four immutable variants: a show, a movie, a
 * season or an episode. Each variant holds the rated media, an integer rating and the instant it
 * was rated. Shared default methods branch on the concrete variant: getKey builds a string key
 * from Trakt ids, and toUserRating converts the item into a UserRating. withRating returns an
 * updated copy through each variant's copy$default helper, which always keeps the rated-at
 * instant. Equality and hashing cover every field, so a copy with a changed rating is not equal to
 * the original.
 */
package tv.trakt.trakt.common.model.profile;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Implemented here by four nested final classes; the default methods throw
 * NoWhenBranchMatchedException for any other implementation.
 */
public interface ProfileRatingItem {
    int getRating();

    Instant getRatedAt();

    /**
     * Implementations return a new item rather than changing this one, since all their fields are
     * final.
     */
    ProfileRatingItem withRating(int rating);

    /**
     * Takes the Trakt id of the rated media and its MediaType for the variant, then builds a
     * rating with favorite always false. Seasons and episodes use only their own id, not the
     * show's: an EpisodeItem whose episode id is 345 and rating is 8 yields mediaId 345, type
     * Episode and rating 8.
     */
    default UserRating toUserRating() {
        Pair stop;
        if (this instanceof ShowItem) {
            stop = new Pair(new TraktId(((ShowItem) this).show.ids.trakt.value), MediaType.Show);
        } else if (this instanceof MovieItem) {
            stop = new Pair(new TraktId(((MovieItem) this).movie.ids.trakt.value), MediaType.Movie);
        } else if (this instanceof EpisodeItem) {
            stop = new Pair(new TraktId(((EpisodeItem) this).episode.ids.trakt.value), MediaType.Episode);
        } else if (this instanceof SeasonItem) {
            stop = new Pair(new TraktId(((SeasonItem) this).season.ids.trakt.value), MediaType.Season);
        } else {
            // Reached only for an implementation other than the four variants below.
            throw new NoWhenBranchMatchedException();
        }
        return new UserRating(((TraktId) stop.getFirst()).value, (MediaType) stop.getSecond(), getRating(), /*favorite=*/false);
    }

    /**
     * The media kind is put before the id, so equal ids of different kinds give different keys;
     * seasons and episodes also carry the show id. For example, show id 12 with episode id 345
     * gives "episode-12-345", and a movie with id 7 gives "movie-7".
     */
    default String getKey() {
        if (this instanceof ShowItem) {
            return "show-" + ((ShowItem) this).show.ids.trakt.value;
        } else if (this instanceof MovieItem) {
            return "movie-" + ((MovieItem) this).movie.ids.trakt.value;
        } else if (this instanceof EpisodeItem) {
            EpisodeItem item = (EpisodeItem) this;
            return "episode-" + item.show.ids.trakt.value + "-" + item.episode.ids.trakt.value;
        } else if (this instanceof SeasonItem) {
            SeasonItem item = (SeasonItem) this;
            return "season-" + item.show.ids.trakt.value + "-" + item.season.ids.trakt.value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Rating of a whole show.
     */
    final class ShowItem implements ProfileRatingItem {
        public final Show show;
        public final int rating;
        public final Instant ratedAt;

        public ShowItem(Show show, int rating, Instant ratedAt) {
            this.show = show;
            this.rating = rating;
            this.ratedAt = ratedAt;
        }

        // Each set bit in mask keeps the item's current value for that field.
        public static ShowItem copy$default(ShowItem item, Show show, int rating, int mask) {
            // Bit 1 keeps the show and bit 2 keeps the rating. ratedAt is always carried over, so
            // it has no bit; mask 5 (bits 1 and 4) keeps the show and takes the passed rating.
            Show show1 = (mask & 1) != 0 ? item.show : show;
            int rating1 = (mask & 2) != 0 ? item.rating : rating;
            Instant ratedAt = item.ratedAt;
            return new ShowItem(show1, rating1, ratedAt);
        }

        @Override
        public final int getRating() {
            return rating;
        }

        @Override
        public final Instant getRatedAt() {
            return ratedAt;
        }

        @Override
        public ProfileRatingItem withRating(int rating) {
            // Mask 5 sets bit 1, so the null show argument is ignored and the current show kept;
            // bit 2 is clear, so the new rating is used.
            return ShowItem.copy$default(this, null, rating, 5);
        }

        @Override
        public final boolean equals(Object o) {
            // Identical references are equal; otherwise the other object must be a ShowItem with
            // equal show, rating and ratedAt, the same fields hashCode combines.
            if (this != o) {
                if (o instanceof ShowItem) {
                    ShowItem item = (ShowItem) o;
                    if (show.equals(item.show) && rating == item.rating && ratedAt.equals(item.ratedAt)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in order with factor 31. With show hash 1, rating 8 and ratedAt
            // hash 0 it gives (31 + 8) * 31 + 0 = 1209; int overflow just wraps.
            int i = show.hashCode() * 31;
            int h = (Integer.hashCode(rating) + i) * 31;
            return ratedAt.hashCode() + h;
        }

        @Override
        public final String toString() {
            return "ShowItem(show=" + show + ", rating=" + rating + ", ratedAt=" + ratedAt + ")";
        }
    }

    /**
     * Rating of a movie; same layout as ShowItem with the movie in place of the show.
     */
    final class MovieItem implements ProfileRatingItem {
        public final Movie movie;
        public final int rating;
        public final Instant ratedAt;

        public MovieItem(Movie movie, int rating, Instant ratedAt) {
            this.movie = movie;
            this.rating = rating;
            this.ratedAt = ratedAt;
        }

        // Each set bit in mask keeps the item's current value for that field.
        public static MovieItem copy$default(MovieItem item, Movie movie, int rating, int mask) {
            // Same bit layout as ShowItem: bit 1 keeps the movie, bit 2 keeps the rating, and
            // ratedAt is always kept.
            Movie movie1 = (mask & 1) != 0 ? item.movie : movie;
            int rating1 = (mask & 2) != 0 ? item.rating : rating;
            Instant ratedAt = item.ratedAt;
            return new MovieItem(movie1, rating1, ratedAt);
        }

        @Override
        public final int getRating() {
            return rating;
        }

        @Override
        public final Instant getRatedAt() {
            return ratedAt;
        }

        @Override
        public ProfileRatingItem withRating(int rating) {
            // Mask 5 keeps the movie and replaces the rating with the argument.
            return MovieItem.copy$default(this, null, rating, 5);
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MovieItem) {
                    MovieItem item = (MovieItem) o;
                    if (movie.equals(item.movie) && rating == item.rating && ratedAt.equals(item.ratedAt)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = movie.hashCode() * 31;
            int h = (Integer.hashCode(rating) + i) * 31;
            return ratedAt.hashCode() + h;
        }

        @Override
        public final String toString() {
            return "MovieItem(movie=" + movie + ", rating=" + rating + ", ratedAt=" + ratedAt + ")";
        }
    }

    /**
     * Rating of one season, stored with its show so that getKey can include the show id.
     */
    final class SeasonItem implements ProfileRatingItem {
        public final Show show;
        public final Season season;
        public final int rating;
        public final Instant ratedAt;

        public SeasonItem(Show show, Season season, int rating, Instant ratedAt) {
            this.show = show;
            this.season = season;
            this.rating = rating;
            this.ratedAt = ratedAt;
        }

        // Each set bit in mask keeps the item's current value for that field.
        public static SeasonItem copy$default(SeasonItem item, Show show, int rating, int mask) {
            // Bit 1 keeps the show and bit 4 keeps the rating. season and ratedAt are always
            // carried over, so bit 2 has no effect here.
            Show show1 = (mask & 1) != 0 ? item.show : show;
            Season season = item.season;
            int rating1 = (mask & 4) != 0 ? item.rating : rating;
            Instant ratedAt = item.ratedAt;
            return new SeasonItem(show1, season, rating1, ratedAt);
        }

        @Override
        public final int getRating() {
            return rating;
        }

        @Override
        public final Instant getRatedAt() {
            return ratedAt;
        }

        @Override
        public ProfileRatingItem withRating(int rating) {
            // Mask 11 is bits 1, 2 and 8: the show is kept, and because bit 4 is clear, the passed
            // rating replaces the old one.
            return SeasonItem.copy$default(this, null, rating, 11);
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SeasonItem) {
                    SeasonItem item = (SeasonItem) o;
                    // Show, season, rating and ratedAt must all match.
                    if (show.equals(item.show) && season.equals(item.season) && rating == item.rating
                            && ratedAt.equals(item.ratedAt)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines show, season, rating and ratedAt in that order with factor 31, matching the
            // fields equals compares.
            int i = show.hashCode() * 31;
            int i1 = (season.hashCode() + i) * 31;
            int h = (Integer.hashCode(rating) + i1) * 31;
            return ratedAt.hashCode() + h;
        }

        @Override
        public final String toString() {
            return "SeasonItem(show=" + show + ", season=" + season + ", rating=" + rating + ", ratedAt=" + ratedAt + ")";
        }
    }

    /**
     * Rating of one episode, stored with its show so that getKey can include the show id.
     */
    final class EpisodeItem implements ProfileRatingItem {
        public final Show show;
        public final Episode episode;
        public final int rating;
        public final Instant ratedAt;

        public EpisodeItem(Show show, Episode episode, int rating, Instant ratedAt) {
            this.show = show;
            this.episode = episode;
            this.rating = rating;
            this.ratedAt = ratedAt;
        }

        // Each set bit in mask keeps the item's current value for that field.
        public static EpisodeItem copy$default(EpisodeItem item, Show show, Episode episode, int rating, int mask) {
            // Bit 1 keeps the show, bit 2 keeps the episode and bit 4 keeps the rating; ratedAt is
            // always kept.
            Show show1 = (mask & 1) != 0 ? item.show : show;
            Episode episode1 = (mask & 2) != 0 ? item.episode : episode;
            int rating1 = (mask & 4) != 0 ? item.rating : rating;
            Instant ratedAt = item.ratedAt;
            return new EpisodeItem(show1, episode1, rating1, ratedAt);
        }

        @Override
        public final int getRating() {
            return rating;
        }

        @Override
        public final Instant getRatedAt() {
            return ratedAt;
        }

        @Override
        public ProfileRatingItem withRating(int rating) {
            // Mask 11 keeps the show and episode (bits 1 and 2); bit 4 is clear, so only the
            // rating changes.
            return EpisodeItem.copy$default(this, null, null, rating, 11);
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EpisodeItem) {
                    EpisodeItem item = (EpisodeItem) o;
                    if (show.equals(item.show) && episode.equals(item.episode) && rating == item.rating
                            && ratedAt.equals(item.ratedAt)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = show.hashCode() * 31;
            int i1 = (episode.hashCode() + i) * 31;
            int h = (Integer.hashCode(rating) + i1) * 31;
            return ratedAt.hashCode() + h;
        }

        @Override
        public final String toString() {
            return "EpisodeItem(show=" + show + ", episode=" + episode + ", rating=" + rating + ", ratedAt=" + ratedAt + ")";
        }
    }

    final class DefaultImpls {}
}
