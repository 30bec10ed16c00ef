package tv.trakt.trakt.frontend.misc.statushelpers

import java.util.Date
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryIDRemove
import tv.trakt.trakt.backend.domain.HistoryIDRemoveItem
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.StandardItemAddDateInfo
import tv.trakt.trakt.backend.domain.addToHistory
import tv.trakt.trakt.backend.domain.checkIn
import tv.trakt.trakt.backend.domain.removeHistory
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.remote.RemoteCheckInReference

/*
 * The forms in which the history and collection helpers call the status helper, the domain's
 * history calls and the episode title helper: their argument words, handed on to the calls as
 * they are written.
 */

/** The history helper's words: the last watched date held in memory, the stored statuses. */
fun <T> StatusHelper.toggleHandler(
    memory: T?,
    storage: () -> Map<String, MemActionItemStatus>,
    addToWatched: (Map<String, MemActionItemStatus>) -> Unit,
    removeToWatched: () -> Unit,
) = toggleHandler(existing = memory, statuses = storage, add = addToWatched, remove = removeToWatched)

/** The collection helper's words: the collected date, the stored statuses. */
fun StatusHelper.toggleHandler(
    date: Date?,
    status: () -> Map<String, MemActionItemStatus>,
    add: (Map<String, MemActionItemStatus>) -> Unit,
    remove: () -> Unit,
) = toggleHandler(existing = date, statuses = status, add = add, remove = remove)

fun Domain.addToHistory(info: StandardItemAddDateInfo, completion: (Exception?) -> Unit) =
    addToHistory(item = info, completion = completion)

fun Domain.removeHistory(info: HistoryIDRemoveItem, completion: (Exception?) -> Unit) =
    removeHistory(id = info, completion = completion)

fun Domain.checkIn(type: RemoteCheckInReference, completion: (Exception?) -> Unit) =
    checkIn(item = type, completion = completion)

/**
 * The check-in toast's title. The title helper has no single-season form: the numbering it gives is
 * the same either way, so `useEpisodeForSingleSeason` changes nothing.
 */
fun EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
    season: Long,
    episode: Long,
    episodeAbs: Long?,
    genres: Collection<String>?,
    epTitle: String?,
    includeEpTitle: Boolean,
    quoteEpTitle: Boolean,
    showTitle: String?,
    useEpisodeForSingleSeason: Boolean,
) = formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
    season, episode, episodeAbs, genres, epTitle, includeEpTitle, quoteEpTitle, showTitle,
)

/*
 * The collection helper names the items it adds and removes by their Trakt ids, the show's Trakt id
 * and the season and episode numbers.
 */

operator fun StandardItemAddDateInfo.Show.Companion.invoke(traktID: Long, addedAt: CustomDateTime?) =
    StandardItemAddDateInfo.Show(traktID, addedAt)

operator fun StandardItemAddDateInfo.Season.Companion.invoke(
    traktID: Long,
    showTraktID: Long,
    number: Long,
    addedAt: CustomDateTime?,
) = StandardItemAddDateInfo.Season(traktID, showTraktID, number, addedAt)

operator fun StandardItemAddDateInfo.Episode.Companion.invoke(
    traktID: Long,
    showTraktID: Long,
    number: Long,
    seasonNumber: Long,
    releaseDate: PotentialOptional<Date>,
    addedAt: CustomDateTime?,
) = StandardItemAddDateInfo.Episode(traktID, showTraktID, number, seasonNumber, releaseDate, addedAt)

operator fun HistoryIDRemove.Season.Companion.invoke(traktID: Long, showTraktID: Long, number: Long) =
    HistoryIDRemove.Season(traktID, showTraktID, number)

operator fun HistoryIDRemove.Episode.Companion.invoke(traktID: Long, showTraktID: Long, seasonNumber: Long) =
    HistoryIDRemove.Episode(traktID, showTraktID, seasonNumber)
