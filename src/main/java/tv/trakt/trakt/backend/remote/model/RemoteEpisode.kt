/*
 * Describes one episode as decoded from remote JSON with kotlinx.serialization, mapping snake_case
 * keys to properties, parsing dates through RemoteDateSerializer and the type through
 * EpisodeType's own serializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only watchNow has a default, so only its key may be absent from the JSON; the other nullable
 * fields accept a null value.
 */
@Serializable
data class RemoteEpisode(
  val season: Long,
  val number: Long,
  val title: String?,
  val ids: IDs,
  @SerialName("number_abs")
  val numberAbs: Long?,
  val overview: String?,
  @SerialName("episode_type")
  @Serializable(with = EpisodeType.Serializer::class)
  val episodeType: EpisodeType?,
  val rating: Double?,
  val votes: Long?,
  @SerialName("comment_count")
  val commentCount: Long?,
  @SerialName("first_aired")
  @Serializable(with = RemoteDateSerializer::class)
  val firstAired: Date?,
  @SerialName("updated_at")
  @Serializable(with = RemoteDateSerializer::class)
  val updatedAt: Date?,
  @SerialName("available_translations")
  val availableTranslations: List<String>?,
  val runtime: Long?,
  val images: Images?,
  @SerialName("watchnow")
  val watchNow: Map<String, List<String>>? = null,
) {
  /**
   * Only the trakt id is non-null; the other ids may be null.
   */
  @Serializable
  data class IDs(
    val trakt: Long,
    val tvdb: Long?,
    val imdb: String?,
    val tmdb: Long?,
  )

  @Serializable
  data class Images(
    val screenshot: List<String>?,
  )
}
