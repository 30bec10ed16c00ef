package tv.trakt.trakt.frontend.explore.adapter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.summary.MarkdownInfo
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.CommentLabelHelper

// The explore list's words for the list item's members (a form's types equal the member's, with a
// trailing `form` parameter: the member is taken where it applies).
fun GeneralListItem.onGeneralHistorySelection(longClicked: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    onGeneralHistorySelection(isLongPress = longClicked)

fun GeneralListItem.onGeneralCollectSelection(longClicked: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    onGeneralCollectSelection(isLongPress = longClicked)

fun GeneralListItem.onGeneralListSelection(longClicked: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    onGeneralListSelection(isLongPress = longClicked)

val GeneralListItem.isGeneralItemPending: Boolean
    get() = isGeneralItemPending()

fun GeneralListItem.subtitleText(
    itemSubtitle: List<GeneralSubtitleValue>,
    displayEmpty: Boolean,
    context: Context,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): String? = subtitleText(values = itemSubtitle, showEmpty = displayEmpty, context = context)

fun GeneralListItem.getGeneralImages(
    completeImages: (List<Pair<List<String>?, (String) -> String>>) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = getGeneralImages(handler = completeImages)

fun GeneralListItem.generalTitleForSpoilers(
    canDisplaySpoilers: Boolean,
    context: Context,
    spoilerHelper: SpoilerHelper,
    onSpoilerSelect: () -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): CharSequence = generalTitleForSpoilers(
    isDisplaying = canDisplaySpoilers,
    context = context,
    spoilerHelper = spoilerHelper,
    onSpoilerSelect = onSpoilerSelect,
)

// A list row's notes: the member's own notes, hidden while marked as a spoiler (`canToggle`: the
// settings may hide the others too).
fun CommentLabelHelper.updateLabel(
    id: Long,
    text: String?,
    markwon: MarkdownInfo,
    spoilerReason: String,
    @Suppress("UNUSED_PARAMETER") isVisible: Boolean,
    canToggle: Boolean,
    isSpoiler: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = updateLabel(
    id = id,
    text = text,
    markdownInfo = markwon,
    userID = spoilerReason,
    isWatched = false,
    canHide = canToggle,
    isMarkedAsSpoiler = isSpoiler,
)

// A whole list at once (a person's credits): no display details, tags as the member chose, no
// notes; `onLoadRequest` when the loading row shows.
fun ExploreListAdapter(
    items: List<PaginationDisplayItem<GeneralListItem>>,
    displayEpisode: Boolean,
    activity: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    spoilerHelper: SpoilerHelper,
    ratingSpoilerHelper: StringSpoilerHelper,
    onLoadRequest: () -> Unit,
) = ExploreListAdapter(
    items = items,
    details = null,
    displayTags = displayEpisode,
    activity = activity,
    tokenHelper = tokenHelper,
    spoilerHelper = spoilerHelper,
    ratingSpoilerHelper = ratingSpoilerHelper,
    notesProvider = null,
    loadingDidShow = onLoadRequest,
    onLoadingSelected = onLoadRequest,
)


// A show's whole runtime as a property.
val tv.trakt.trakt.backend.remote.model.RemoteShow.totalRuntime: Long
    get() = getTotalRuntime()

// The notes indicator's size in the setter form.
fun tv.trakt.trakt.frontend.misc.NotesIndicatorButton.setSmall(small: Boolean) {
    isSmall = small
}
