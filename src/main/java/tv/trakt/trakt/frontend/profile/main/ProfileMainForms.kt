package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.updateTag

// The site's addresses in the property form that SettingsHelper reads.
val URLHelper.privacyPolicyURLString: String
    get() = getPrivacyPolicyURLString()

val URLHelper.termsOfServiceURLString: String
    get() = getTermsOfServiceURLString()

// The year-in-review card's button tag in the words it gives: a title and an action.
operator fun SummaryActivity.Tag.Companion.invoke(
    title: String,
    color: Int,
    context: Context,
    action: () -> Unit,
) = SummaryActivity.Tag(text = title, color = color, context = context, handler = { action() })

// The tag's label view with the offset the card gives; the tag's styling here takes no offset.
fun TextView.updateTag(
    tag: SummaryActivity.Tag?,
    activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") bottomOffset: Int,
) = updateTag(textView = this, tag = tag, activity = activity)

// The main tab's words for the cards' loads: `loadIfNotLoaded` loads a card not loaded yet.
fun tv.trakt.trakt.frontend.profile.YearInReviewManager.loadIfNeeded(
    force: Boolean = false,
    forceIfError: Boolean = false,
    loadIfNotLoaded: Boolean,
) = loadIfNeeded(force = force, forceIfError = forceIfError, forceIfNotLoaded = loadIfNotLoaded)

fun tv.trakt.trakt.frontend.profile.MonthInReviewManager.loadIfNeeded(
    force: Boolean = false,
    forceIfError: Boolean = false,
    loadIfNotLoaded: Boolean,
) = loadIfNeeded(force = force, forceIfError = forceIfError, forceIfNotLoaded = loadIfNotLoaded)


// The main tab sets its adapter's rows in setter form.
fun ProfileMainTabAdapter.setItems(items: List<ProfileMainTabItem>) {
    this.items = items
}

private typealias LoadableList<T> = tv.trakt.trakt.backend.misc.Loadable<
    tv.trakt.trakt.backend.domain.LoadingResult<tv.trakt.trakt.backend.misc.Result<T, Exception>>,
    tv.trakt.trakt.backend.domain.LoadedResult<tv.trakt.trakt.backend.misc.Result<T, Exception>>,
>

// The main tab's adapter configures its rows in these words.
fun ProfileYearInReviewHolder.configure(
    details: tv.trakt.trakt.backend.remote.RemoteYearInReviewDetails?,
    userInfo: tv.trakt.trakt.frontend.profile.YearInReviewUserInfo?,
    isLoading: Boolean,
) = configure(details = details, info = userInfo, isLoading = isLoading)

fun ProfileBiographyViewHolder.configure(title: String?, text: String?) = configure(title = title, body = text)

fun LatestCommentsHolder.configure(
    state: LoadableList<List<tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference>>,
    onErrorSelect: () -> Unit,
) = configure(info = state, onErrorSelect = onErrorSelect)

fun ProfileFavoritesHolder.configure(
    state: LoadableList<List<tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem>>,
    onErrorSelected: (() -> Unit)?,
) = configure(favorites = state, onErrorSelected = onErrorSelected)

fun tv.trakt.trakt.frontend.summary.StatusAndLabelsHorizontalViewHolder.configure(
    title: String,
    helper: tv.trakt.trakt.frontend.summary.StatusAndLabelsHorizontalDisplayHelper,
    emptyMessageProvider: () -> String,
    onErrorSelected: (() -> Unit)?,
) = configure(title = title, helper = helper, empty = emptyMessageProvider, onErrorSelected = onErrorSelected)

fun tv.trakt.trakt.frontend.home.viewholders.RecentlyWatchedHolder.configure(
    info: LoadableList<List<tv.trakt.trakt.backend.domain.RemoteHistoryItem>>,
    title: String,
    emptyText: String,
    forceUpdate: (() -> Unit)?,
) = configure(title = title, alias = emptyText, history = info, onErrorSelected = forceUpdate)

fun tv.trakt.trakt.frontend.home.viewholders.StatsCardViewHolder.configure(
    info: LoadableList<tv.trakt.trakt.backend.domain.RemoteUserStats>,
    isLoggedInUser: Boolean,
    forceUpdate: (() -> Unit)?,
) = configure(stats = info, isLoggedInUser = isLoggedInUser, onErrorSelected = forceUpdate)

fun ProfileMainTabInfo.observeYearInReviewInfo(instantUpdate: Boolean, handler: () -> Unit) =
    observeYearInReviewInfo(notifyNow = instantUpdate, handler = handler)

fun ProfileMainTabInfo.observeMonthInReviewInfo(instantUpdate: Boolean, handler: () -> Unit) =
    observeMonthInReviewInfo(notifyNow = instantUpdate, handler = handler)

val tv.trakt.trakt.frontend.profile.ProfileFollowState2.text: String
    get() = getText()

// The secondary list row's words for its comment label.
fun CommentLabelHelper(
    maxBubbleWidth: Int,
    label: tv.trakt.trakt.frontend.summary.CommentTextView,
    label2: tv.trakt.trakt.frontend.summary.CommentTextView,
    expandLabel: TextView,
    form: Unit = Unit,
) = tv.trakt.trakt.frontend.summary.CommentLabelHelper(
    padding = maxBubbleWidth, smallLabel = label, largeLabel = label2, expandLabel = expandLabel,
)

fun tv.trakt.trakt.frontend.summary.CommentLabelHelper.updateLabel(
    id: Long,
    text: String?,
    markwon: tv.trakt.trakt.frontend.summary.MarkdownInfo,
    username: String,
    isWatched: Boolean,
    isMarkedAsSpoiler: Boolean,
    form: Unit = Unit,
) = updateLabel(id = id, text = text, markdownInfo = markwon, userID = username, isWatched = isWatched, isMarkedAsSpoiler = isMarkedAsSpoiler)

fun ProfileMainTabInfo.observeStats(instantUpdate: Boolean, handler: () -> Unit) =
    observeStats(notifyNow = instantUpdate, handler = handler)

// The recent movies row opens a movie's summary in these words.
fun tv.trakt.trakt.frontend.summary.SummaryActivity.Companion.start(
    activity: android.app.Activity,
    summaryItem: tv.trakt.trakt.backend.domain.model.SummaryItemInfo,
    form: Unit = Unit,
) = start(activity = activity, item = summaryItem)

fun SummaryItemInfo(type: tv.trakt.trakt.backend.domain.model.SummaryItemType, traktID: Long, form: Unit = Unit) =
    tv.trakt.trakt.backend.domain.model.SummaryItemInfo(type = type, id = traktID)
