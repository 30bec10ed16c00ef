/*
 * Holds one decoded known-for entry: a KnownForType tag plus optional role details and an optional
 * movie or show.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteShow

/**
 * Every field except type defaults to null, so entries that omit those keys still decode; type is
 * read through KnownForType.Serializer.
 */
@Serializable
data class RemoteKnownForItem(
    @Serializable(with = KnownForType.Serializer::class) val type: KnownForType,
    val characters: List<String>? = null,
    val jobs: List<String>? = null,
    @SerialName("episode_count") val episodeCount: Long? = null,
    @SerialName("series_regular") val seriesRegular: Boolean? = null,
    val movie: RemoteMovie? = null,
    val show: RemoteShow? = null,
)
