/*
 * Persists one like on a list or a comment as a Realm row. The companion's invoke turns a remote
 * like reference into a row, filling only the ID field that matches its type. primaryKey builds
 * the same key text that callers use for lookups, and the name properties give field names for
 * queries.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteLikeReference
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType

open class RealmLike : RealmObject() {
    @PrimaryKey
    var uniqueID: String
    var rawType: String
    var listTraktID: Long? = null
    var commentTraktID: Long? = null
    var likedAt: Date? = null
    var localUpdatedAt: Date

    companion object {
        val primaryKeyName: String
            get() = RealmLike::uniqueID.name

        val rawTypeName: String
            get() = RealmLike::rawType.name

        val localUpdatedDatePropertyName: String
            get() = RealmLike::localUpdatedAt.name

        /**
         * Joins the raw type and the ID with an underscore, so a raw value "x" with ID 42 gives
         * "x_42".
         */
        fun primaryKey(type: RemoteLikeItemType.Known, traktID: Long): String {
            return "${type.raw}_$traktID"
        }

        operator fun invoke(remote: RemoteLikeReference, updatedAt: Date): RealmLike? {
            val realmLike = remote.info
                ?.let {
                    when (it.type) {
                        RemoteLikeItemType.Known.List -> {
                            // invoke returns null for a list like that has no embedded list, and
                            // also when info or its type is missing.
                            val remoteList = remote.list ?: return@let null
                            RealmLike().also { like ->
                                like.listTraktID = remoteList.ids.trakt
                            }
                        }
                        RemoteLikeItemType.Known.Comment -> {
                            RealmLike().also { like ->
                                like.commentTraktID = it.traktID
                            }
                        }
                    }
                }
                ?: return null

            // For both types, the key and rawType come from info, not from the embedded list's
            // IDs.
            return realmLike.apply {
                uniqueID = primaryKey(
                    type =
                    remote.info?.type
                        ?: return null,
                    traktID =
                    remote.info?.traktID
                        ?: return null
                )
                likedAt = remote.likedAt
                rawType = remote.info?.type?.raw ?: return null
                localUpdatedAt = updatedAt
            }
        }
    }

    /**
     * These placeholders keep the non-null properties valid until invoke overwrites them.
     */
    init {
        uniqueID = ""
        rawType = ""
        localUpdatedAt = Date()
    }
}
