/*
 * Holds the history screen's nullable type code for one id. It uses the same id scheme as the
 * collection settings, so general(MainTab) also gets the id "main_tab", but it is stored in a
 * separate class.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("MemberVisibilityCanBePrivate")
open class RealmUserHistorySettings(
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
     * Null means no type has been chosen.
     */
    var type: Long? = null

    companion object {

        val primaryKeyName: String get() = "id"

        fun generalPrimaryKey(type: DefaultID) = type.raw

        fun general(type: DefaultID) = RealmUserHistorySettings().apply {
            id = generalPrimaryKey(type)
        }
    }
}
