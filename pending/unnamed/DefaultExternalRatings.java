/*
 * Provides one fixed ExternalRating filled with an entry for each of seven rating sources, built
 * once when the class is initialized. The first entry takes its link from
 * SeasonDefaults.sampleUrl, and class initialization fails if that value is null.
 */
package unnamed;

import java.util.Objects;

import tv.trakt.trakt.common.model.ExternalRating;

public abstract class DefaultExternalRatings {
    public static final ExternalRating ratings;

    // Static block to initialize 'ratings'
    static {
        // Arguments follow the ExternalRating constructor order. Most entries pair a score with a
        // count and a link, and the Rotten entry also takes two status strings and a second score.
        ratings = new ExternalRating(
                new ExternalRating.TraktRating(7.2F, 12345, Objects.requireNonNull(SeasonDefaults.sampleUrl)),
                new ExternalRating.ImdbRating(7.5F, 12345, "https://www.imdb.com/title/tt1234567/"),
                new ExternalRating.TmdbRating(8.2F, 45678, "https://www.themoviedb.org/movie/12345"),
                new ExternalRating.MetaRating(75, "https://www.metacritic.com/movie/sample-movie"),
                new ExternalRating.RottenRating(85.0F, "fresh", 90, "upright", "https://www.rottentomatoes.com/m/sample_movie"),
                new ExternalRating.MalRating(8.5F, 7890, "https://myanimelist.net/anime/12345"),
                new ExternalRating.LetterboxdRating(4.5F, 1234, "https://letterboxd.com/film/example/")
        );
    }
}
