/*
 * Replaces cached comments per comment type using a save date for each type, and keeps
 * RealmCommentItemInfo counters in step by −1 per deleted comment and +1 per inserted one. Stored
 * comments newer than their type's save date survive, and incoming copies of them are skipped.
 * Each type's save date is finally stored as its activity date.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import java.util.Date
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmCommentItem
import tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem
import tv.trakt.trakt.backend.remote.model.getCommentActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

internal fun Cache.saveComments(
    accountID: Long,
    comments: List<RemoteMinCommentItem>,
    dates: Map<SecondaryItemType.Known, Date>,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        Realm.Transaction { realm ->
            realm.where(RealmCommentItem::class.java)
                .findAll()
                .filter { comment ->
                    // Comments of an unknown type are always removed.
                    val commentType = SecondaryItemType.Known.invoke(comment.rawType) ?: return@filter true
                    // Stored comments of a known type with no save date in this call are kept
                    // untouched.
                    val saveDate = dates[commentType] ?: return@filter false
                    // Example: with a Movie save date of 10:00, a stored movie comment updated at
                    // 09:00 is deleted and one updated at 10:30 is kept.
                    comment.localUpdatedAt <= saveDate
                }
                .forEach {
                    RealmCommentItemInfo.addUpdateOrRemove(
                        type = it.rawType,
                        itemTraktID = it.itemTraktID,
                        adding = -1,
                        helper = realm,
                    )
                    it.deleteFromRealm()
                }

            comments
                .mapNotNull { comment ->
                    val commentType = comment.type.known ?: return@mapNotNull null
                    val saveDate = dates[commentType] ?: return@mapNotNull null
                    // After the deletion pass, any stored comment of this type still present is
                    // newer than saveDate, so the remote copy is ignored.
                    val existing = realm.where(RealmCommentItem::class.java)
                        .equalTo(RealmCommentItem.primaryKeyName, RealmCommentItem.primaryKey(comment.comment.id))
                        .findFirst()
                        ?.takeIf { it.localUpdatedAt > saveDate }

                    if (existing != null) return@mapNotNull null
                    // The new row takes the type's save date as its update date, which the next
                    // call compares against.
                    RealmCommentItem(
                        remote = comment,
                        updatedAt = saveDate,
                    )
                }
                .forEach { item ->
                    RealmCommentItemInfo.addUpdateOrRemove(
                        type = item.rawType,
                        itemTraktID = item.itemTraktID,
                        adding = 1,
                        helper = realm,
                    )
                    realm.insertOrUpdate(item)
                }

            // Dates are saved for every type passed in, even types for which no comment was
            // received.
            dates.entries
                .forEach {
                    RealmActivityDate.save(
                        realm = realm,
                        date = it.value,
                        type = getCommentActivityDateType(it.key),
                    )
                }
        },
        completion = completion,
    )
}
