/*
 * Looks up the AppTabOption whose navigationID matches, using a map built once; unknown IDs return
 * null.
 */
package tv.trakt.trakt.ui.main

import tv.trakt.trakt.backend.domain.model.AppTabOption

object AppTabOptionHelper {
    private val valuesByNavID = AppTabOption.entries.associateBy { it.navigationID }

    fun from(navID: Int): AppTabOption? {
        return valuesByNavID[navID]
    }
}
