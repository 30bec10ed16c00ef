/*
 * Contract for reading and saving which history type is shown.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.HistoryType

interface HistorySettingsProvider {
    fun getHistoryType(): HistoryType
    fun saveHistoryType(historyType: HistoryType)
}
