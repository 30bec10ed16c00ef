/*
 * Implements ListsSettingsProvider by reading and writing the main-tab lists display type through
 * Domain.shared, so every instance of this class acts on the same Domain object and keeps no state
 * of its own.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ProfileListDisplayType
import tv.trakt.trakt.backend.domain.getListsTypeMainTab
import tv.trakt.trakt.backend.domain.saveListsTypeMainTab

class ListsTabProvider : ListsSettingsProvider {

    override fun getListsType(): ProfileListDisplayType {
        return Domain.shared.getListsTypeMainTab()
    }

    override fun saveListsType(type: ProfileListDisplayType) {
        Domain.shared.saveListsTypeMainTab(type = type)
    }
}
