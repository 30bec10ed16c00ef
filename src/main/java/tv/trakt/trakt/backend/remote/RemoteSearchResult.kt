/*
 * Holds one search hit as a kotlinx serializable record, pairing a kind tag and optional score
 * with nullable slots for a show, movie, episode, person, list or user.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteList
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteUser

/**
 * The type field is read and written through SearchType.Serializer, while every other field may
 * hold null.
 */
@Serializable
data class RemoteSearchResult(
    @Serializable(with = SearchType.Serializer::class)
    val type: SearchType,
    val score: Double?,
    val show: RemoteShow?,
    val movie: RemoteMovie?,
    val episode: RemoteEpisode?,
    val person: RemotePerson?,
    val list: RemoteList?,
    val user: RemoteUser?,
)
