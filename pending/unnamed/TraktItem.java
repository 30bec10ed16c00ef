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
 * getKey and toUiModel handle four implementations only. Any other implementor is reported through
 * ErrorReporter2.a and gets null.
 */
public interface TraktItem {
    Images getImages();

    String getTitle();

    /**
     * The key is a type prefix, the item's d and a "-tv" suffix, so equal d values under different
     * types still give different keys.
     */
    default String getKey() {
        if (this instanceof ShowWatchlistItem) {
            ShowWatchlistItem showWatchlistItem = (ShowWatchlistItem) this;
            return StringUtils.l("show-", showWatchlistItem.d, "-tv");
        }
        if (this instanceof MovieWatchlistItem) {
            MovieWatchlistItem movieWatchlistItem = (MovieWatchlistItem) this;
            return StringUtils.l("movie-", movieWatchlistItem.d, "-tv");
        }
        if (this instanceof SeasonWatchlistItem) {
            SeasonWatchlistItem seasonWatchlistItem = (SeasonWatchlistItem) this;
            return StringUtils.l("season-", seasonWatchlistItem.d, "-tv");
        }
        if (this instanceof EpisodeItem) {
            EpisodeItem episodeItem = (EpisodeItem) this;
            return StringUtils.l("episode-", episodeItem.d, "-tv");
        }
        ErrorReporter2.a();
        return null;
    }

    default ListSortValues toUiModel() {
        // localDate stays null when the source date is missing, and that null is passed into
        // ListSortValues.
        LocalDate localDate = null;
        if (this instanceof ShowWatchlistItem) {
            ShowWatchlistItem showWatchlistItem = (ShowWatchlistItem) this;
            Show show = showWatchlistItem.a;
            show.getClass();
            // Shows and episodes convert an Instant through DateUtils.v. Seasons take the local
            // date of their ZonedDateTime, keeping that value's own zone, and movies pass movie.e
            // unchanged.
            Instant instant = show.s;
            if (instant != null) {
                localDate = DateUtils.v(instant);
            }
            return new ListSortValues(showWatchlistItem.b, localDate, show.o, show.k, showWatchlistItem.c);
        }
        if (this instanceof MovieWatchlistItem) {
            MovieWatchlistItem movieWatchlistItem = (MovieWatchlistItem) this;
            Movie movie = movieWatchlistItem.a;
            movie.getClass();
            return new ListSortValues(movieWatchlistItem.b, movie.e, movie.n, movie.k, movieWatchlistItem.c);
        }
        if (this instanceof SeasonWatchlistItem) {
            SeasonWatchlistItem seasonWatchlistItem = (SeasonWatchlistItem) this;
            Season season = seasonWatchlistItem.b;
            ZonedDateTime h = season.h;
            if (h != null) {
                localDate = h.toLocalDate();
            }
            // Seasons pass null for the third and fifth values; episodes pass null only for the
            // fifth.
            return new ListSortValues(seasonWatchlistItem.c, localDate, null, season.c, null);
        }
        if (this instanceof EpisodeItem) {
            EpisodeItem episodeItem = (EpisodeItem) this;
            Episode episode = episodeItem.b;
            Instant instant2 = episode.b();
            if (instant2 != null) {
                localDate = DateUtils.v(instant2);
            }
            return new ListSortValues(episodeItem.c, localDate, episode.j, episode.h, null);
        }
        ErrorReporter2.a();
        return null;
    }
}
