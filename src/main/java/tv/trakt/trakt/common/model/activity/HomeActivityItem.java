/*
 * Models home feed entries as movie or episode watch events and builds them from watch history
 * DTOs. Companion.fromDto switches on the DTO type and maps the nested movie, or the episode plus
 * its show, through the shared mappers. It then constructs the matching subclass. The base
 * accessors read images, title, key and release day from whichever media object the subclass
 * holds, and episodes take images and title from their show. Each subclass keeps its own id, user
 * and activityAt fields and overrides the getters to return them, while the base constructor
 * receives the same values.
 */
package tv.trakt.trakt.common.model.activity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeMappersKt;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.ratings.UserRating;

import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;
import kotlin.jvm.internal.Intrinsics;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode;
import kotlin.NoWhenBranchMatchedException;
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner;

/**
 * Feed entry for one watch activity, either a movie or an episode. Only the nested MovieItem and
 * EpisodeItem extend it. The accessors below branch on those two, and any other subclass falls
 * through to NoWhenBranchMatchedException.
 */
public abstract class HomeActivityItem {
    /**
     * Holder for fromDto. The int passed to its public constructor is ignored and only delegates
     * to the private one.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Reads the base field. Both nested subclasses override this, and getId and getUser, to return
     * their own field, which the constructor fills with the same value.
     */
    public Instant getActivityAt() {
        return this.activityAt;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Episodes return the show's images, not anything from the episode, so episodes of one show
     * render with the same artwork.
     */
    public final Images getImages() {
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.images;
        }
        if (this instanceof EpisodeItem) {
            return ((EpisodeItem) this).show.images;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The key joins the media type value, a dash and the trakt id. Because of the type prefix, a
     * movie and an episode that both have trakt id 42 still get different keys, though both end in
     * -42.
     */
    public final String getItemKey() {
        if (this instanceof MovieItem) {
            return MediaType.Movie.getValue() + "-" + ((MovieItem) this).movie.ids.trakt.value;
        }
        if (this instanceof EpisodeItem) {
            return MediaType.Episode.getValue() + "-" + ((EpisodeItem) this).episode.ids.trakt.value;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the release as an epoch day, or null if the movie has no release date or the episode
     * has no air date.
     */
    public final Long getReleaseEpochDay() {
        if (this instanceof MovieItem) {
            LocalDate releaseDate = ((MovieItem) this).movie.released;
            if (releaseDate != null) {
                return Long.valueOf(releaseDate.toEpochDay());
            }
            return null;
        }
        if (this instanceof EpisodeItem) {
            Instant airDate = ((EpisodeItem) this).episode.getAirDate();
            // The air instant is reduced to its UTC calendar day whatever the device zone: an
            // instant 90000 seconds after the epoch falls on epoch day 1, and one at 86399 seconds
            // still gives day 0.
            return airDate == null ? null : Long.valueOf(LocalDate.ofInstant(airDate, ZoneOffset.UTC).toEpochDay());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Episodes report the show title, not the episode title.
     */
    public final String getTitle() {
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.title;
        }
        if (this instanceof EpisodeItem) {
            return ((EpisodeItem) this).show.title;
        }
        throw new NoWhenBranchMatchedException();
    }

    public User getUser() {
        return this.user;
    }

    /**
     * Set by the base constructor. Each subclass declares fields with the same names and reads its
     * own through the overriding getters.
     */
    public final long id;
    public final Instant activityAt;
    public final User user;

    public HomeActivityItem(long id, User user, Instant activityAt) {
        this.id = id;
        this.user = user;
        this.activityAt = activityAt;
    }

    /**
     * Movie watch event. activity and movie are required, while user and userRating may be null,
     * which is how fromDto passes them.
     */
    public static final class MovieItem extends HomeActivityItem {

        public final long id;

        public final Instant activityAt;

        public final User user;

        public final String activity;

        public final UserRating userRating;

        public final Movie movie;

        public MovieItem(long id, User user, UserRating userRating, String activity, Instant activityAt, Movie movie) {
            super(id, user, activityAt);
            // Calling getClass() on null throws NullPointerException, so a missing activity or
            // movie fails here before the subclass fields are assigned.
            activity.getClass();
            movie.getClass();

            this.id = id;
            this.user = user;
            this.userRating = userRating;
            this.activity = activity;
            this.activityAt = activityAt;
            this.movie = movie;
        }

        @Override
        public final Instant getActivityAt() {
            return activityAt;
        }

        @Override
        public final long getId() {
            return id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HomeActivityItem.MovieItem) {
                    HomeActivityItem.MovieItem item = (HomeActivityItem.MovieItem) o;
                    // Every field must match. user, userRating, activity and movie go through the
                    // null-tolerant areEqual, while activityAt is compared with its own equals.
                    if (id == item.id && Intrinsics.areEqual(user, item.user) && Intrinsics.areEqual(userRating, item.userRating) && Intrinsics.areEqual(activity, item.activity) && activityAt.equals(item.activityAt) && Intrinsics.areEqual(movie, item.movie)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final User getUser() {
            return user;
        }

        @Override
        public final int hashCode() {
            // Folds id, user, userRating, activity, activityAt and movie in that order with
            // multiplier 31. A null user or rating adds 0.
            int hash = Long.hashCode(id) * 31;
            User user = this.user;
            int hash1 = (hash + (user == null ? 0 : user.hashCode())) * 31;
            UserRating rating = this.userRating;
            int hash2 = ((hash1 + (rating != null ? rating.hashCode() : 0)) * 31 + this.activity.hashCode()) * 31;
            return (this.activityAt.hashCode() + hash2) * 31 + movie.hashCode();
        }

        @Override
        public final String toString() {
            return "MovieItem(id=" + id + ", user=" + user + ", userRating=" + userRating + ", activity=" + activity + ", activityAt=" + activityAt + ", movie=" + movie + ")";
        }
    }

    /**
     * Episode watch event that also carries the episode's show, which supplies the images and
     * title through the base accessors.
     */
    public static final class EpisodeItem extends HomeActivityItem {

        public final long id;

        public final Instant activityAt;

        public final User user;

        public final String activity;

        public final UserRating userRating;

        public final Episode episode;

        public final Show show;

        public EpisodeItem(long id, User user, UserRating userRating, String activity, Instant activityAt, Episode episode, Show show) {
            super(id, user, activityAt);
            // The getClass() calls reject a null activity, episode or show with
            // NullPointerException.
            activity.getClass();
            episode.getClass();
            show.getClass();

            this.id = id;
            this.user = user;
            this.userRating = userRating;
            this.activity = activity;
            this.activityAt = activityAt;
            this.episode = episode;
            this.show = show;
        }

        @Override
        public final Instant getActivityAt() {
            return activityAt;
        }

        @Override
        public final long getId() {
            return id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HomeActivityItem.EpisodeItem) {
                    HomeActivityItem.EpisodeItem item = (HomeActivityItem.EpisodeItem) o;
                    // Same field-by-field rule as MovieItem.equals, with episode and show compared
                    // in place of movie.
                    if (id == item.id && Intrinsics.areEqual(user, item.user) && Intrinsics.areEqual(userRating, item.userRating) && Intrinsics.areEqual(activity, item.activity) && activityAt.equals(item.activityAt) && Intrinsics.areEqual(episode, item.episode) && Intrinsics.areEqual(show, item.show)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final User getUser() {
            return user;
        }

        @Override
        public final int hashCode() {
            int hash = Long.hashCode(id) * 31;
            User user = this.user;
            int hash1 = (hash + (user == null ? 0 : user.hashCode())) * 31;
            UserRating rating = this.userRating;
            int hash2 = ((hash1 + (rating != null ? rating.hashCode() : 0)) * 31 + this.activity.hashCode()) * 31;
            // Same fold as MovieItem.hashCode up to activityAt, then episode and show are folded
            // in that order.
            return (episode.hashCode() + (this.activityAt.hashCode() + hash2) * 31) * 31 + show.hashCode();
        }

        @Override
        public final String toString() {
            return "EpisodeItem(id=" + id + ", user=" + user + ", userRating=" + userRating + ", activity=" + activity + ", activityAt=" + activityAt + ", episode=" + episode + ", show=" + show + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Builds an item from a watch history entry. User and rating are always null here, and
         * watchedAt becomes activityAt. An EPISODE entry needs both episode and show, and a MOVIE
         * entry needs a movie. A missing one throws IllegalStateException with the message below.
         */
        public static final HomeActivityItem fromDto(GetUsersHistoryAll200ResponseInner dto) {
            // A null DTO throws NullPointerException here, before its type is read.
            dto.getClass();
            GetUsersHistoryAll200ResponseInner.Type watchType = dto.getType();
            // A null type makes the switch itself throw NullPointerException. Any constant other
            // than EPISODE and MOVIE reaches the default branch.
            switch (watchType) {
                case EPISODE: {
                    long id = dto.getId();
                    String activity = dto.getAction().getValue();
                    // watchedAt must be an ISO-8601 instant text, or Instant.parse throws
                    // DateTimeParseException before any nested object is checked.
                    Instant activityAt = Instant.parse(dto.getWatchedAt());

                    Episode.Companion episodeCompanion = Episode.Companion;
                    GetCalendarsShows200ResponseInnerEpisode episodeInfo = dto.getEpisode();
                    HomeActivityItem.EpisodeItem item;
                    if (episodeInfo != null) {
                        // The episode is mapped and checked first, so when both episode and show
                        // are absent, the episode message is the one thrown.
                        Episode episode = EpisodeMappersKt.toEpisode(episodeCompanion, episodeInfo);
                        Show.Companion showCompanion = Show.Companion;
                        GetCalendarsShows200ResponseInnerShow calendarShow = dto.getShow();
                        if (calendarShow != null) {
                            Show show = ShowKt.toShow(showCompanion, calendarShow);
                            // History entries carry no user or rating, so both are passed as null.
                            item = new EpisodeItem(id, null, null, activity, activityAt, episode, show);
                            return item;
                        }

                        throw new IllegalStateException("Show should not be null if type is EPISODE");
                    }

                    throw new IllegalStateException("Episode should not be null if type is EPISODE");
                }
                case MOVIE: {
                    long id = dto.getId();
                    String activity = dto.getAction().getValue();
                    // Same parsing as the episode branch. Only the nested movie is needed here.
                    Instant activityAt = Instant.parse(dto.getWatchedAt());

                    Movie.Companion movieCompanion = Movie.Companion;
                    GetCalendarsMovies200ResponseInnerMovie calendarMovie = dto.getMovie();
                    HomeActivityItem.MovieItem item;
                    if (calendarMovie != null) {
                        Movie movie = MovieKt.toMovie(movieCompanion, calendarMovie);
                        item = new MovieItem(id, null, null, activity, activityAt, movie);
                        return item;
                    }

                    throw new IllegalStateException("Movie should not be null if type is MOVIE");
                }
                default: {
                    // Reached by a type constant that has no mapping in this switch.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
