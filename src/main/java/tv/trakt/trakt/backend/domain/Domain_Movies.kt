/*
 * Thin Domain extensions that look up a movie, show, season or episode by id in the cache. Each
 * passes the id to the matching cache getter and returns that getter's nullable result unchanged,
 * with no other work done here.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.getEpisode
import tv.trakt.trakt.backend.cache.getMovie
import tv.trakt.trakt.backend.cache.getSeason
import tv.trakt.trakt.backend.cache.getShow
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

fun Domain.getCachedMovie(id: Long): RemoteMovie? = cache.getMovie(
    id = id,
)

fun Domain.getCachedShow(id: Long): RemoteShow? = cache.getShow(
    id = id,
)

fun Domain.getCachedSeason(id: Long): RemoteSeason? = cache.getSeason(
    id = id,
)

fun Domain.getCachedEpisode(id: Long): RemoteEpisode? = cache.getEpisode(
    id = id,
)
