/*
 * Keeps a running comment count per item in Realm, keyed by the item type and its Trakt id.
 * addUpdateOrRemove applies a signed delta and keeps only rows with a positive count.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where

open class RealmCommentItemInfo : RealmObject() {
    @PrimaryKey
    var id: String = "" // "<type>_<traktID>", ex: "movie_12345"
    var count: Long = 0

    companion object {
        val primaryKeyName: String
            get() = "id"

        fun primaryKey(type: String, itemTraktID: Long): String {
            return "${type}_$itemTraktID"
        }

        operator fun invoke(
            id: String,
        ) = RealmCommentItemInfo().apply {
            this.id = id
        }

        /**
         * This must run inside a write transaction on helper, because it may insert, update or
         * delete a row.
         */
        fun addUpdateOrRemove(
            type: String, itemTraktID: Long,
            adding: Long,
            helper: Realm,
        ) {
            val key = primaryKey(type, itemTraktID)

            // A missing row falls back to a new unmanaged object whose count starts at 0.
            val object_ =
                helper.where<RealmCommentItemInfo>()
                    .equalTo(primaryKeyName, key)
                    .findFirst()
                    ?: invoke(key)

            // For example, a stored count of 2 with adding -3 gives -1, so the row is deleted. A
            // new object with adding 0 stays unmanaged and nothing is written.
            object_.count += adding
            if (object_.count <= 0) {
                if (object_.isManaged) object_.deleteFromRealm()
            } else {
                helper.insertOrUpdate(object_)
            }
        }
    }
}
