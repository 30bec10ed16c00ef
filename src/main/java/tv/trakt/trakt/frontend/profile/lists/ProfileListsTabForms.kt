package tv.trakt.trakt.frontend.profile.lists

import tv.trakt.trakt.backend.domain.getLikedLists as builtGetLikedLists
import tv.trakt.trakt.backend.domain.getPersonalLists as builtGetPersonalLists
import tv.trakt.trakt.backend.domain.getPersonalRecommendations as builtGetPersonalRecommendations
import tv.trakt.trakt.backend.domain.getWatchlistItemRefs as builtGetWatchlistItemRefs

// The lists tab's words for the domain's loads: `type` is the member whose lists load.
fun tv.trakt.trakt.backend.domain.Domain.getWatchlistItemRefs(
    type: tv.trakt.trakt.backend.domain.UserType,
    pageInfo: tv.trakt.trakt.backend.remote.PageInfo?,
    completion: (tv.trakt.trakt.backend.misc.Result<Pair<List<tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef>, tv.trakt.trakt.backend.remote.model.RemotePageInfo>, Exception>) -> Unit,
) = builtGetWatchlistItemRefs(user = type, pageInfo = pageInfo, completion = completion)

fun tv.trakt.trakt.backend.domain.Domain.getPersonalRecommendations(
    type: tv.trakt.trakt.backend.domain.UserType,
    filter: tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems?,
    completion: (tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem>, Exception>) -> Unit,
) = builtGetPersonalRecommendations(user = type, type = filter, completion = completion)

fun tv.trakt.trakt.backend.domain.Domain.getPersonalLists(
    type: tv.trakt.trakt.backend.domain.UserType,
    collaborative: Boolean,
    handler: (tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.backend.remote.model.RemoteUserList>, Exception>) -> Unit,
) = builtGetPersonalLists(user = type, collaborations = collaborative, completion = handler)

fun tv.trakt.trakt.backend.domain.Domain.getLikedLists(
    type: tv.trakt.trakt.backend.domain.UserType,
    handler: (tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.backend.remote.model.RemoteUserList>, Exception>) -> Unit,
) = builtGetLikedLists(user = type, completion = handler)

// The lists tab adapter's words for its rows.
fun WatchlistHolder(
    parent: android.view.ViewGroup,
    details: tv.trakt.trakt.frontend.lists.WatchlistDetails,
    activity: androidx.fragment.app.FragmentActivity,
    adapterTokenHelper: tv.trakt.trakt.frontend.summary.AdapterTokenHelper,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = WatchlistHolder(parent = parent, details = details, activity = activity, watchlistTokenHelper = adapterTokenHelper)

fun RecommendationsHolder(
    parent: android.view.ViewGroup,
    activity: androidx.fragment.app.FragmentActivity,
    adapterTokenHelper: tv.trakt.trakt.frontend.summary.AdapterTokenHelper,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = RecommendationsHolder(parent = parent, activity = activity, tokenHelper = adapterTokenHelper)

fun HorizontalHeaderHolder.configure(text: String?, onClick: (() -> Unit)?, isEditable: Boolean) =
    configure(title = text, onButtonSelected = onClick, isShowingRightButton = isEditable)

fun RecommendationsHolder.configure(
    loadable: tv.trakt.trakt.backend.misc.Loadable<
        tv.trakt.trakt.backend.domain.LoadingResult<tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem>, Exception>>,
        tv.trakt.trakt.backend.domain.LoadedResult<tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem>, Exception>>,
    >,
    tryAgain: () -> Unit,
) = configure(loadable = loadable, onErrorSelected = tryAgain)

fun WatchlistHolder.configure(
    loadable: tv.trakt.trakt.backend.misc.Loadable<
        tv.trakt.trakt.backend.domain.LoadingResult<tv.trakt.trakt.backend.misc.Result<Pair<List<tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef>, tv.trakt.trakt.backend.remote.model.RemotePageInfo>, Exception>>,
        tv.trakt.trakt.backend.domain.LoadedResult<tv.trakt.trakt.backend.misc.Result<Pair<List<tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef>, tv.trakt.trakt.backend.remote.model.RemotePageInfo>, Exception>>,
    >,
    position: android.os.Parcelable?,
    onScrollEnd: (android.os.Parcelable) -> Unit,
    tryAgain: () -> Unit,
) = configure(loadable = loadable, position = position, onScrollEnd = { it?.let(onScrollEnd) }, onErrorSelected = tryAgain)

// `ignorePageCondition` retries a failed load; `userRefresh` loads again, keeping the rows unless
// `clearOnRefresh`.
fun <T> tv.trakt.trakt.frontend.misc.LoadableObserveHelper<T>.getIfNeeded(ignorePageCondition: Boolean) =
    getIfNeeded(forceIfError = ignorePageCondition)

fun <T> tv.trakt.trakt.frontend.misc.LoadableObserveHelper<T>.observe(updateImmediately: Boolean, handler: () -> Unit) =
    observe(notifyNow = updateImmediately, handler = handler)

fun ProfileListsTabFragment.Model.loadListsIfNeeded(ignorePageCondition: Boolean) = loadListsIfNeeded(forceIfError = ignorePageCondition)
fun ProfileListsTabFragment.Model.loadCollabListsIfNeeded(ignorePageCondition: Boolean) = loadCollabListsIfNeeded(forceIfError = ignorePageCondition)
fun ProfileListsTabFragment.Model.loadLikedListsIfNeeded(ignorePageCondition: Boolean) = loadLikedListsIfNeeded(forceIfError = ignorePageCondition)
fun ProfileListsTabFragment.Model.loadListsIfNeeded(userRefresh: Boolean, clearOnRefresh: Boolean) =
    loadListsIfNeeded(force = userRefresh, keep = !clearOnRefresh)
fun ProfileListsTabFragment.Model.loadCollabListsIfNeeded(userRefresh: Boolean, clearOnRefresh: Boolean) =
    loadCollabListsIfNeeded(force = userRefresh, keep = !clearOnRefresh)
fun ProfileListsTabFragment.Model.loadLikedListsIfNeeded(userRefresh: Boolean, clearOnRefresh: Boolean) =
    loadLikedListsIfNeeded(force = userRefresh, keep = !clearOnRefresh)

val ProfileListsTabFragment.Model.listsResult get() = getListsResult()
val ProfileListsTabFragment.Model.collabListsResult get() = getCollabListsResult()
val ProfileListsTabFragment.Model.likedListsResult get() = getLikedListsResult()

fun tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper.loadImage(
    url: List<String>?,
    prependProtocol: (String) -> String,
    label: String?,
) = loadImage(images = url, format = prependProtocol, title = label)
