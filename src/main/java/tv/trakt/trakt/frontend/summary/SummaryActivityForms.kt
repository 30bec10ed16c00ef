package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.summary.summaryitem.MainRatingInfo
import tv.trakt.trakt.frontend.watchnow.WatchNowServiceBindingHelper
import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding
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

// The handlers the summary screen builds for its item's observer changes, under the names it calls.
internal fun makeHandleRatedStatusObserverChange(observeRating: () -> Unit): () -> Unit = HandleRatedStatusObserverChange(observeRating)
internal fun makeHandleWatchedStatusObserverChange(observeWatchedStatus: () -> Unit): () -> Unit = HandleWatchedStatusObserverChange(observeWatchedStatus)
internal fun makeHandleCollectedStatusObserverChange(observeCollectedStatus: () -> Unit): () -> Unit = HandleCollectedStatusObserverChange(observeCollectedStatus)
internal fun makeHandleListedStatusObserverChange(observeListStatus: () -> Unit): () -> Unit = HandleListedStatusObserverChange(observeListStatus)
internal fun makeHandleCommentStatusObserverChange(observeCommentStatus: () -> Unit): () -> Unit = HandleCommentStatusObserverChange(observeCommentStatus)
internal fun makeHandleJustWatchLinksObserverChange(handleJustWatchLinks: () -> Unit): () -> Unit = HandleJustWatchLinksObserverChange(handleJustWatchLinks)
internal fun makeUpdateWatchNowLinksView(binding: ActivitySummaryBinding, activity: SummaryActivity): () -> Unit =
    SummaryActivityUpdateWatchNowLinksView(binding, activity)
internal fun makeHandleWatchNowInfo(
    binding: ActivitySummaryBinding,
    activity: SummaryActivity,
    updateWatchNowLinksView: () -> Unit,
    watchNowServiceBindingHelpers: List<WatchNowServiceBindingHelper>,
): () -> Unit = HandleWatchNowInfo(binding, activity, updateWatchNowLinksView, watchNowServiceBindingHelpers)

// The tags' handlers: the trailer opens its url, the watching count lists who is watching.
internal fun makeTrailerHandler(url: String): (androidx.fragment.app.FragmentActivity) -> Unit = TrailerTagUrlOpener(url)
internal fun makeWatchingHandler(path: tv.trakt.trakt.backend.remote.StandardItemPath): (androidx.fragment.app.FragmentActivity) -> Unit = WatchingTagStarter(path)

// The summary's title area measures its texts in these words: `width` is the horizontal space
// taken beside the text in getHeight (as its padding), and the text's own width in getHeightGivenWidth.
internal fun HeightHelper.getHeight(view: android.widget.TextView, width: Int): Int = getHeight(t = view, padding = width)
internal fun HeightHelper.getHeightGivenWidth(view: android.widget.TextView, width: Int): Int = getHeightGivenWidth(t = view, width = width)

// The about page's words for its rating spoilers: `displaying` is whether the member revealed the
// ratings (SpoilerHelper's `isAccessed`), `isComplete` whether the item is watched; a rating's text
// is `s`, its placeholder `isSpoiler`, shown when `displaying`, with an `ending`.
fun SpoilerHelper.Companion.canDisplayRatings(
    displaying: Boolean,
    isComplete: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): Boolean = canDisplayRatings(isAccessed = displaying, isCompleted = isComplete)

fun ratingSpoilerText(
    s: String?,
    ending: String? = null,
    isSpoiler: () -> String,
    displaying: Boolean,
    context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): CharSequence? = ratingSpoilerText(string = s, suffix = ending, placeholder = isSpoiler, display = displaying, context = context)

// A rating state revealed from one whose completion check may be missing (none: not complete).
fun MainRatingInfo(isDisplaying: Boolean, isComplete: (() -> Boolean)?): MainRatingInfo =
    MainRatingInfo(isDisplaying, isComplete ?: { false })

// The history items open a summary with its info as `input`.
fun SummaryActivity.Companion.start(activity: android.app.Activity, input: SummaryItemInfo) = start(activity = activity, item = input)

// The person's pages build their credits fragment with the crew `area` (none: acting).
operator fun SummaryCreditsFragment.Companion.invoke(itemStorageID: String, area: tv.trakt.trakt.backend.remote.CrewArea?): SummaryCreditsFragment =
    SummaryCreditsFragment(itemStorageID, type = area)

// The summary's status buttons' defaults and configure words: nothing observed reads as not
// collected / not listed (a single item), and `status` is the status shown.
fun DisplayStatus(collected: Boolean, isSingle: Boolean): DisplayStatus =
    DisplayStatus(isSingle = isSingle, total = 1, count = if (collected) 1 else 0, isLoading = false, hasPlays = collected, isRewatch = false)

fun ListDisplayStatus(hasLists: Boolean, @Suppress("UNUSED_PARAMETER") isSingle: Boolean): ListDisplayStatus =
    ListDisplayStatus(isListed = hasLists, isLoading = false)

fun tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper.configure(status: DisplayStatus?, context: android.content.Context) =
    configure(displayStatus = status, context = context)

fun tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper.configure(status: ListDisplayStatus?, context: android.content.Context) =
    configure(listDisplayStatus = status, context = context)

// The summary screen's words for its tags, pager, share menu and watch-now reload.
fun updateTag(labelView: android.widget.TextView, tag: SummaryActivity.Tag?, activity: androidx.fragment.app.FragmentActivity) =
    updateTag(textView = labelView, tag = tag, activity = activity)

fun SummaryPagerAdapter2(
    pages: List<SummaryPage>,
    item: SummaryItem,
    modelId: String,
    activity: androidx.fragment.app.FragmentActivity,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): SummaryPagerAdapter2 = SummaryPagerAdapter2(pages = pages, item = item, id = modelId, fragmentActivity = activity)

fun handleShare(itemInfo: SummaryItem, activity: androidx.fragment.app.FragmentActivity, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) = handleShare(item = itemInfo, activity = activity)

fun tv.trakt.trakt.frontend.summary.summaryitem.SummaryWatchNowHelper.get(
    watchNowRef: tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference,
    force: Boolean = false,
) = get(ref = watchNowRef, forceIfError = force)

// The about page builds its adapter with the summary item as `summaryItem` and its model as `parent`.
fun SummaryAboutAdapter(
    items: List<SummaryAboutItem>,
    summaryItem: SummaryItem,
    activity: androidx.fragment.app.FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    parent: SummaryAboutFragment.Model,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): SummaryAboutAdapter = SummaryAboutAdapter(items = items, item = summaryItem, activity = activity, tokenHelper = tokenHelper, model = parent)
