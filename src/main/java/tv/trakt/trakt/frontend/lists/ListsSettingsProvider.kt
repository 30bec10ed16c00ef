/*
 * Reads and saves how profile lists are displayed, so callers can swap the storage behind it.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.ProfileListDisplayType

interface ListsSettingsProvider {
    fun getListsType(): ProfileListDisplayType
    fun saveListsType(type: ProfileListDisplayType)
}
