package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.kotlin.where
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo
import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo
import tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode
import tv.trakt.trakt.backend.cache.model.RealmCollectedSeason
import tv.trakt.trakt.backend.cache.model.RealmCollectedShow
import tv.trakt.trakt.backend.cache.model.RealmCommentItem
import tv.trakt.trakt.backend.cache.model.RealmLike
import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem
import tv.trakt.trakt.backend.cache.model.RealmRatingItem
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem
import tv.trakt.trakt.backend.cache.model.RealmUserListDetail
import tv.trakt.trakt.backend.cache.model.RealmUserListItem
import tv.trakt.trakt.backend.cache.model.RealmWatchListInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedShow
import tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo
import tv.trakt.trakt.backend.cache.model.WatchlistItemInfo
import tv.trakt.trakt.backend.cache.model.standard
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getNoteItem
import tv.trakt.trakt.backend.domain.CollectedShowInfo
import tv.trakt.trakt.backend.domain.WatchedShowInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteSortBy
import tv.trakt.trakt.backend.remote.model.RemoteSortHow
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

/*
 * The background observers the domain calls, written from its calls on the generic observers of
 * Cache_Observers.kt: each reads its rows on the cache's observer thread and calls its handler
 * on the main thread, at once unless told otherwise and after every committed change to those rows.
 */

/** Whether a row matches: handler gets true while the query finds one. */
private fun <T : RealmModel> Cache.backgroundObserveExists(
    query: (Realm) -> RealmQuery<T>,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken = backgroundObserveConvert(query, { it }, { it.isNotEmpty() }, !notifyNow) { exists, _ ->
    handler(exists)
}

/** One row by its key: handler gets map of the row, or of null while there is none. */
private fun <T : RealmModel, R> Cache.backgroundObserveOne(
    query: (Realm) -> RealmQuery<T>,
    notifyNow: Boolean,
    map: (T?) -> R,
    handler: (R) -> Unit,
): NotificationToken = backgroundObserveConvert(query, { it }, { map(it.firstOrNull()) }, !notifyNow) { value, _ ->
    handler(value)
}

// MARK: - Watched and collected items

internal fun <R> Cache.backgroundObserveWatchedEpisode(
    id: Long,
    notifyNow: Boolean,
    mapper: (RealmWatchedEpisode?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmWatchedEpisode>().equalTo(RealmWatchedEpisode.primaryKeyName, RealmWatchedEpisode.primaryKey(id)) },
    notifyNow,
    mapper,
    handler,
)

internal fun <R> Cache.backgroundObserveCollectedEpisode(
    id: Long,
    notifyNow: Boolean,
    mapper: (RealmCollectedEpisode?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmCollectedEpisode>().equalTo(RealmCollectedEpisode.primaryKeyName, RealmCollectedEpisode.primaryKey(id)) },
    notifyNow,
    mapper,
    handler,
)

internal fun <R> Cache.backgroundObserveWatchedSeason(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    transform: (RealmWatchedSeason?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmWatchedSeason>().equalTo(RealmWatchedSeason.primaryKeyName, RealmWatchedSeason.primaryKey(number, showID)) },
    notifyNow,
    transform,
    handler,
)

internal fun <R> Cache.backgroundObserveCollectedSeason(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    transform: (RealmCollectedSeason?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmCollectedSeason>().equalTo(RealmCollectedSeason.primaryKeyName, RealmCollectedSeason.primaryKey(number, showID)) },
    notifyNow,
    transform,
    handler,
)

internal fun <R> Cache.backgroundObserveCollectedShow(
    id: Long,
    notify: Boolean,
    mapper: (RealmCollectedShow?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmCollectedShow>().equalTo(RealmCollectedShow::showTraktID.name, RealmCollectedShow.primaryKey(id)) },
    notify,
    mapper,
    handler,
)

internal fun Cache.backgroundObserveWatchedShowsInfo(
    matchingIDs: List<Long>,
    handler: (List<WatchedShowInfo>, UUID) -> Unit,
) = backgroundObserveConvert(
    { it.where<RealmWatchedShow>() },
    { WatchedShowInfo(it.showTraktID, it.uniqueNonSpecialPlays) },
    { shows -> shows.filter { it.id in matchingIDs } },
    false,
    handler,
)

internal fun Cache.backgroundObserveCollectedShowInfos(
    matchingIDs: List<Long>,
    handler: (List<CollectedShowInfo>, UUID) -> Unit,
) = backgroundObserveConvert(
    { it.where<RealmCollectedShow>() },
    { CollectedShowInfo(it.showTraktID, it.nonSpecialCollects) },
    { shows -> shows.filter { it.id in matchingIDs } },
    false,
    handler,
)

/** The last play of each watched show, season and episode, and the shows' and seasons' plays. */
internal fun Cache.backgroundObserveWatchedShowsMap(
    seasonIDMap: (Long, Long) -> String,
    handler: (GroupedShowStatusDateInfo) -> Unit,
) = backgroundObserveConvert({ it.where<RealmWatchedShow>() }, { it }, { shows ->
    val showDates = mutableMapOf<Long, Date>()
    val seasonDates = mutableMapOf<String, Date>()
    val episodeDates = mutableMapOf<Long, Date>()
    val actions = mutableMapOf<Long, Long>()
    val seasonActions = mutableMapOf<String, Long>()
    shows.forEach { show ->
        show.lastWatchedEpisode?.lastWatchedAt?.let { showDates[show.showTraktID] = it }
        actions[show.showTraktID] = show.plays
        show.watchedSeasons.forEach { season ->
            val key = seasonIDMap(show.showTraktID, season.number)
            season.lastWatched?.lastWatchedAt?.let { seasonDates[key] = it }
            seasonActions[key] = season.plays
            season.watchedEpisodes.forEach { episode ->
                episode.lastWatchedAt?.let { episodeDates[episode.episodeTraktID] = it }
            }
        }
    }
    GroupedShowStatusDateInfo(showDates, seasonDates, episodeDates, actions, seasonActions)
}, false) { info, _ -> handler(info) }

/** The last collection of each collected show, season and episode, and the shows' and seasons' collects. */
internal fun Cache.backgroundObserveCollectedShowsMap(
    seasonIDMap: (Long, Long) -> String,
    handler: (GroupedShowStatusDateInfo) -> Unit,
) = backgroundObserveConvert({ it.where<RealmCollectedShow>() }, { it }, { shows ->
    val showDates = mutableMapOf<Long, Date>()
    val seasonDates = mutableMapOf<String, Date>()
    val episodeDates = mutableMapOf<Long, Date>()
    val actions = mutableMapOf<Long, Long>()
    val seasonActions = mutableMapOf<String, Long>()
    shows.forEach { show ->
        show.lastCollectedEpisode?.collectedAt?.let { showDates[show.showTraktID] = it }
        actions[show.showTraktID] = show.collects
        show.collectedSeasons.forEach { season ->
            val key = seasonIDMap(show.showTraktID, season.number)
            season.lastCollected?.collectedAt?.let { seasonDates[key] = it }
            seasonActions[key] = season.collects
            season.collectedEpisodes.forEach { episode ->
                episode.collectedAt?.let { episodeDates[episode.episodeTraktID] = it }
            }
        }
    }
    GroupedShowStatusDateInfo(showDates, seasonDates, episodeDates, actions, seasonActions)
}, false) { info, _ -> handler(info) }

// MARK: - Calculated and watched progress

internal fun <R> Cache.backgroundObserveCalculatedSeasonInfo(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    transform: (RealmCalculatedSeasonInfo?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmCalculatedSeasonInfo>().equalTo(RealmCalculatedSeasonInfo.primaryKeyName, RealmCalculatedSeasonInfo.primaryKey(showID, number)) },
    notifyNow,
    transform,
    handler,
)

/** Each show's and season's aired episode count, as the cache calculated them. */
internal fun Cache.backgroundObserveCalculatedShowInfoMap(
    seasonIDMap: (Long, Long) -> String,
    ignoreInitial: Boolean,
    handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit,
) = backgroundObserveConvert({ it.where<RealmCalculatedShowInfo>() }, { it }, { infos ->
    GroupedShowStatusCalculatedInfo(
        shows = infos.associate { it.traktID to it.aired },
        seasons = infos.flatMap { info -> info.seasonInfos.map { seasonIDMap(info.traktID, it.seasonNumber) to it.aired } }.toMap(),
    )
}, ignoreInitial, handler)

/** Each show's and season's completed episode count, as the last progress sync left them. */
internal fun Cache.backgroundObserveWatchedShowInfoMap(
    seasonIDMap: (Long, Long) -> String,
    ignoreInitial: Boolean,
    handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit,
) = backgroundObserveConvert({ it.where<RealmWatchedShowInfo>() }, { it }, { infos ->
    GroupedShowStatusCalculatedInfo(
        shows = infos.associate { it.traktID to it.completed },
        seasons = infos.flatMap { info -> info.seasonInfos.map { seasonIDMap(info.traktID, it.seasonNumber) to it.completed } }.toMap(),
    )
}, ignoreInitial, handler)

internal fun <R> Cache.backgroundObserveWatchedShowInfo(
    id: Long,
    notifyNow: Boolean,
    transform: (RealmWatchedShowInfo?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmWatchedShowInfo>().equalTo(RealmWatchedShowInfo.primaryKeyName, RealmWatchedShowInfo.primaryKey(id)) },
    notifyNow,
    transform,
    handler,
)

internal fun <R> Cache.backgroundObserveWatchedSeasonInfo(
    showID: Long,
    seasonNumber: Long,
    notifyNow: Boolean,
    transform: (RealmWatchedSeasonInfo?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmWatchedSeasonInfo>().equalTo(RealmWatchedSeasonInfo.primaryKeyName, RealmWatchedSeasonInfo.primaryKey(showID, seasonNumber)) },
    notifyNow,
    transform,
    handler,
)

internal fun Cache.backgroundObserveHiddenProgressItems(handler: (List<String>, UUID) -> Unit) =
    backgroundObserve({ it.where<RealmHiddenWatchedProgressItem>() }, { it.uniqueID }, false, handler)

// MARK: - Watchlist

internal fun Cache.backgroundObserveWatchlistItems(
    type: BaseMediaItemType.Known?,
    ignoreInitial: Boolean,
    handler: (List<String>, UUID) -> Unit,
) = backgroundObserve(
    { realm -> realm.where<RealmWatchlistItem>().let { query -> type?.let { query.equalTo(RealmWatchlistItem.typePropertyName, it.raw) } ?: query } },
    { it.uniqueID },
    ignoreInitial,
    handler,
)

internal fun Cache.backgroundObserveWatchlistItemInfos(handler: (List<WatchlistItemInfo>, UUID) -> Unit) =
    backgroundObserveConvert(
        { it.where<RealmWatchlistItemInfo>().equalTo(RealmWatchlistItemInfo::hasItem.name, true) },
        { it.standard },
        { it.filterNotNull() },
        false,
        handler,
    )

internal fun Cache.backgroundObserveWatchlistSortInfo(handler: (RemoteSortInfo?, UUID) -> Unit) =
    backgroundObserveConvert({ it.where<RealmWatchListInfo>() }, { it }, { infos ->
        infos.firstOrNull()?.let { info ->
            RemoteSortInfo(
                by = info.sortBy?.let { RemoteSortBy(it) },
                how = info.sortHow?.let { RemoteSortHow(it) },
            )
        }
    }, false, handler)

private fun Cache.backgroundObserveWatchlisted(type: BaseMediaItemType.Known, id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveExists(
        { it.where<RealmWatchlistItem>().equalTo(RealmWatchlistItem.primaryKeyName, RealmWatchlistItem.primaryKey(type, id)) },
        notify,
        handler,
    )

internal fun Cache.backgroundObserveWatchlistedMovie(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveWatchlisted(BaseMediaItemType.Known.Movie, id, notify, handler)

internal fun Cache.backgroundObserveWatchlistedShow(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveWatchlisted(BaseMediaItemType.Known.Show, id, notify, handler)

internal fun Cache.backgroundObserveWatchlistedSeason(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveWatchlisted(BaseMediaItemType.Known.Season, id, notify, handler)

internal fun Cache.backgroundObserveWatchlistedEpisode(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveWatchlisted(BaseMediaItemType.Known.Episode, id, notify, handler)

// MARK: - Personal and collaborative lists

/** The list item field that holds the id of an item of the type. */
private fun TertiaryItemType.Known.itemField(): String = when (this) {
    TertiaryItemType.Known.Movie -> "movieTraktID"
    TertiaryItemType.Known.Show -> "showTraktID"
    TertiaryItemType.Known.Season -> "seasonTraktID"
    TertiaryItemType.Known.Episode -> "episodeTraktID"
    TertiaryItemType.Known.Person -> "personTraktID"
}

internal fun Cache.backgroundObserveListItems(
    type: TertiaryItemType.Known?,
    ignoreInitial: Boolean,
    handler: (List<String>, UUID) -> Unit,
) = backgroundObserve(
    { realm -> realm.where<RealmUserListItem>().let { query -> type?.let { query.equalTo(RealmUserListItem.typePropertyName, it.raw) } ?: query } },
    { it.uniqueID },
    ignoreInitial,
    handler,
)

private fun Cache.backgroundObservePersonalListed(type: TertiaryItemType.Known, id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveExists(
        { it.where<RealmUserListItem>().equalTo(RealmUserListItem.typePropertyName, type.raw).equalTo(type.itemField(), id) },
        notify,
        handler,
    )

internal fun Cache.backgroundObservePersonalListedMovie(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObservePersonalListed(TertiaryItemType.Known.Movie, id, notify, handler)

internal fun Cache.backgroundObservePersonalListedShow(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObservePersonalListed(TertiaryItemType.Known.Show, id, notify, handler)

internal fun Cache.backgroundObservePersonalListedSeason(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObservePersonalListed(TertiaryItemType.Known.Season, id, notify, handler)

internal fun Cache.backgroundObservePersonalListedEpisode(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObservePersonalListed(TertiaryItemType.Known.Episode, id, notify, handler)

internal fun Cache.backgroundObservePersonalListedPerson(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObservePersonalListed(TertiaryItemType.Known.Person, id, notify, handler)

private fun Cache.backgroundObserveCollaborativeListed(type: TertiaryItemType.Known, id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveExists(
        { it.where<RealmUserCollaborativeListItem>().equalTo(RealmUserCollaborativeListItem::rawType.name, type.raw).equalTo(type.itemField(), id) },
        notify,
        handler,
    )

internal fun Cache.backgroundObserveCollaborativeListedMovie(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveCollaborativeListed(TertiaryItemType.Known.Movie, id, notify, handler)

internal fun Cache.backgroundObserveCollaborativeListedShow(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveCollaborativeListed(TertiaryItemType.Known.Show, id, notify, handler)

internal fun Cache.backgroundObserveCollaborativeListedSeason(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveCollaborativeListed(TertiaryItemType.Known.Season, id, notify, handler)

internal fun Cache.backgroundObserveCollaborativeListedEpisode(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveCollaborativeListed(TertiaryItemType.Known.Episode, id, notify, handler)

internal fun Cache.backgroundObserveCollaborativeListedPerson(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveCollaborativeListed(TertiaryItemType.Known.Person, id, notify, handler)

internal fun Cache.backgroundObserveListsDetails(handler: (List<UserListDetail>, UUID) -> Unit) =
    backgroundObserve(
        { it.where<RealmUserListDetail>() },
        { UserListDetail(it.traktID, it.list?.name?.let { name -> DisplayableString(name) }, it.rank) },
        false,
        handler,
    )

internal fun Cache.backgroundObserveCollaborativeListsDetails(handler: (List<UserCollaborativeListDetail>, UUID) -> Unit) =
    backgroundObserveConvert(
        { it.where<RealmUserCollaborativeListDetail>() },
        { detail ->
            detail.list?.let { list ->
                UserCollaborativeListDetail(list.traktID, detail.userSlug, detail.rank, list.name?.let { DisplayableString(it) })
            }
        },
        { it.filterNotNull() },
        false,
        handler,
    )

// MARK: - Recommendations, ratings, likes and comments

private fun Cache.backgroundObserveRecommended(type: BasicMediaItemType.Known, id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveExists(
        { it.where<RealmPersonalRecommendationItem>().equalTo(RealmPersonalRecommendationItem.primaryKeyName, RealmPersonalRecommendationItem.primaryKey(type, id)) },
        notify,
        handler,
    )

internal fun Cache.backgroundObserveRecommendedMovie(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveRecommended(BasicMediaItemType.Known.Movie, id, notify, handler)

internal fun Cache.backgroundObserveRecommendedShow(id: Long, notify: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveRecommended(BasicMediaItemType.Known.Show, id, notify, handler)

internal fun Cache.backgroundObservePersonalRecommendationItems(handler: (List<String>, UUID) -> Unit) =
    backgroundObserve({ it.where<RealmPersonalRecommendationItem>() }, { it.uniqueID }, false, handler)

internal fun <R> Cache.backgroundObserveRatedItem(
    id: Long,
    type: BaseMediaItemType.Known,
    notifyNow: Boolean,
    transform: (RealmRatingItem?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmRatingItem>().equalTo(RealmRatingItem.primaryKeyName, RealmRatingItem.primaryKey(type, id)) },
    notifyNow,
    transform,
    handler,
)

internal fun Cache.backgroundObserveRatedItems(
    type: BaseMediaItemType.Known?,
    ignoreInitial: Boolean,
    handler: (List<String>, UUID) -> Unit,
) = backgroundObserve(
    { realm -> realm.where<RealmRatingItem>().let { query -> type?.let { query.equalTo(RealmRatingItem.typeKeyName, it.raw) } ?: query } },
    { it.uniqueID },
    ignoreInitial,
    handler,
)

/** Each rated item's rating, keyed by idMap of its type and Trakt ID. */
internal fun Cache.backgroundObserveRatedItems(
    idMap: (BaseMediaItemType.Known, Long) -> String,
    handler: (Map<String, Long>) -> Unit,
) = backgroundObserveMap({ it.where<RealmRatingItem>() }, { it }, { items ->
    items.mapNotNull { item ->
        val type = BaseMediaItemType.Known(item.rawType)
        val id = when (type) {
            BaseMediaItemType.Known.Movie -> item.movieTraktID
            BaseMediaItemType.Known.Show -> item.showTraktID
            BaseMediaItemType.Known.Season -> item.seasonTraktID
            BaseMediaItemType.Known.Episode -> item.episodeTraktID
            null -> null
        }
        val rating = item.rating
        if (type == null || id == null || rating == null) null else idMap(type, id) to rating
    }.toMap()
}, false) { map, _ -> handler(map) }

private fun Cache.backgroundObserveLiked(type: RemoteLikeItemType.Known, ignoreInitial: Boolean, handler: (List<String>, UUID) -> Unit) =
    backgroundObserve({ it.where<RealmLike>().equalTo(RealmLike.rawTypeName, type.raw) }, { it.uniqueID }, ignoreInitial, handler)

internal fun Cache.backgroundObserveLikedComments(handler: (List<String>, UUID) -> Unit) =
    backgroundObserveLiked(RemoteLikeItemType.Known.Comment, false, handler)

internal fun Cache.backgroundObserveLikedLists(handler: (List<String>, UUID) -> Unit) =
    backgroundObserveLiked(RemoteLikeItemType.Known.List, false, handler)

internal fun <R> Cache.backgroundObserveLikedComment(id: Long, notifyNow: Boolean, mapper: (RealmLike?) -> R, handler: (R) -> Unit) =
    backgroundObserveOne(
        { it.where<RealmLike>().equalTo(RealmLike.primaryKeyName, RealmLike.primaryKey(RemoteLikeItemType.Known.Comment, id)) },
        notifyNow,
        mapper,
        handler,
    )

internal fun <R> Cache.backgroundObserveLikedList(id: Long, notifyNow: Boolean, mapper: (RealmLike?) -> R, handler: (R) -> Unit) =
    backgroundObserveOne(
        { it.where<RealmLike>().equalTo(RealmLike.primaryKeyName, RealmLike.primaryKey(RemoteLikeItemType.Known.List, id)) },
        notifyNow,
        mapper,
        handler,
    )

/** Whether the member commented on the item of the type. */
internal fun Cache.backgroundObserveCommentItem(
    id: Long,
    type: SecondaryItemType.Known,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    val field = when (type) {
        SecondaryItemType.Known.Movie -> RealmCommentItem::movieTraktID.name
        SecondaryItemType.Known.Show -> RealmCommentItem::showTraktID.name
        SecondaryItemType.Known.Season -> RealmCommentItem::seasonTraktID.name
        SecondaryItemType.Known.Episode -> RealmCommentItem::episodeTraktID.name
        SecondaryItemType.Known.List -> RealmCommentItem::listTraktID.name
    }
    return backgroundObserveExists(
        { it.where<RealmCommentItem>().equalTo(RealmCommentItem::rawType.name, type.raw).equalTo(field, id) },
        notifyNow,
        handler,
    )
}

// MARK: - Notes

/** The note types' rows: items for the media types, attachments for history, collection and ratings. */
private fun Realm.noteItems(type: NotesType): RealmQuery<RealmNoteItem> {
    val query = where<RealmNoteItem>()
    return when (type) {
        NotesType.All -> query
        NotesType.Movies -> query.equalTo(RealmNoteItem::type.name, "movie")
        NotesType.Shows -> query.equalTo(RealmNoteItem::type.name, "show")
        NotesType.Seasons -> query.equalTo(RealmNoteItem::type.name, "season")
        NotesType.Episodes -> query.equalTo(RealmNoteItem::type.name, "episode")
        NotesType.People -> query.equalTo(RealmNoteItem::type.name, "person")
        NotesType.History -> query.equalTo(RealmNoteItem::attachedToType.name, "history")
        NotesType.Collection -> query.equalTo(RealmNoteItem::attachedToType.name, "collection")
        NotesType.Ratings -> query.equalTo(RealmNoteItem::attachedToType.name, "rating")
    }
}

private fun RealmNoteItem.displayInfo() = NoteDisplayInfo(
    id = noteID,
    notes = DisplayableString(notes.orEmpty()),
    isSpoiler = noteIsSpoiler,
    privacy = notePrivacy?.let { tv.trakt.trakt.backend.remote.NotePrivacy(it) },
)

internal fun backgroundObserveNoteItems(
    cache: Cache,
    type: NotesType,
    handler: (Map<NoteItemReference, NoteDisplayInfo>) -> Unit,
): NotificationToken = cache.backgroundObserveMap({ it.noteItems(type) }, { it }, { items ->
    items.mapNotNull { item -> item.reference?.let { it to item.displayInfo() } }.toMap()
}, false) { map, _ -> handler(map) }

internal fun <R> backgroundObserveNoteItem(
    cache: Cache,
    ref: NoteItemReference,
    notifyNow: Boolean,
    mapper: (RealmNoteItem?) -> R,
    handler: (R) -> Unit,
): NotificationToken = cache.backgroundObserveOne({ it.getNoteItem(ref) }, notifyNow, mapper, handler)

/** The note's text for display, or null while there is no note. */
internal fun backgroundObserveNoteItem(
    cache: Cache,
    ref: NoteItemReference,
    notifyNow: Boolean,
    handler: (DisplayableString?) -> Unit,
): NotificationToken = backgroundObserveNoteItem(cache, ref, notifyNow, { item -> item?.let { DisplayableString(it.notes.orEmpty()) } }, handler)

internal fun <R> Cache.backgroundObserveCalculatedShowInfo(
    id: Long,
    notifyNow: Boolean,
    transform: (RealmCalculatedShowInfo?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveOne(
    { it.where<RealmCalculatedShowInfo>().equalTo(RealmCalculatedShowInfo.primaryKeyName, RealmCalculatedShowInfo.primaryKey(id)) },
    notifyNow,
    transform,
    handler,
)

// MARK: - One-time reads

/** The stored watchlist sort, or null when none is stored. */
internal fun Cache.getWatchlistSortInfo(): RemoteSortInfo? = realm.executeAndClose { realm ->
    realm.where<RealmWatchListInfo>().findFirst()?.let { info ->
        RemoteSortInfo(
            by = info.sortBy?.let { RemoteSortBy(it) },
            how = info.sortHow?.let { RemoteSortHow(it) },
        )
    }
}

/** Whether the member follows the user. */
internal fun Cache.isFollowingUser(userTraktID: Long): Boolean = realm.executeAndClose {
    it.where<RealmFollowedUser>().equalTo(RealmFollowedUser::traktID.name, userTraktID).count() > 0
}

/** Whether the member asked to follow the user and the request is pending. */
internal fun Cache.isFollowRequested(userTraktID: Long): Boolean = realm.executeAndClose {
    it.where<RealmPendingFollowRequest>().equalTo(RealmPendingFollowRequest::userTraktID.name, userTraktID).count() > 0
}

/** How many users follow the member. */
internal fun Cache.getFollowerCount(): Long = realm.executeAndClose { it.where<RealmFollowerUser>().count() }
