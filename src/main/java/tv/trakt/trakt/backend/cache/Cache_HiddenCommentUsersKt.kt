/*
 * Syncs the cached set of users whose comments are hidden in one Standard-priority transaction. It
 * first deletes rows not newer than the sync date, then writes each remote entry unless a newer
 * local row exists, then records CommentUsersHiddenAt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.remote.model.RemoteHiddenCommentUser

internal fun Cache.saveHiddenCommentUsers(
    accountID: Long,
    items: List<RemoteHiddenCommentUser>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Deletion runs before saving, so when internalSaveHiddenCommentUser looks up a row, only rows
    // with localUpdatedAt after date remain; those are the ones it leaves alone.
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            internalDeleteHiddenCommentUsers(
                date = date,
                realm = realm,
            )

            for (item in items) {
                internalSaveHiddenCommentUser(
                    remote = item,
                    localDate = date,
                    realm = realm,
                )
            }

            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.CommentUsersHiddenAt,
            )
        },
        completion = completion,
    )
}

private fun internalSaveHiddenCommentUser(
    remote: RemoteHiddenCommentUser,
    localDate: Date,
    realm: Realm,
) {
    val existing = remote.user?.ids?.let { ids ->
        realm
            .where(RealmHiddenCommentUser::class.java)
            .equalTo(
                RealmHiddenCommentUser.primaryKeyName,
                RealmHiddenCommentUser.primaryKey(ids.trakt),
            )
            .findFirst()
    }

    // A local change newer than the sync wins: with date 10:00, a row stamped 10:05 is kept
    // unchanged. When remote.user is null no lookup happens, so the row is always written.
    if (existing != null && existing.localUpdatedAt > localDate) return

    val local = RealmHiddenCommentUser(
        remote = remote,
        updatedAt = localDate,
    )

    realm.insertOrUpdate(local)
}

private fun Cache.internalDeleteHiddenCommentUsers(
    date: Date,
    realm: Realm,
) {
    // Copied to a list so the loop deletes from a fixed snapshot rather than from live query
    // results.
    val items = realm
        .where(RealmHiddenCommentUser::class.java)
        .lessThanOrEqualTo(
            RealmHiddenCommentUser.localUpdatedDatePropertyName,
            date,
        )
        .findAll()
        .toList()

    for (item in items) {
        internalDeleteHiddenCommentUser(
            item = item,
            realm = realm,
        )
    }
}

private fun internalDeleteHiddenCommentUser(
    item: RealmHiddenCommentUser,
    realm: Realm,
) {
    item.deleteFromRealm()
}
