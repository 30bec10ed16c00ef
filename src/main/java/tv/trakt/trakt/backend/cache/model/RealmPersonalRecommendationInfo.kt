/*
 * Realm cache row holding the sort field and sort direction chosen for personal recommendations,
 * both stored as raw strings.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import tv.trakt.trakt.backend.remote.model.RemoteSortBy
import tv.trakt.trakt.backend.remote.model.RemoteSortHow

open class RealmPersonalRecommendationInfo : RealmObject() {
    @PrimaryKey
    var id: String = ""

    var sortBy: String? = null
    var sortHow: String? = null

    companion object {
        operator fun invoke(
            sortBy: RemoteSortBy?,
            sortHow: RemoteSortHow?,
        ) = RealmPersonalRecommendationInfo().apply {
            // id is not set here and keeps its empty default, and a null argument leaves its
            // column null.
            this.sortBy = sortBy?.rawValue
            this.sortHow = sortHow?.rawValue
        }
    }
}
