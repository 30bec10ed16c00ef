/*
 * Caches one saved calendar filter as a Realm row keyed by the remote filter ID. The companion
 * factory copies every remote field and adds the caller's local update time.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

open class RealmSavedCalendarFilter : RealmObject() {

    @PrimaryKey
    var id: Long = 0L
    /**
     * Copied unchanged from the remote filter by the factory.
     */
    var rank: Long = 0L
    var updatedAt: Date? = null
    var name: String? = null
    var path: String = ""
    var query: String? = null
    var localUpdatedAt: Date = Date()
    /**
     * The factory never sets this, so rows built from remote data start out not deleted.
     */
    var isDeleted: Boolean = false

    companion object {
        val localUpdatedDatePropertyName: String
            get() = RealmSavedCalendarFilter::localUpdatedAt.name

        operator fun invoke(
            remote: RemoteSavedFilter,
            localUpdatedAt: Date,
        ): RealmSavedCalendarFilter {
            return RealmSavedCalendarFilter().apply {
                id = remote.id
                rank = remote.rank
                updatedAt = remote.updatedAt
                name = remote.name
                path = remote.path
                query = remote.query
                this.localUpdatedAt = localUpdatedAt
            }
        }
    }
}
