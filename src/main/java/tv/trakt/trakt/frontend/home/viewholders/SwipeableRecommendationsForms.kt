package tv.trakt.trakt.frontend.home.viewholders

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton
import tv.trakt.trakt.frontend.misc.TapThroughCardStackView
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

// The swipeable recommendations' words for built code.

// The card stack's adapter: a hide, once confirmed, is `onHideSelected`; a card opened is
// `onDetailsSelected`, which takes it off the stack if it is on top.
fun SwipeableRecommendationsAdapter(
    activity: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    allowHide: Boolean,
    onHideSelected: (RemoteRecommendation) -> Unit,
    onDetailsSelected: (RemoteRecommendation) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SwipeableRecommendationsAdapter(activity, tokenHelper, allowHide, onHideConfirmed = onHideSelected, shouldSwipeIfVisible = onDetailsSelected)

// A show by its id, title and year.
fun ShowInfo(traktId: Long, title: String?, releaseYear: Long?) = ShowInfo(id = traktId, title = title, year = releaseYear)

// A status button's tap: the item as `baseItem`; a long press (`hidden`) opens the options.
fun HistoryHelper.handleSelection(baseItem: MovieInfo, activity: FragmentActivity, hidden: Boolean) =
    handleSelection(info = baseItem, activity = activity, forceOptions = hidden)
fun HistoryHelper.handleSelection(baseItem: ShowInfo, activity: FragmentActivity, hidden: Boolean) =
    handleSelection(info = baseItem, activity = activity, forceOptions = hidden)
internal fun ListHelper.handleSelection(baseItem: MovieInfo, activity: FragmentActivity, hidden: Boolean) =
    handleSelection(info = baseItem, activity = activity, forceOptions = hidden)
internal fun ListHelper.handleSelection(baseItem: ShowInfo, activity: FragmentActivity, hidden: Boolean) =
    handleSelection(info = baseItem, activity = activity, forceOptions = hidden)

// A card's image: its urls as `baseUrls`, their format as `prepareUrl`; the built helper tells no
// failure, so `onError` is not called.
fun LoadableImageViewHelper.loadImage(
    baseUrls: List<String>?,
    prepareUrl: (String) -> String,
    placeholder: (android.content.Context) -> android.graphics.drawable.Drawable?,
    @Suppress("UNUSED_PARAMETER") onError: () -> Unit,
) = loadImage(images = baseUrls, format = prepareUrl, placeholder = placeholder)

// Setter forms of the views' properties.
fun NotesIndicatorButton.setSmall(small: Boolean) {
    isSmall = small
}

fun TapThroughCardStackView.setAllowingTouches(allowing: Boolean) {
    isAllowingTouches = allowing
}
