package tv.trakt.trakt.common.model

import java.time.Instant
import java.time.LocalDate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInnerProgressLastEpisode

class ApiMappingTest {
    @Test
    fun movieTakesIdsDatesGenresAndDefaults() {
        val movie = Movie.toMovie(
            GetCalendarsMovies200ResponseInnerMovie(
                title = "Night Train",
                ids = GetCalendarsMovies200ResponseInnerMovieIds(trakt = 12, slug = "night-train-2020", imdb = "tt0012", tmdb = 55),
                released = "2020-05-01",
                runtime = 0,
                genres = listOf("drama", "not-a-genre"),
                status = "released",
                duringCredits = true,
            ),
        )
        assertEquals(Ids(TraktId(12), SlugId("night-train-2020"), ImdbId("tt0012"), TmdbId(55)), movie.ids)
        assertEquals(LocalDate.of(2020, 5, 1), movie.released)
        assertEquals(listOf(MediaGenre.Drama), movie.genres)
        assertEquals(MediaStatus.Released, movie.status)
        // A missing rating counts as 0 from 0 votes; a 0 runtime stays a zero duration.
        assertEquals(Rating(0, 0f), movie.rating)
        assertEquals(Duration.ZERO, movie.runtime)
        assertEquals(listOf(PostCreditsScene.DuringCredits), movie.postCreditsScenes)
    }

    @Test
    fun showTotalRuntimeAndEpisodeDefaults() {
        val show = Show.toShow(
            GetCalendarsShows200ResponseInnerShow(
                title = "Harbour",
                ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 3, slug = "harbour"),
                runtime = 30,
                airedEpisodes = 10,
                firstAired = "2019-01-02T03:00:00Z",
            ),
        )
        assertEquals(300.minutes, show.totalRuntime)
        assertEquals(Instant.parse("2019-01-02T03:00:00Z"), show.firstAired)

        val episode = Episode.toEpisode(
            GetCalendarsShows200ResponseInnerEpisode(
                season = 1,
                number = 2,
                title = "Low Tide",
                ids = GetCalendarsShows200ResponseInnerEpisodeIds(trakt = 77),
                episodeType = GetCalendarsShows200ResponseInnerEpisode.EpisodeType.SEASON_FINALE,
            ),
        )
        assertEquals(EpisodeType.SEASON_FINALE, episode.episodeType)
        assertEquals("", episode.overview)
        assertEquals(0, episode.comments)
        assertNull(episode.runtime)
        // Episode images come from the trakt id alone.
        assertEquals(Images.forEpisode(77), episode.images)

        val last = Episode.toEpisode(
            GetSyncProgressUpNextStandard200ResponseInnerProgressLastEpisode(
                season = 1,
                number = 1,
                ids = GetCalendarsShows200ResponseInnerEpisodeIds(trakt = 76),
            ),
        )
        assertEquals("N/A", last.title)
    }
}
