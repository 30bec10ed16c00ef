/*
 * Maps each profile tab to a string key and to the app tab option of the same name. The
 * companion's invoke turns a key such as "lists" back into Lists. It returns null for any string
 * that matches no key.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.domain.model.AppTabOption

enum class ProfileTabMode(val raw: String) {
    History("history"),
    Progress("progress"),
    Lists("lists"),
    Collection("collection"),
    Ratings("ratings"),
    Friends("friends"),
    Comments("comments"),
    Notes("notes");

    companion object {
        /**
         * Built once from entries; keys are distinct, so lookups are unambiguous.
         */
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: String): ProfileTabMode? = valuesByRaw[raw]
    }

    val appTabOption: AppTabOption get() =
        when (this) {
            History -> AppTabOption.History
            Progress -> AppTabOption.Progress
            Lists -> AppTabOption.Lists
            Collection -> AppTabOption.Collection
            Ratings -> AppTabOption.Ratings
            Friends -> AppTabOption.Friends
            Comments -> AppTabOption.Comments
            Notes -> AppTabOption.Notes
        }
}
