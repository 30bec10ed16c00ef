/*
 * Reads and saves the main tab's history type through the shared Domain, so both calls work on the
 * same stored setting.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.domain.getHistoryTypeMainTab
import tv.trakt.trakt.backend.domain.saveHistoryTypeMainTab

internal class HistoryTabProvider : HistorySettingsProvider {
    override fun getHistoryType(): HistoryType {
        return Domain.shared.getHistoryTypeMainTab()
    }

    override fun saveHistoryType(historyType: HistoryType) {
        Domain.shared.saveHistoryTypeMainTab(historyType)
    }
}
