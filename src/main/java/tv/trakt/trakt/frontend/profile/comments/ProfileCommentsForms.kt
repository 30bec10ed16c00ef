package tv.trakt.trakt.frontend.profile.comments

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.getCommentsFull as builtGetCommentsFull
import tv.trakt.trakt.frontend.misc.displayItemsAdvanced
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.databinding.LayoutCommentItemBinding
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.CommentItemBindingHelper
import tv.trakt.trakt.frontend.summary.CommentSpoilerIDSpoilerHelper
import tv.trakt.trakt.frontend.summary.CommentsDisplayHelper
import tv.trakt.trakt.frontend.summary.MarkdownInfo

// The profile comment row's words for built code.
fun CommentItemBindingHelper(
    commentBinding: LayoutCommentItemBinding,
    markdown: MarkdownInfo,
    tokenHelper: AdapterTokenHelper,
    lifecycleOwner: FragmentActivity,
    form: Unit = Unit,
) = CommentItemBindingHelper(binding = commentBinding, markwon = markdown, tokenHelper = tokenHelper, activity = lifecycleOwner)

// A season's summary by its show and number; an episode's by its show, season and number.
fun SummaryItemInfo(type: SummaryItemType, id: Long, season: Long, number: Long? = null, form: Unit = Unit) =
    SummaryItemInfo(type = type, id = id, number = season, secondaryNumber = number)

fun EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
    seasonNumber: Long,
    episodeNumber: Long,
    episodeNumberAbs: Long?,
    genres: Collection<String>?,
    form: Unit = Unit,
) = formattedSeasonAndEpisodeNumber(season = seasonNumber, episode = episodeNumber, episodeAbs = episodeNumberAbs, genres = genres)

// A profile row has no star, rating or stats context: the comment alone.
fun CommentItemBindingHelper.configure(
    comment: RemoteComment,
    starred: Boolean,
    @Suppress("UNUSED_PARAMETER") rating: Long?,
    @Suppress("UNUSED_PARAMETER") fragmentManager: androidx.fragment.app.FragmentManager?,
    activityHelper: ActivityHelper,
    optionsResultInfo: FragmentResultContract.Info<CommentOption, RemoteComment>,
    commentDisplayHelper: CommentsDisplayHelper?,
    spoilerHelper: CommentSpoilerIDSpoilerHelper,
) = configure(
    item = comment,
    isWatched = starred,
    next = null,
    statsContext = null,
    helper = activityHelper,
    optionContract = optionsResultInfo,
    displayHelper = commentDisplayHelper,
    spoilerHelper = spoilerHelper,
)

fun LoadingHolder(
    parent: android.view.ViewGroup,
    onDisplay: (() -> Unit)?,
    form: Unit = Unit,
) = tv.trakt.trakt.frontend.explore.adapter.LoadingHolder(parent = parent, onAttached = onDisplay)

fun ProfileCommentHolder.configure(
    model: ProfileCommentsTabFragment.Model.Comment,
    displayTags: Boolean,
    helper: ActivityHelper,
    displayHelper: CommentsDisplayHelper?,
    contract: FragmentResultContract.Info<RemoteComment, tv.trakt.trakt.frontend.misc.AlertDialogNoContext>,
    optionContract: FragmentResultContract.Info<CommentOption, RemoteComment>,
) = configure(
    comment = model,
    displayTag = displayTags,
    helper = helper,
    displayHelper = displayHelper,
    contract = contract,
    optionContract = optionContract,
)

// The comments tab's words for its sort lists, its page loads and the domain's comments call.
fun <T> ListSortAdapter(
    values: List<T>,
    itemTitle: (T) -> String,
    onItemSelected: (T, tv.trakt.trakt.frontend.lists.ListSortAdapter<T>) -> Unit,
    isSelected: (T) -> Boolean,
) = tv.trakt.trakt.frontend.lists.ListSortAdapter(items = values, itemTitle = itemTitle, onSelect = onItemSelected, enabledCheck = isSelected)

fun ProfileCommentsAdapter.setItems(items: List<tv.trakt.trakt.frontend.explore.PaginationDisplayItem<ProfileCommentsTabFragment.Model.Comment>>) {
    this.items = items
}

fun tv.trakt.trakt.backend.domain.Domain.getCommentsFull(
    user: tv.trakt.trakt.backend.domain.UserType,
    type: tv.trakt.trakt.backend.remote.model.UserCommentType,
    item: tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice,
    page: Long,
    limit: Long,
    handler: (tv.trakt.trakt.backend.misc.Result<tv.trakt.trakt.backend.remote.model.ItemsPage<tv.trakt.trakt.backend.remote.model.RemoteUserComment>, Exception>) -> Unit,
) = builtGetCommentsFull(userType = user, commentType = type, type = item, page = page, limit = limit, completion = handler)

fun <T, X, Details> tv.trakt.trakt.frontend.misc.PageState<List<T>, Details>.displayItemsAdvanced(displayShared: (T) -> List<X>) =
    displayItemsAdvanced(map = displayShared)

// `loadMore` loads a first page not loaded yet, `keepPage` keeps the shown rows.
fun <ItemType, Details, EditReference> tv.trakt.trakt.frontend.misc.PaginationStateHelper<ItemType, Details, EditReference>.loadFirstPageIfNeeded(
    details: Details?,
    force: Boolean = false,
    loadMore: Boolean,
    keepPage: Boolean,
) = loadFirstPageIfNeeded(details = details, force = force, forceIfNotLoaded = loadMore, keep = keepPage)
