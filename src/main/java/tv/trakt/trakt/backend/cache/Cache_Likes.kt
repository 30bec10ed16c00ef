/*
 * Replaces the locally cached likes of one item type with a server snapshot, and answers whether a
 * given list or comment is liked. saveLikes prunes stale local likes, merges the remote ones and
 * records the sync date, all in one transaction block.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.kotlin.where
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmLike
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getLike
import tv.trakt.trakt.backend.remote.model.RemoteLikeReference
import tv.trakt.trakt.backend.remote.model.getActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType
import java.util.Date

fun Cache.saveLikes(
    accountID: Long,
    likes: List<RemoteLikeReference>,
    type: RemoteLikeItemType.Known,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(CacheTaskQueue.Priority.Standard, Realm.Transaction {
        // Local likes of an unknown type, or of this type and not updated after the given date, are replaced
        val localLikes = it
            .where<RealmLike>()
            .findAll()
            .filterNot { like ->
                val known = RemoteLikeItemType.Known(like.rawType)

                // Likes of other known types always survive. For example, saving List likes keeps
                // every Comment like, and keeps a List like only if it was updated after date.
                known != null &&
                    (type != known || like.localUpdatedAt > date)
            }

        for (like in localLikes) {
            like.deleteFromRealm()
        }

        val added = likes
            .mapNotNull { like ->
                val info = like.info ?: return@mapNotNull null
                // After the deletion, only a local like updated after date can still match here.
                // It is kept so the older snapshot does not overwrite it. Remote likes without
                // info are skipped.
                val key = RealmLike.primaryKey(info.type, info.traktID)

                return@mapNotNull it
                    .where<RealmLike>()
                    .equalTo(RealmLike.primaryKeyName, key)
                    .findFirst()
                    ?.takeIf { localLike -> localLike.localUpdatedAt > date }
                    ?: RealmLike(like, date)
            }

        it.insertOrUpdate(added)

        // Stores date as this type's last sync time.
        RealmActivityDate.save(
            realm = it,
            date = date,
            type = type.getActivityDateType(),
        )
    }, completion)
}

fun Cache.isListLiked(id: Long): Boolean {
    return realm.executeAndClose {
        val like = it.getLike(RemoteLikeItemType.Known.List, id)

        // A cached like whose likedAt is null counts as not liked, the same as no record at all.
        return@executeAndClose like?.likedAt != null
    }
}

fun Cache.isCommentLiked(id: Long): Boolean {
    return realm.executeAndClose {
        val like = it.getLike(RemoteLikeItemType.Known.Comment, id)

        return@executeAndClose like?.likedAt != null
    }
}
