/*
 * Holds the current SummaryItem for a summary screen and tells one observer when it is replaced.
 * Each replacement tears down the old item's UI before the swap. uiInvalidate also drops the
 * observer.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem
import tv.trakt.trakt.frontend.summary.summaryitem.invalidate
import tv.trakt.trakt.frontend.summary.summaryitem.uiInvalidate

class SummaryActivityModel(
    id: String,
    val itemInfo: SummaryItemInfo,
    item: SummaryItem,
) : BaseModel(id) {

    /**
     * Holds a single callback, and observeSummaryItem overwrites any earlier one.
     */
    var onSummaryItemChanged: (() -> Unit)? = null

    // region Public values

    var summaryItem: SummaryItem = item
        set(value) {
            // The old item is torn down before the new one is stored, and the callback runs only
            // after the store, so it reads the new item.
            field.uiInvalidate()
            field = value
            onSummaryItemChanged?.invoke()
        }

    // endregion

    // region Public functions

    fun observeSummaryItem(handler: () -> Unit) {
        onSummaryItemChanged = handler
    }

    // endregion

    // region Invalidation

    override fun invalidate() {
        summaryItem.invalidate()
    }

    fun uiInvalidate() {
        summaryItem.uiInvalidate()
        // Clearing the callback stops later replacements from calling into UI that has been torn
        // down.
        onSummaryItemChanged = null
    }

    // endregion
}
