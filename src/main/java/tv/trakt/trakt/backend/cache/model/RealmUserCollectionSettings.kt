/*
 * Holds collection screen settings for one id: nullable type and sort codes, a list of filter
 * codes and a search string. general builds a new instance whose id is the raw value of a
 * DefaultID, so MainTab gets the id "main_tab".
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("MemberVisibilityCanBePrivate")
open class RealmUserCollectionSettings(
) : RealmObject() {

    enum class DefaultID {
        MainTab;

        val raw: String
            get() = when (this) {
                MainTab -> "main_tab"
            }
    }

    @PrimaryKey
    var id = ""

    /**
     * A null type or sort means no value has been chosen.
     */
    var type: Long? = null

    var sort: Long? = null

    /**
     * Only this class can reassign the list, but callers can still add or remove its elements.
     */
    var filters: RealmList<Long> = RealmList()
        private set

    var search = ""

    companion object {

        val primaryKeyName: String get() = "id"

        fun generalPrimaryKey(type: DefaultID) = type.raw

        fun general(type: DefaultID) = RealmUserCollectionSettings().apply {
            id = generalPrimaryKey(type)
        }
    }
}
