package tv.trakt.trakt.common.model

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf3Season

/** A season of a show; season 0 holds the specials. */
@Serializable
data class Season(
    @JvmField val ids: Ids,
    @JvmField val number: Int,
    @JvmField val rating: Rating,
    @JvmField val episodeCount: Int?,
    @JvmField val airedEpisodes: Int?,
    @JvmField val images: Images?,
    @JvmField val overview: String?,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val firstAired: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val updatedAt: ZonedDateTime?,
) {
    fun isSpecial(): Boolean = number == 0

    companion object
}

/**
 * A season as the API sends it. Seasons have no slug of their own, so theirs is empty; a missing
 * rating counts as 0 from 0 votes.
 */
fun Season.Companion.toSeason(dto: GetUsersLikesComments200ResponseInnerAllOfOneOf3Season): Season = Season(
    ids = Ids(TraktId(dto.ids.trakt), SlugId(""), tmdb = dto.ids.tmdb?.let(::TmdbId), tvdb = dto.ids.tvdb),
    number = dto.number,
    rating = Rating(votes = dto.votes ?: 0, value = dto.rating ?: 0f),
    episodeCount = dto.episodeCount,
    airedEpisodes = dto.airedEpisodes,
    images = dto.images?.let { Images(poster = it.poster, thumb = it.thumb) },
    overview = dto.overview,
    firstAired = dto.firstAired?.let(ZonedDateTime::parse),
    updatedAt = dto.updatedAt?.let(ZonedDateTime::parse),
)
