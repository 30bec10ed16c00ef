/*
 * Realm record holding a compact-view flag for each saved shows filter id, keyed on id and looked
 * up through idName.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSavedShowsFilterInfo : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var isCompact: Boolean = false

    init {
        // Overrides the false default, so every new instance, including those built by invoke,
        // starts out compact.
        isCompact = true
    }

    companion object {
        val idName: String get() = RealmSavedShowsFilterInfo::id.name

        operator fun invoke(id: Long): RealmSavedShowsFilterInfo {
            return RealmSavedShowsFilterInfo().apply {
                this.id = id
            }
        }
    }
}
