package tv.trakt.trakt.common.model

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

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
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val createdAt: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val updatedAt: ZonedDateTime?,
) {
    fun isSpecial(): Boolean = number == 0

    companion object
}
