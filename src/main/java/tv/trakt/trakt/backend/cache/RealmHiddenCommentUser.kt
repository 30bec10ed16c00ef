/*
 * Caches a user whose comments are hidden, keyed by user id, converting a remote record into a
 * Realm object stamped with a local update time; the companion exposes the key and timestamp
 * property names for queries.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteHiddenCommentUser
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteHiddenUserItemType

open class RealmHiddenCommentUser : RealmObject() {
    @PrimaryKey
    var userID: Long = 0
    var hiddenAt: Date? = null
    var localUpdatedAt: Date = Date()

    companion object {
        val primaryKeyName: String
            get() = RealmHiddenCommentUser::userID.name
        val localUpdatedDatePropertyName: String
            get() = RealmHiddenCommentUser::localUpdatedAt.name

        fun primaryKey(userID: Long): Long = userID

        internal operator fun invoke(
            remote: RemoteHiddenCommentUser,
            updatedAt: Date,
        ): RealmHiddenCommentUser? {
            // A remote record without info gives null, so callers get no object to store for it.
            val info = remote.info ?: return null

            // Used as an expression, this when must cover every value of info.type, and the User
            // branch alone does so here.
            return when (info.type) {
                RemoteHiddenUserItemType.Known.User ->
                    RealmHiddenCommentUser().apply {
                        userID = primaryKey(info.traktID)
                        hiddenAt = remote.hiddenAt
                        localUpdatedAt = updatedAt
                    }
            }
        }
    }
}
