/*
 * Stores a Realm record of user-lists settings, keyed by a string id, with an optional numeric
 * type. The companion builds records whose id comes from a DefaultID case, so each default case
 * maps to one fixed row; for example, MainTab yields the id "main_tab".
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUserListsSettings : RealmObject {

    @PrimaryKey
    var id: String = ""
    var type: Long? = null

    /* ---------------------------------------- */
    // MARK: - Init

    constructor() {
        this.id = ""
    }

    /* ---------------------------------------- */
    // MARK: - Primary Key

    companion object {
        /**
         * Matches the name of the id field marked as the primary key, so lookups by key must use
         * this string.
         */
        val primaryKeyName: String get() = "id"

        fun generalPrimaryKey(type: DefaultID): String {
            return type.raw
        }

        fun general(type: DefaultID) = RealmUserListsSettings().apply {
            this.id = generalPrimaryKey(type)
        }
    }

    /* ---------------------------------------- */
    // MARK: - Defaults

    enum class DefaultID {
        MainTab;

        val raw: String
            get() = when (this) {
                MainTab -> "main_tab"
            }
    }
}
