/*
 * Read-only lookups on a Realm instance for the local cache's model objects. Nearly every getter
 * builds a query on one model class and filters it on that class's primary-key field. The key
 * value comes from the class's own primaryKey helper, so a lookup matches only if that helper
 * builds the key the same way it was built when the object was stored. Each getter then either
 * returns the first match or hands back the unexecuted RealmQuery for the caller to finish.
 * Returned objects are live managed Realm objects, usable only on the thread and while the Realm
 * instance that produced them is open.
 */
package tv.trakt.trakt.backend.cache.realm

import io.realm.Realm
import io.realm.RealmQuery

import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem
import tv.trakt.trakt.backend.cache.RealmNoteItem
import tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo
import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo
import tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode
import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie
import tv.trakt.trakt.backend.cache.model.RealmCollectedSeason
import tv.trakt.trakt.backend.cache.model.RealmCollectedShow
import tv.trakt.trakt.backend.cache.model.RealmEpisode
import tv.trakt.trakt.backend.cache.model.RealmLike
import tv.trakt.trakt.backend.cache.model.RealmMovie
import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem
import tv.trakt.trakt.backend.cache.model.RealmRatingItem
import tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem
import tv.trakt.trakt.backend.cache.model.RealmSeason
import tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes
import tv.trakt.trakt.backend.cache.model.RealmShow
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo
import tv.trakt.trakt.backend.cache.model.RealmUserList
import tv.trakt.trakt.backend.cache.model.RealmUserListDetail
import tv.trakt.trakt.backend.cache.model.RealmUserListItem
import tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo
import tv.trakt.trakt.backend.cache.model.RealmUserListsInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason
import tv.trakt.trakt.backend.cache.model.RealmWatchedShow
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

/**
 * Model Convenience Getters
 */

internal fun Realm.getShow(traktID: Long): RealmShow? {
    // The filter compares against RealmShow.primaryKey(traktID), not the raw ID, on the field
    // named by primaryKeyProperty. findFirst yields null when no show is cached under that key.
    return where(RealmShow::class.java)
        .equalTo(
            RealmShow.primaryKeyProperty,
            RealmShow.primaryKey(traktID),
        )
        .findFirst()
}

internal fun Realm.getSeason(traktID: Long): RealmSeason? {
    // Same pattern as getShow, keyed on the season's own ID rather than on a show and season
    // number.
    return where(RealmSeason::class.java)
        .equalTo(
            RealmSeason.primaryKeyProperty,
            RealmSeason.primaryKey(traktID),
        )
        .findFirst()
}

internal fun Realm.getEpisode(traktID: Long): RealmEpisode? {
    return where(RealmEpisode::class.java)
        .equalTo(
            RealmEpisode.primaryKeyProperty,
            RealmEpisode.primaryKey(traktID),
        )
        .findFirst()
}

/**
 * Keyed by the show's ID and returning the single record that holds that show's seasons and
 * episodes; null until that record has been cached.
 */
internal fun Realm.getSeasons(showID: Long): RealmSeasonsAndEpisodes? {
    return where(RealmSeasonsAndEpisodes::class.java)
        .equalTo(
            RealmSeasonsAndEpisodes.primaryKeyProperty,
            RealmSeasonsAndEpisodes.primaryKey(showID),
        )
        .findFirst()
}

/**
 * Reset Watched
 */

internal fun Realm.getResetAt(showID: Long): RealmResetWatchedProgressItem? {
    // The key is derived from showID alone, so there is at most one reset record per show. A show
    // that has never been reset returns null.
    return where(RealmResetWatchedProgressItem::class.java)
        .equalTo(
            RealmResetWatchedProgressItem.primaryKeyName,
            RealmResetWatchedProgressItem.primaryKey(showID),
        )
        .findFirst()
}

internal fun Realm.getHiddenAt(
    seasonID: Long,
    number: Long,
): RealmHiddenWatchedProgressItem? {
    // The key comes from primaryKeySeason, this model's season-specific key form, and combines
    // seasonID with number. Both values must match what was stored for the lookup to hit.
    return where(RealmHiddenWatchedProgressItem::class.java)
        .equalTo(
            RealmHiddenWatchedProgressItem.primaryKeyName,
            RealmHiddenWatchedProgressItem.primaryKeySeason(seasonID, number),
        )
        .findFirst()
}

/**
 * Calculated
 */

internal fun Realm.getCalculatedShowInfo(id: Long): RealmCalculatedShowInfo? {
    return where(RealmCalculatedShowInfo::class.java)
        .equalTo(
            RealmCalculatedShowInfo.primaryKeyName,
            RealmCalculatedShowInfo.primaryKey(id),
        )
        .findFirst()
}

internal fun Realm.getCalculatedSeasonInfo(
    showID: Long,
    seasonNumber: Long,
): RealmCalculatedSeasonInfo? {
    // The arguments reach primaryKey in the order showID, then seasonNumber.
    return where(RealmCalculatedSeasonInfo::class.java)
        .equalTo(
            RealmCalculatedSeasonInfo.primaryKeyName,
            RealmCalculatedSeasonInfo.primaryKey(showID, seasonNumber),
        )
        .findFirst()
}

/**
 * Collection
 */

internal fun Realm.getCollectedMovie(id: Long): RealmCollectedMovie? {
    // Collected movies, shows and episodes are each keyed by a single ID through their model's
    // primaryKey helper.
    return where(RealmCollectedMovie::class.java)
        .equalTo(
            RealmCollectedMovie.primaryKeyName,
            RealmCollectedMovie.primaryKey(id),
        )
        .findFirst()
}

internal fun Realm.getCollectedShow(id: Long): RealmCollectedShow? {
    return where(RealmCollectedShow::class.java)
        .equalTo(
            RealmCollectedShow.primaryKeyName,
            RealmCollectedShow.primaryKey(id),
        )
        .findFirst()
}

internal fun Realm.getCollectedSeason(
    number: Long,
    showID: Long,
): RealmCollectedSeason? {
    // The key builder receives the season number before the show ID, which here matches this
    // function's own parameter order.
    return where(RealmCollectedSeason::class.java)
        .equalTo(
            RealmCollectedSeason.primaryKeyName,
            RealmCollectedSeason.primaryKey(number, showID),
        )
        .findFirst()
}

internal fun Realm.getCollectedEpisode(id: Long): RealmCollectedEpisode? {
    return where(RealmCollectedEpisode::class.java)
        .equalTo(
            RealmCollectedEpisode.primaryKeyName,
            RealmCollectedEpisode.primaryKey(id),
        )
        .findFirst()
}

/**
 * Watched
 */

internal fun Realm.getWatchedMovie(id: Long): RealmWatchedMovie? {
    return where(RealmWatchedMovie::class.java)
        .equalTo(
            RealmWatchedMovie.primaryKeyName,
            RealmWatchedMovie.primaryKey(id),
        )
        .findFirst()
}

internal fun Realm.getWatchedShow(id: Long): RealmWatchedShow? {
    return where(RealmWatchedShow::class.java)
        .equalTo(
            RealmWatchedShow.primaryKeyName,
            RealmWatchedShow.primaryKey(id),
        )
        .findFirst()
}

internal fun Realm.getWatchedShows(): List<RealmWatchedShow> {
    // findAll returns live RealmResults exposed as a List. The list reflects later writes to this
    // Realm and is empty, not null, when nothing is watched.
    return where(RealmWatchedShow::class.java)
        .findAll()
}

internal fun Realm.getWatchedSeason(
    showID: Long,
    number: Long,
): RealmWatchedSeason? {
    // Parameters arrive as showID then number, but primaryKey receives number first, the same
    // order getCollectedSeason uses. Callers pass arguments by this function's signature, and the
    // key builder's order decides the stored key.
    return where(RealmWatchedSeason::class.java)
        .equalTo(
            RealmWatchedSeason.primaryKeyName,
            RealmWatchedSeason.primaryKey(number, showID),
        )
        .findFirst()
}

internal fun Realm.getWatchedEpisode(id: Long): RealmWatchedEpisode? {
    return where(RealmWatchedEpisode::class.java)
        .equalTo(
            RealmWatchedEpisode.primaryKeyName,
            RealmWatchedEpisode.primaryKey(id),
        )
        .findFirst()
}

/**
 * Watchlist
 */

internal fun Realm.getWatchlistItem(
    type: BaseMediaItemType.Known,
    id: Long,
): RealmWatchlistItem? {
    // Both the media type and the id feed the key. Only a Known type is accepted, so an
    // unrecognized type cannot be looked up here.
    return where(RealmWatchlistItem::class.java)
        .equalTo(
            RealmWatchlistItem.primaryKeyName,
            RealmWatchlistItem.primaryKey(type, id),
        )
        .findFirst()
}

internal fun Realm.getWatchlistItemQuery(): RealmQuery<RealmWatchlistItem> {
    // Returns the unfiltered query so callers can add their own filters, sorting or counting
    // before it runs.
    return where(RealmWatchlistItem::class.java)
}

internal fun Realm.getWatchlistItemCount(): Long {
    // count() counts every cached watchlist item without loading the objects, returning 0 for an
    // empty watchlist.
    return getWatchlistItemQuery().count()
}

/**
 * Ratings
 */

internal fun Realm.getRating(
    type: BaseMediaItemType.Known,
    id: Long,
): RealmRatingItem? {
    // Uses the same type-plus-id key scheme as the watchlist, again restricted to Known types.
    return where(RealmRatingItem::class.java)
        .equalTo(
            RealmRatingItem.primaryKeyName,
            RealmRatingItem.primaryKey(type, id),
        )
        .findFirst()
}

/**
 * Personal Lists
 */

internal fun Realm.getLists(): List<RealmUserListDetail> {
    // Returns all cached list details, unfiltered; the result is empty rather than null when none
    // exist.
    return where(RealmUserListDetail::class.java)
        .findAll()
}

internal fun Realm.getListsInfo(): RealmUserListsInfo? {
    // Delegates to the model's shared accessor instead of querying here, and whatever getShared
    // returns, including null, passes through unchanged.
    return RealmUserListsInfo.getShared(this)
}

internal fun Realm.getListInfo(listID: Long): RealmUserList? {
    // Reuses listInfoQuery's filter, so this getter and any caller of that query always key a list
    // the same way. Returns null when the list is not cached.
    return listInfoQuery(listID).findFirst()
}

internal fun Realm.listInfoQuery(listID: Long): RealmQuery<RealmUserList> {
    // Returned unexecuted so callers can decide how to run it on the same filter, for example
    // findFirst or findAll.
    return where(RealmUserList::class.java)
        .equalTo(
            RealmUserList.primaryKeyName,
            RealmUserList.primaryKey(listID),
        )
}

/**
 * Collaborative Lists
 */

internal fun Realm.getCollaborativeList(listID: Long): RealmUserCollaborativeListDetail? {
    // Collaborative list details are keyed by the list ID only.
    return where(RealmUserCollaborativeListDetail::class.java)
        .equalTo(
            RealmUserCollaborativeListDetail.primaryKeyName,
            RealmUserCollaborativeListDetail.primaryKey(listID),
        )
        .findFirst()
}

/**
 * Personal List Items
 */

internal fun Realm.getPersonalListedItem(
    type: TertiaryItemType.Known,
    id: Long,
    listID: Long,
): RealmUserListItem? {
    // The key is built from listID, type and id, in that order, and only Known types are accepted.
    return where(RealmUserListItem::class.java)
        .equalTo(
            RealmUserListItem.primaryKeyName,
            RealmUserListItem.primaryKey(listID, type, id),
        )
        .findFirst()
}

internal fun Realm.getPersonalListItem(
    type: TertiaryItemType,
    id: Long,
): RealmUserListItemInfo? {
    // Unlike getPersonalListedItem, this accepts any TertiaryItemType, Known or not, and takes no
    // list ID. The key is built from id and then type.
    return where(RealmUserListItemInfo::class.java)
        .equalTo(
            RealmUserListItemInfo.primaryKeyName,
            RealmUserListItemInfo.primaryKey(id, type),
        )
        .findFirst()
}

/**
 * Collaborative List Items
 */

internal fun Realm.getCollaborativeListItem(
    type: TertiaryItemType,
    id: Long,
): RealmUserCollaborativeListItemInfo? {
    // Mirrors getPersonalListItem for collaborative lists: the key is id then type, with no list
    // ID.
    return where(RealmUserCollaborativeListItemInfo::class.java)
        .equalTo(
            RealmUserCollaborativeListItemInfo.primaryKeyName,
            RealmUserCollaborativeListItemInfo.primaryKey(id, type),
        )
        .findFirst()
}

internal fun Realm.getCollaborativeListedItem(
    type: TertiaryItemType.Known,
    id: Long,
    listID: Long,
): RealmUserCollaborativeListItem? {
    // Mirrors getPersonalListedItem: the key takes listID, type and id in that order, for Known
    // types only.
    return where(RealmUserCollaborativeListItem::class.java)
        .equalTo(
            RealmUserCollaborativeListItem.primaryKeyName,
            RealmUserCollaborativeListItem.primaryKey(listID, type, id),
        )
        .findFirst()
}

/**
 * Recommendations
 */

internal fun Realm.getRecommendedItem(
    type: BasicMediaItemType.Known,
    id: Long,
): RealmPersonalRecommendationItem? {
    // Returns the managed recommendation or null. getRecommended below applies the identical
    // filter but leaves the query open.
    return where(RealmPersonalRecommendationItem::class.java)
        .equalTo(
            RealmPersonalRecommendationItem.primaryKeyName,
            RealmPersonalRecommendationItem.primaryKey(type, id),
        )
        .findFirst()
}

internal fun Realm.getRecommended(
    type: BasicMediaItemType.Known,
    id: Long,
): RealmQuery<RealmPersonalRecommendationItem> {
    // Same key as getRecommendedItem, left unexecuted so callers can run findFirst, findAll or
    // count against the match themselves.
    return where(RealmPersonalRecommendationItem::class.java)
        .equalTo(
            RealmPersonalRecommendationItem.primaryKeyName,
            RealmPersonalRecommendationItem.primaryKey(type, id),
        )
}

/**
 * Notes
 */

internal fun Realm.getNoteItemQuery(): RealmQuery<RealmNoteItem> {
    // Unfiltered query over every cached note; callers add conditions before executing it.
    return where(RealmNoteItem::class.java)
}

internal fun Realm.getNoteCount(): Long {
    // Counts all cached notes without loading them, returning 0 when there are none.
    return getNoteItemQuery().count()
}

internal fun Realm.getNoteItem(reference: NoteItemReference): RealmQuery<RealmNoteItem> {
    // Despite its name, this returns a query rather than a note, so the caller must still run it,
    // for example with findFirst. The key is derived from the whole NoteItemReference.
    return where(RealmNoteItem::class.java)
        .equalTo(
            RealmNoteItem.primaryKeyName,
            RealmNoteItem.primaryKey(reference),
        )
}

/**
 * Likes
 */

internal fun Realm.getLike(
    type: RemoteLikeItemType.Known,
    id: Long,
): RealmLike? {
    // Likes are keyed by like-item type and id, and only Known types can be looked up.
    return where(RealmLike::class.java)
        .equalTo(
            RealmLike.primaryKeyName,
            RealmLike.primaryKey(type, id),
        )
        .findFirst()
}

internal fun Realm.getMovie(id: Long): RealmMovie? {
    // Filters on primaryKeyName, whereas getShow uses primaryKeyProperty, so each model's own
    // key-field constant must be used when adding a getter.
    return where(RealmMovie::class.java)
        .equalTo(
            RealmMovie.primaryKeyName,
            RealmMovie.primaryKey(id),
        )
        .findFirst()
}
