/*
 * Caches a saved search filter from the server as a Realm record keyed by its remote id. The
 * companion invoke copies a RemoteSavedFilter's fields and stamps a local update time supplied by
 * the caller, leaving isDeleted false. localUpdatedDatePropertyName gives that field's name for
 * use in queries.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

open class RealmSavedSearchFilter : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var isDeleted: Boolean = false
    var localUpdatedAt: Date = Date()
    var name: String? = null
    var path: String = ""
    var query: String? = null
    var rank: Long = 0
    var updatedAt: Date? = null

    init {
        path = ""
        localUpdatedAt = Date()
    }

    companion object {
        val localUpdatedDatePropertyName: String get() = RealmSavedSearchFilter::localUpdatedAt.name

        operator fun invoke(
            remote: RemoteSavedFilter,
            localUpdatedAt: Date
        ): RealmSavedSearchFilter {
            return RealmSavedSearchFilter().apply {
                id = remote.id
                rank = remote.rank

                updatedAt = remote.updatedAt

                name = remote.name
                path = remote.path
                query = remote.query

                // Comes from the caller, not from remote.updatedAt, which is stored separately in
                // updatedAt.
                this.localUpdatedAt = localUpdatedAt
            }
        }
    }
}
