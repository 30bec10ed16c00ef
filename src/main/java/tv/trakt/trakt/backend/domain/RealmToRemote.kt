package tv.trakt.trakt.backend.domain

// The cache models' conversions to the remote models, split off Domain_SyncShows.kt: the cache
// reads its shows, seasons and episodes through them.

import tv.trakt.trakt.backend.cache.model.RealmEpisode
import tv.trakt.trakt.backend.cache.model.RealmSeason
import tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes
import tv.trakt.trakt.backend.cache.model.RealmShow
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodes
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.TVShowStatus

fun RealmEpisode.toRemote(): RemoteEpisode {
    return RemoteEpisode(
        season = season,
        number = number,
        title = title,
        ids = RemoteEpisode.IDs(
            trakt = traktID,
            tvdb = tvdbID,
            imdb = imdbID,
            tmdb = tmdbID
        ),
        numberAbs = numberAbsolute,
        overview = overview,
        episodeType = episodeType?.let {
            EpisodeType(it)
        },
        rating = rating,
        votes = votes,
        commentCount = commentCount,
        firstAired = firstAired,
        updatedAt = updatedAt,
        availableTranslations = availableTranslationCodes.map { it },
        runtime = runtime,
        images = RemoteEpisode.Images(
            screenshot = screenshotHostlessURLString.map { it },
        ),
    )
}

fun RealmSeason.toRemote(): RemoteSeason {
    return RemoteSeason(
        number = number,
        ids = RemoteSeason.IDs(
            trakt = traktID,
            tvdb = tvdbID,
            tmdb = tmdbID,
        ),
        rating = rating,
        votes = votes,
        episodeCount = episodeCount,
        airedEpisodes = airedEpisodes,
        title = title,
        overview = overview,
        firstAired = firstAired,
        updatedAt = updatedAt,
        network = network,
        images = RemoteSeason.Images(
            poster = posterHostlessURLString.map { it },
            thumb = thumbHostlessURLString.map { it },
        ),
    )
}

fun RealmShow.toRemote(): RemoteShow {
    return RemoteShow(
        title = title,
        year = year,
        ids = RemoteShow.IDs(
            trakt = traktID,
            tvdb = tvdbID,
            imdb = imdbID,
            tmdb = tmdbID,
            slug = slug
        ),
        images = RemoteShow.Images(
            fanArt = fanartHostlessURLString.map { it },
            poster = posterHostlessURLString.map { it },
            logo = logoHostlessURLString.map { it },
            clearArt = clearartHostlessURLString.map { it },
            banner = bannerHostlessURLString.map { it },
            thumb = thumbHostlessURLString.map { it },
        ),
        updatedAt = updatedAt,
        overview = overview,
        firstAired = firstAired,
        airs = RemoteShow.AiringInfo(
            day = airingDay,
            time = airingTime,
            timezone = airingTimeZone,
        ),
        runtime = runtime,
        certification = rawCertification,
        network = network,
        country = countryCode,
        trailer = trailerURLString,
        homepage = homepageURLString,
        status = status?.let {
            TVShowStatus(it)
        },
        rating = rating,
        votes = votes,
        commentCount = commentCount,
        language = languageCode,
        languages = languages.map { it },
        availableTranslations = availableTranslationCodes.map { it }.nullIfEmpty(),
        genres = genres.map { it }.nullIfEmpty(),
        airedEpisodes = airedEpisodes,
        null,
    )
}

/**
 * Entries with no season are dropped together with their episodes.
 */
fun RealmSeasonsAndEpisodes.toRemote(): List<RemoteSeasonAndEpisodes> {
    val result = mutableListOf<RemoteSeasonAndEpisodes>()
    this.seasons.forEach { seasonAndEpisodes ->
        val season = seasonAndEpisodes.season?.let { seasonToCheck ->
            RemoteSeasonAndEpisodes(
                number = seasonToCheck.number,
                ids = RemoteSeason.IDs(
                    trakt = seasonToCheck.traktID,
                    tvdb = seasonToCheck.tvdbID,
                    tmdb = seasonToCheck.tmdbID,
                ),
                rating = seasonToCheck.rating,
                votes = seasonToCheck.votes,
                episodeCount = seasonToCheck.episodeCount,
                airedEpisodes = seasonToCheck.airedEpisodes,
                title = seasonToCheck.title,
                overview = seasonToCheck.overview,
                firstAired = seasonToCheck.firstAired,
                network = seasonToCheck.network,
                updatedAt = seasonToCheck.updatedAt,
                images = RemoteSeason.Images(
                    poster = seasonToCheck.posterHostlessURLString.map { it },
                    thumb = seasonToCheck.thumbHostlessURLString.map { it },
                ),
                episodes = seasonAndEpisodes.episodes.map { episodeToCheck ->
                    episodeToCheck.toRemote()
                }
            )
        }
        season?.let { nonNull ->
            result += nonNull
        }
    }

    return result
}
