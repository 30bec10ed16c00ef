/*
 * Names the profile pages by a lowercase string key and splits them into the main group and the
 * private group. Lookup goes through the key map, and each group getter builds a new list on every
 * access.
 */
package tv.trakt.trakt.backend.domain.model

enum class ProfilePage(val raw: String) {
    Profile("profile"),
    Lists("lists"),
    Progress("progress"),
    History("history"),
    Collection("collection"),
    Ratings("ratings"),
    Friends("friends"),
    Comments("comments"),
    Notes("notes"),
    Private("private");

    val title: String
        get() =
            when (this) {
                Profile -> "Profile"
                History -> "History"
                Collection -> "Collection"
                Ratings -> "Ratings"
                // The title "Network" does not match the entry name Friends, so labels must come
                // from title and not from name.
                Friends -> "Network"
                Lists -> "Lists"
                Progress -> "Progress"
                Comments -> "Comments"
                Notes -> "Notes"
                Private -> "Private"
            }

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: String) = valuesByRaw[raw]

        /**
         * Holds every page except Private, in display order; Private is only reachable through the
         * private list.
         */
        val main: List<ProfilePage>
            get() =
                listOf(
                    Profile,
                    Lists,
                    Progress,
                    History,
                    Collection,
                    Ratings,
                    Friends,
                    Comments,
                    Notes
                )

        /**
         * Returns a one-element list containing only Private.
         */
        val private: List<ProfilePage>
            get() = listOf(Private)
    }
}
