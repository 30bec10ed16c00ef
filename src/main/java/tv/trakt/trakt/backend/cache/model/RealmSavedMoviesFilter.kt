/*
 * Caches one saved movies filter as a Realm row keyed by the remote filter ID. The companion
 * factory copies each remote field and stamps the row with the local update time given by the
 * caller.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

open class RealmSavedMoviesFilter : RealmObject() {

    @PrimaryKey
    var id: Long = 0L
    var rank: Long = 0L
    var updatedAt: Date? = null
    var name: String? = null
    var path: String = ""
    var query: String? = null
    /**
     * The construction time is only a default that the factory replaces with its argument.
     */
    var localUpdatedAt: Date = Date()
    /**
     * Left at false by the factory, so a freshly copied remote filter counts as present.
     */
    var isDeleted: Boolean = false

    companion object {
        val localUpdatedDatePropertyName: String
            get() = RealmSavedMoviesFilter::localUpdatedAt.name

        operator fun invoke(
            remote: RemoteSavedFilter,
            localUpdatedAt: Date,
        ): RealmSavedMoviesFilter {
            return RealmSavedMoviesFilter().apply {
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
