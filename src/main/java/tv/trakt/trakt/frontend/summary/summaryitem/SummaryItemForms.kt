package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getJustWatchLinks
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference

/**
 * The forms in which the summary items call built code: whether JustWatch links are on (as a
 * property), and the JustWatch links for the item's link helper, which holds a map (no links
 * found read as an empty map).
 */
val URLHelper.isJustWatchLinksEnabled: Boolean
    get() = isJustWatchLinksEnabled()

@JvmName("getJustWatchLinksMap")
fun Domain.getJustWatchLinks(
    id: RemoteJustWatchLinkIDReference,
    country: String?,
    completion: (Result<Map<String, String>, Exception>) -> Unit,
) {
    getJustWatchLinks(id, country) { result: Result<Map<String, String>?, Exception> ->
        completion(result.map { it ?: emptyMap() })
    }
}

// The setter forms in which the summary screen hands its handlers to the item.
fun SummaryItem.setOnPersonSelected(handler: ((tv.trakt.trakt.backend.remote.model.RemotePerson) -> Unit)?) { onPersonSelected = handler }
fun SummaryItem.setOnStudioSelected(handler: ((tv.trakt.trakt.backend.remote.RemoteStudio) -> Unit)?) { onStudioSelected = handler }
fun SummaryItem.setOnCountrySelected(handler: ((String) -> Unit)?) { onCountrySelected = handler }
fun SummaryItem.setOnLanguageSelected(handler: ((String) -> Unit)?) { onLanguageSelected = handler }
fun SummaryItem.setOnGenreSelected(handler: ((String) -> Unit)?) { onGenreSelected = handler }
fun SummaryItem.setOnRatedStatusObservationStateChanged(handler: (() -> Unit)?) { onRatedStatusObservationStateChanged = handler }
fun SummaryItem.setOnWatchedStatusObservationStateChanged(handler: (() -> Unit)?) { onWatchedStatusObservationStateChanged = handler }
fun SummaryItem.setOnCollectedStatusObservationStateChanged(handler: (() -> Unit)?) { onCollectedStatusObservationStateChanged = handler }
fun SummaryItem.setOnListedStatusObservationStateChanged(handler: (() -> Unit)?) { onListedStatusObservationStateChanged = handler }
fun SummaryItem.setOnCommentStatusObservationStateChanged(handler: (() -> Unit)?) { onCommentStatusObservationStateChanged = handler }
fun SummaryItem.setOnWatchNowHelperStateChanged(handler: (() -> Unit)?) { onWatchNowHelperStateChanged = handler }
fun <T : Any, Y> ReferenceObserverHelper<T, Y>.setOnHelperStateChanged(handler: (() -> Unit)?) { onHelperStateChanged = handler }

// The argument words in which the summary screens build a season's and an episode's item.
operator fun SeasonItem.Companion.invoke(id: Long, season: Long): SeasonItem = SeasonItem(id, season)
operator fun EpisodeItem.Companion.invoke(id: Long, season: Long, episode: Long): EpisodeItem = EpisodeItem(id, season, episode)

// `fetch` starts observing the item's reference (when not yet), `callback` is told of each value.
fun <Value, Ref> ReferenceTokenObserverHelper<Value, Ref>.observe(fetch: Boolean, callback: () -> Unit): tv.trakt.trakt.backend.misc.NotificationToken {
    val token = observe(false, callback)
    if (fetch) {
        observeIfNeeded()
    }
    return token
}

// The other sources' rating state, revealed from one whose completion check may be missing (none:
// not complete).
fun OtherRatingInfo(
    isDisplayingIMDB: Boolean,
    isDisplayingTMDB: Boolean,
    isDisplayingRT: Boolean,
    isDisplayingMetacritic: Boolean,
    isComplete: (() -> Boolean)?,
): OtherRatingInfo = OtherRatingInfo(isDisplayingIMDB, isDisplayingTMDB, isDisplayingRT, isDisplayingMetacritic, isComplete ?: { false })

fun <Value, Ref> ReferenceTokenObserverHelper<Value, Ref>.observe(
    notify: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    action: () -> Unit,
): tv.trakt.trakt.backend.misc.NotificationToken = observe(notifyNow = notify, handler = action)
