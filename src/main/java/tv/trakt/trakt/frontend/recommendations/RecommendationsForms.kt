package tv.trakt.trakt.frontend.recommendations

import tv.trakt.trakt.frontend.misc.FragmentResultContract

/** The property form the recommendations screen reads a contract's info by. */
val <T, X> FragmentResultContract<T, X>.info: FragmentResultContract.Info<T, X>
    get() = getInfo()

// The recommendations list's words for its adapter and its helper (`notifyCache`: tell the
// handler now; `isRefresh`: keep the shown items while the pull-to-refresh runs;
// `isNetworkAvailable`: load again after an error), and for its rows (`onDismiss`: a hidden
// recommendation's report).
fun tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter.setItems(
    items: List<tv.trakt.trakt.frontend.explore.PaginationDisplayItem<tv.trakt.trakt.frontend.explore.GeneralListItem>>,
) {
    this.items = items
}

fun ExploreListAdapter(
    items: List<tv.trakt.trakt.frontend.explore.PaginationDisplayItem<tv.trakt.trakt.frontend.explore.GeneralListItem>>,
    @Suppress("UNUSED_PARAMETER") showLastDate: Any?,
    displayEpisodeTags: Boolean,
    activity: androidx.fragment.app.FragmentActivity,
    tokenHelper: tv.trakt.trakt.frontend.summary.AdapterTokenHelper,
    spoilerHelper: tv.trakt.trakt.frontend.misc.SpoilerHelper,
    ratingSpoilerHelper: tv.trakt.trakt.frontend.misc.StringSpoilerHelper,
    @Suppress("UNUSED_PARAMETER") historyDeleteHelper: Any?,
    explosionHelper: () -> Unit,
    @Suppress("UNUSED_PARAMETER") magicHelper: Any?,
) = tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter(
    items = items,
    details = null,
    displayTags = displayEpisodeTags,
    activity = activity,
    tokenHelper = tokenHelper,
    spoilerHelper = spoilerHelper,
    ratingSpoilerHelper = ratingSpoilerHelper,
    notesProvider = null,
    loadingDidShow = explosionHelper,
    onLoadingSelected = null,
)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.observe(
    notifyCache: Boolean,
    handler: () -> Unit,
) = observe(notifyNow = notifyCache, handler = handler)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.getIfNeeded(
    details: Details?,
    force: Boolean,
    isRefresh: Boolean,
) = getIfNeeded(details = details, force = force, keep = isRefresh)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.getIfNeeded(isNetworkAvailable: Boolean) =
    getIfNeeded(forceIfError = isNetworkAvailable)

fun RecommendedMovieReferenceListItem(
    item: tv.trakt.trakt.backend.remote.model.RemoteMovieReference,
    recommendation: tv.trakt.trakt.backend.remote.model.RemoteRecommendation,
    onDismiss: (tv.trakt.trakt.backend.remote.model.RemoteRecommendation, Exception?) -> Unit,
) = tv.trakt.trakt.frontend.explore.RecommendedMovieReferenceListItem(movie = item, recommendation = recommendation, onHide = onDismiss)

fun RecommendedShowReferenceListItem(
    item: tv.trakt.trakt.backend.remote.model.RemoteShowReference,
    recommendation: tv.trakt.trakt.backend.remote.model.RemoteRecommendation,
    onDismiss: (tv.trakt.trakt.backend.remote.model.RemoteRecommendation, Exception?) -> Unit,
) = tv.trakt.trakt.frontend.explore.RecommendedShowReferenceListItem(show = item, recommendation = recommendation, onHide = onDismiss)

// The favorites list's words: its adapter (no tag manager, no notes, nothing on the loading row),
// its helper's (`recycled`: tell the handler now; `ignoreInterval`: load again what is loaded,
// `background` keeping the shown items; `forcedLoad`: load again, also after an error), and the type
// choice's (`notifyIfSame`: keep the shown items while the new type loads).
fun ExploreListAdapter(
    items: List<tv.trakt.trakt.frontend.explore.PaginationDisplayItem<tv.trakt.trakt.frontend.explore.GeneralListItem>>,
    @Suppress("UNUSED_PARAMETER") tagManager: Any?,
    showTags: Boolean,
    activity: androidx.fragment.app.FragmentActivity,
    tokenHelper: tv.trakt.trakt.frontend.summary.AdapterTokenHelper,
    spoilerHelper: tv.trakt.trakt.frontend.misc.SpoilerHelper,
    ratingSpoilerHelper: tv.trakt.trakt.frontend.misc.StringSpoilerHelper,
    @Suppress("UNUSED_PARAMETER") notesProvider: Any?,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onPosterClick: Any?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter(
    items = items,
    details = null,
    displayTags = showTags,
    activity = activity,
    tokenHelper = tokenHelper,
    spoilerHelper = spoilerHelper,
    ratingSpoilerHelper = ratingSpoilerHelper,
    notesProvider = null,
    loadingDidShow = onClick,
    onLoadingSelected = null,
)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.observe(
    recycled: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    handler: () -> Unit,
) = observe(notifyNow = recycled, handler = handler)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.getIfNeeded(
    details: Details?,
    ignoreInterval: Boolean,
    background: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = getIfNeeded(details = details, force = ignoreInterval, keep = background)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.getIfNeeded(
    details: Details?,
    force: Boolean,
    notifyIfSame: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Int = 0,
) = getIfNeeded(details = details, force = force, keep = notifyIfSame)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.getIfNeeded(
    ignoreInterval: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = getIfNeeded(force = ignoreInterval)

fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.getIfNeeded(
    forcedLoad: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Int = 0,
) = getIfNeeded(force = forcedLoad, forceIfError = forcedLoad)
