package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.UserList
import tv.trakt.trakt.backend.domain.WatchlistItemAddInfo

/*
 * The forms that ListHelper reads and that are written under other names: a season's and an
 * episode's title is their display title, a user list's name and trakt id are its title and id,
 * and the statuses of adding an item to a list are the list statuses its watchlist info builds.
 */

internal val SeasonInfo.title: String get() = displayTitle

internal val EpisodeInfo.title: String get() = displayTitle

internal val UserList.name: String get() = title

internal val UserList.traktId: Long get() = id

private fun WatchlistItemAddInfo.statuses(): Map<String, MemActionItemStatus> =
    memActionItemStatus(true).let { mapOf(it.uniqueID to it) }

internal fun StatusHelper.status(info: MovieInfo) = WatchlistItemAddInfo.Movie(info.id).statuses()

internal fun StatusHelper.status(info: ShowInfo) = WatchlistItemAddInfo.Show(info.id).statuses()

internal fun StatusHelper.status(info: SeasonInfo) = WatchlistItemAddInfo.Season(info.id, info.showID, info.number).statuses()

internal fun StatusHelper.status(info: EpisodeInfo) =
    WatchlistItemAddInfo.Episode(info.episodeID, info.episode, info.season, info.showID).statuses()

internal fun StatusHelper.statusPersonal(info: MovieInfo) = status(info)

internal fun StatusHelper.statusPersonal(info: ShowInfo) = status(info)

internal fun StatusHelper.statusPersonal(info: SeasonInfo) = status(info)

internal fun StatusHelper.statusPersonal(info: EpisodeInfo) = status(info)
