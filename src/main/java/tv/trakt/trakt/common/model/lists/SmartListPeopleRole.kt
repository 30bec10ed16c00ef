package tv.trakt.trakt.common.model.lists

import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** In what role the people of a smart list filter worked on a title, by the value the API uses. */
@Serializable
enum class SmartListPeopleRole(@JvmField val value: String, @JvmField val labelRes: Int) {
    Any("any", R.string.people_role_any),
    Cast("cast", R.string.people_role_cast),
    Directing("directing", R.string.people_role_directing),
    Writing("writing", R.string.people_role_writing),
    Producing("producing", R.string.people_role_producing),
    ;

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<SmartListPeopleRole> = entries

        fun fromValue(value: String?): SmartListPeopleRole? = entries.firstOrNull { it.value == value }
    }
}
