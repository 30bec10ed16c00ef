package tv.trakt.trakt.common.model

import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode.EpisodeType as type
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds

class EpisodeStatusTest {
    private fun episode(type: GetCalendarsShows200ResponseInnerEpisode.EpisodeType?, airedDaysAgo: Long) = Episode.toEpisode(
        GetCalendarsShows200ResponseInnerEpisode(
            season = 2,
            number = 1,
            title = "Return",
            ids = GetCalendarsShows200ResponseInnerEpisodeIds(trakt = 9),
            firstAired = Instant.now().minus(airedDaysAgo, ChronoUnit.DAYS).toString(),
            episodeType = type,
        ),
    )

    @Test
    fun statusFollowsTypeAndTheWeekAfterAiring() {
        assertEquals(EpisodeStatus.NewPremiere, EpisodeStatusKt.computeEpisodeStatus(listOf(episode(type.SEASON_PREMIERE, 2)), false))
        assertEquals(EpisodeStatus.Premiere, EpisodeStatusKt.computeEpisodeStatus(listOf(episode(type.SEASON_PREMIERE, 30)), false))
        assertEquals(EpisodeStatus.New, EpisodeStatusKt.computeEpisodeStatus(listOf(episode(type.STANDARD, 6)), false))
        // Not yet aired is not new.
        assertNull(EpisodeStatusKt.computeEpisodeStatus(listOf(episode(type.STANDARD, -1)), false))
        // Mid-season finales count only when asked for.
        assertNull(EpisodeStatusKt.computeEpisodeStatus(listOf(episode(type.MID_SEASON_FINALE, 30)), false))
        assertEquals(EpisodeStatus.Finale, EpisodeStatusKt.computeEpisodeStatus(listOf(episode(type.MID_SEASON_FINALE, 30)), true))
        assertNull(EpisodeStatusKt.computeEpisodeStatus(emptyList<Episode>(), true))
    }
}
