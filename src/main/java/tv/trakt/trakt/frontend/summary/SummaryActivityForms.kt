package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus

/**
 * The argument words in which the summary screen builds its model (its storage id, the item's
 * info and the summary item).
 */
fun SummaryActivityModel(
    storageID: String,
    itemInfo: SummaryItemInfo,
    summaryItem: SummaryItem,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): SummaryActivityModel = SummaryActivityModel(storageID, itemInfo, summaryItem)

// The summary screen's status and state handlers, under the names its observe calls use.
internal fun makeObserveCollectedCallback(activity: SummaryActivity): (DisplayStatus) -> Unit = ObserveCollectedStatusHandler(activity)
internal fun makeObserveListedCallback(activity: SummaryActivity): (ListDisplayStatus) -> Unit = ObserveListStatusHandler(activity)
internal fun makeObserveRecommendedCallback(activity: SummaryActivity): (ListDisplayStatus) -> Unit = SummaryActivityObserveRecommendedStatus(activity)
internal fun makeObserveCommentCallback(activity: SummaryActivity): (Boolean) -> Unit = ObserveCommentStatusHandler(activity)
internal fun makeObserveNoteCallback(activity: SummaryActivity): () -> Unit = ObserveNoteStatusHandler(activity)
internal fun makeObserveWatchedCallback(activity: SummaryActivity): (DisplayStatus) -> Unit = SummaryActivityObserveWatchedStatus(activity)
internal fun makeObserveTitleCallback(activity: SummaryActivity): () -> Unit = SummaryActivityObserveTitleState(activity)
internal fun makeObserveImageCallback(activity: SummaryActivity): () -> Unit = ObserveImageStateHandler(activity)
