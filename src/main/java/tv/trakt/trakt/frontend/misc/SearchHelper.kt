/*
 * Supplies the strings a search matches each media model against, and the key used to sort it. The
 * single-model overloads return null for a null input; otherwise they return a lazy sequence of
 * the model's non-null title, number or name text. The paired overloads chain the show's strings
 * before the season's or episode's and skip whichever side is null. Sort keys for seasons and
 * episodes ignore the item itself and use only the show title.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeTypeReference
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

object SearchHelper {

    fun comparisons(movie: RemoteMovie?) = movie?.title?.let { sequenceOf(it) }

    fun comparisons(movie: RemoteMovieReference?) = movie?.title?.let { sequenceOf(it) }

    fun comparisons(show: RemoteShow?) = show?.title?.let { sequenceOf(it) }

    fun comparisons(show: RemoteShowReference?) = show?.title?.let { sequenceOf(it) }

    fun comparisons(season: RemoteSeason?) = season?.let {
        // For example, a season titled "Finale" with number 3 yields "Finale" then "3". A null
        // title is dropped by filterNotNull.
        sequenceOf(it.title, it.number.toString()).filterNotNull()
    }

    fun comparisons(episode: RemoteEpisode?) = episode?.let {
        // numberAbs is optional, so the absolute number is added only when it is present.
        sequenceOf(it.title, it.number.toString(), it.numberAbs?.toString()).filterNotNull()
    }

    fun comparisons(season: RemoteSeasonReference?) = season?.let {
        sequenceOf(it.number.toString()).filterNotNull()
    }

    fun comparisons(episode: RemoteEpisodeReference?) = episode?.let {
        sequenceOf(it.title, it.number.toString()).filterNotNull()
    }

    fun comparisons(episode: RemoteEpisodeTypeReference?) = episode?.let {
        sequenceOf(it.title, it.number.toString()).filterNotNull()
    }

    fun comparisons(person: RemotePerson?) = person?.let {
        sequenceOf(it.name).filterNotNull()
    }


    /**
     * Null results from either overload are removed before flattening. A null show still yields
     * the season's strings, and if both are null the result is an empty sequence.
     */
    fun comparisons(season: RemoteSeason?, show: RemoteShow?) = sequenceOf(
        comparisons(show),
        comparisons(season)
    ).filterNotNull().flatten()

    fun comparisons(episode: RemoteEpisode?, show: RemoteShow?) = sequenceOf(
        comparisons(show),
        comparisons(episode)
    ).filterNotNull().flatten()

    fun sortTitle(movie: RemoteMovie?) = movie?.title

    fun sortTitle(movie: RemoteMovieReference?) = movie?.title

    fun sortTitle(show: RemoteShow?) = show?.title

    fun sortTitle(show: RemoteShowReference?) = show?.title

    /**
     * A season or episode sorts by its show's title, so all entries from one show share the same
     * sort key.
     */
    fun sortTitle(season: RemoteSeason?, show: RemoteShow?) = sortTitle(show)

    fun sortTitle(episode: RemoteEpisode?, show: RemoteShow?) = sortTitle(show)

    fun sortTitle(person: RemotePerson?) = person?.name

}
