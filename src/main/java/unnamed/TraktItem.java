/*
 * Shared view of list entries that exposes images, a title, a string key and the values used to
 * sort a list. Both default methods test the concrete type with instanceof in the same order
 * (show, movie, season, episode). Each branch then reads the media object that the entry wraps.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * getKey and toUiModel handle four implementations only. Any other implementor throws
 * NoWhenBranchMatchedException (ErrorReporter2.unreachable).
 */
public interface TraktItem {
    Images getImages();

    String getTitle();

    /**
     * The key is a type prefix, the item's trakt id and a "-tv" suffix, so equal ids under different
     * types still give different keys.
     */
    default String getKey() {
        // Each branch joins a fixed prefix, one id-like field and "-tv".
        if (this instanceof ShowItem3) {
            ShowItem3 showWatchlistItem = (ShowItem3) this;
            return StringUtils.join("show-", showWatchlistItem.showId, "-tv");
        }
        if (this instanceof MovieWatchlistItem) {
            MovieWatchlistItem movieWatchlistItem = (MovieWatchlistItem) this;
            return StringUtils.join("movie-", movieWatchlistItem.movieId, "-tv");
        }
        if (this instanceof SeasonWatchlistItem) {
            SeasonWatchlistItem seasonWatchlistItem = (SeasonWatchlistItem) this;
            return StringUtils.join("season-", seasonWatchlistItem.seasonId, "-tv");
        }
        if (this instanceof EpisodeItem) {
            EpisodeItem episodeItem = (EpisodeItem) this;
            // Episode keys take episodeNumber in the id position.
            return StringUtils.join("episode-", episodeItem.episodeNumber, "-tv");
        }
        ErrorReporter2.unreachable();
        return null;
    }

    default ListSortValues toUiModel() {
        // localDate stays null when the source date is null, so such entries carry no release date
        // for sorting.
        LocalDate localDate = null;
        if (this instanceof ShowItem3) {
            ShowItem3 showWatchlistItem = (ShowItem3) this;
            Show show = showWatchlistItem.show;
            // getClass throws NullPointerException here when the entry holds no show.
            show.getClass();
            // Shows and episodes convert an Instant through DateUtils.toLocalDate. Seasons take the local
            // date of their ZonedDateTime, keeping that value's own zone, and movies pass movie.released
            // unchanged.
            Instant instant = show.firstAired;
            if (instant != null) {
                // Shows and episodes both go through DateUtils.toLocalDate from an Instant.
                localDate = DateUtils.toLocalDate(instant);
            }
            // Shows use MediaRuntimes.totalRuntime, whereas movies and episodes use
            // MediaRuntimes.runtime.
            return new ListSortValues(showWatchlistItem.listedAt, localDate, MediaRuntimes.totalRuntime(show), show.rating, showWatchlistItem.userRating);
        }
        if (this instanceof MovieWatchlistItem) {
            MovieWatchlistItem movieWatchlistItem = (MovieWatchlistItem) this;
            Movie movie = movieWatchlistItem.movie;
            movie.getClass();
            // The movie's released value is passed through as the date without conversion.
            return new ListSortValues(movieWatchlistItem.listedAt, movie.released, MediaRuntimes.runtime(movie), movie.rating, movieWatchlistItem.userRating);
        }
        if (this instanceof SeasonWatchlistItem) {
            SeasonWatchlistItem seasonWatchlistItem = (SeasonWatchlistItem) this;
            Season season = seasonWatchlistItem.season;
            ZonedDateTime h = season.firstAired;
            if (h != null) {
                localDate = h.toLocalDate();
            }
            // Seasons give null for both runtime and user rating, keeping only the listing time,
            // the date and the season rating.
            return new ListSortValues(seasonWatchlistItem.listedAt, localDate, null, season.rating, null);
        }
        if (this instanceof EpisodeItem) {
            EpisodeItem episodeItem = (EpisodeItem) this;
            Episode episode = episodeItem.episode;
            Instant instant2 = episode.getAirDate();
            if (instant2 != null) {
                localDate = DateUtils.toLocalDate(instant2);
            }
            // Episodes keep a runtime but pass null for the user rating.
            return new ListSortValues(episodeItem.listedAt, localDate, MediaRuntimes.runtime(episode), episode.rating, null);
        }
        ErrorReporter2.unreachable();
        return null;
    }
}
