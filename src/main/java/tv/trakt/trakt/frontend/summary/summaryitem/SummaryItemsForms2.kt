package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getLists as builtGetLists
import tv.trakt.trakt.backend.domain.model.longDateString as builtLongDateString
import tv.trakt.trakt.backend.domain.observeNoteItemInfo as builtObserveNoteItemInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle as builtFormattedTitleAndShowTitle
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.frontend.summary.Stats
import tv.trakt.trakt.backend.misc.toMap as builtToMap

/*
 * The summary items' words for built code (forms, in the members' order).
 */

// `autoDownload` tells the handler now.
fun Domain.observeNoteItemInfo(
    ref: NoteItemReference,
    autoDownload: Boolean,
    onChange: (NoteDisplayInfo?) -> Unit,
): NotificationToken = builtObserveNoteItemInfo(ref = ref, notifyNow = autoDownload, handler = onChange)

// The lists holding an item: `path` is the item, `autoLoadRemaining` lets the cache answer.
fun Domain.getLists(
    path: tv.trakt.trakt.backend.remote.ListItemPath,
    type: tv.trakt.trakt.backend.remote.RemoteItemListsType,
    sorting: tv.trakt.trakt.backend.remote.RemoteItemListsSorting?,
    limit: Long,
    page: Long,
    autoLoadRemaining: Boolean,
    completion: (tv.trakt.trakt.backend.misc.Result<tv.trakt.trakt.backend.remote.model.ItemsPage<tv.trakt.trakt.backend.remote.model.RemoteUserList>, Exception>) -> Unit,
) = builtGetLists(
    containing = path,
    type = type,
    sorting = sorting,
    limit = limit,
    page = page,
    useCache = autoLoadRemaining,
    completion = completion,
)

fun RemoteEpisode.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(show: RemoteShow, defaultSeparator: String) =
    builtFormattedTitleAndShowTitle(show = show, showTitleSeparator = defaultSeparator)

fun Stats(watchers: Long, plays: Long, collectors: Long, lists: Long, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    Stats(watchers = watchers, plays = plays, collects = collectors, lists = lists)

fun longDateString(date: java.util.Date) = date.builtLongDateString()

fun Long.timeConvert(separator: String, context: android.content.Context?) =
    tv.trakt.trakt.frontend.summary.timeConvert(time = this, separator = separator, longFormat = context)

fun SeasonItem.getTitle(): String? = title

fun <K, V, X> List<X>.toMap(keySelector: (X) -> K, valueTransform: (X) -> V): Map<K, V> =
    builtToMap(key = keySelector, value = valueTransform)
