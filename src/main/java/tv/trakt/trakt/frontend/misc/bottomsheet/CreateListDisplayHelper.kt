/*
 * Holds the state of a create-list form: editable name and description text, two boolean switches,
 * and a privacy setting and sort order that are read-only through this interface. Each field has a
 * fixed title label.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.remote.model.ListPrivacy
import tv.trakt.trakt.backend.remote.model.ListSort

interface CreateListDisplayHelper {

    var nameText: String?

    var descriptionText: String?

    val privacy: ListPrivacy?

    val sorting: ListSort?

    var displaysRank: Boolean

    var allowComments: Boolean

    val nameTitle: String
        get() = "Name"

    val descriptionTitle: String
        get() = "Description"

    val privacyTitle: String
        get() = "Privacy Setting"

    val sortingTitle: String
        get() = "Default Sorting"

    val displaysRankTitle: String
        get() = "Display Rank"

    val allowCommentsTitle: String
        get() = "Allow Comments"
}
