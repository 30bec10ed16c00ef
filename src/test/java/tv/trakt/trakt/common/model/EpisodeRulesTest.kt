package tv.trakt.trakt.common.model

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EpisodeRulesTest {
    @Test
    fun midSeasonEpisodesNeitherOpenNorCloseASeason() {
        assertTrue(EpisodeType.SEASON_PREMIERE.isPremiere())
        assertTrue(EpisodeType.SERIES_FINALE.isFinale())
        assertFalse(EpisodeType.MID_SEASON_PREMIERE.isPremiere())
        assertFalse(EpisodeType.MID_SEASON_FINALE.isFinale())
        assertEquals(EpisodeType.MID_SEASON_FINALE, EpisodeType.fromValue("mid_season_finale"))
    }

    @Test
    fun creditScenesAndAirDateFollowTheApiFields() {
        assertEquals(listOf(PostCreditsScene.AfterCredits), PostCreditsScene.from(null, true))
        assertEquals(emptyList<PostCreditsScene>(), PostCreditsScene.from(false, null))

        val aired = Instant.parse("2024-01-01T02:00:00Z")
        val released = Instant.parse("2024-01-01T08:00:00Z")
        fun episode(releasedAt: Instant?) = Episode(
            Ids(TraktId(1), SlugId("1")), null, 1, 1, "Pilot", null, null, Rating(0, 0f), 0, null, "", null,
            null, aired, releasedAt, emptyList(),
        )
        assertEquals(released, episode(released).airDate)
        assertEquals(aired, episode(null).airDate)
    }
}
