/*
 * Holds one deserialized calendar entry: an episode, its show, and when it first aired.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first_aired JSON key is parsed into a Date by RemoteDateSerializer.
 */
@Serializable
public data class RemoteShowCalendarItem(
  @SerialName("first_aired")
  @Serializable(with = RemoteDateSerializer::class)
  public val firstAired: Date,
  public val episode: RemoteEpisode,
  public val show: RemoteShow,
)
