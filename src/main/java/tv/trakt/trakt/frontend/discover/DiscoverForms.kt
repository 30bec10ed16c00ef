package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.home.viewholders.BannerAdHolder
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedMovieStatus as builtObserveListedMovieStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus as builtObserveWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatus as builtObserveWatchedShowStatus

// The discover cards' words for built code.

// A card's image: its image list as `image`.
fun DiscoverCardImageItem(image: List<String>?, title: String?, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    DiscoverCardImageItem(images = image, title = title)

// An image url with https in front.
fun getPrependingHTTPS(url: String) = url.prependingHTTPS

// The card texts as functions of the card.
fun getFailedText(card: CompactItemsCardDisplayable) = card.failedText
fun getRefreshableEmptyText(card: CompactItemsCardDisplayable) = card.refreshableEmptyText

// Setter forms of the adapters' properties.
fun DiscoverCardImagesAdapter.setItems(items: List<DiscoverCardImageItem>) {
    this.items = items
}

fun DiscoverHorizontalAdapter.setDisplayable(displayable: CompactItemsCardDisplayable?) {
    this.displayable = displayable
}

// A horizontal row's handlers: the row's selection is its view-all, its right button its more
// button, and a refresh its empty state's action.
fun DiscoverHorizontalHolder.configure(
    item: DiscoverItemSmall,
    displayable: CompactItemsCardDisplayable,
    onSelected: (View) -> Unit,
    onRightSelected: () -> Unit,
    onRefresh: () -> Unit,
) = configure(item, displayable, onViewAll = onSelected, onMoreSelected = onRightSelected, onErrorSelected = { onRefresh() })

fun BannerAdHolder.configure(
    loadable: Loadable<LoadingResult<Result<RemoteAd, Exception>>, LoadedResult<Result<RemoteAd, Exception>>>?,
    deviceWidth: Int,
    deviceHeight: Int,
) = configure(result = loadable, width = deviceWidth, height = deviceHeight)

// An image's urls as `sourceList`, its url format as `block`, its label as `label`.
fun LoadableLabelImageViewHelper.loadImage(sourceList: List<String>?, block: (String) -> String, label: String?) =
    loadImage(images = sourceList, format = block, title = label)

// A row's image list with its missing urls; the built helper tells no failure, so `onFailure` is
// not called.
fun LoadableImageViewHelper.loadImage(
    images: List<String?>?,
    format: (String) -> String,
    placeholder: (Context) -> Drawable?,
    @Suppress("UNUSED_PARAMETER") onFailure: () -> Unit,
) = loadImage(images?.filterNotNull(), format, placeholder)

// The status observers with `fireOnInitial` for the built `notifyNow`.
fun Domain.observeWatchedMovieStatus(id: Long, fireOnInitial: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    builtObserveWatchedMovieStatus(id, fireOnInitial, handler)
fun Domain.observeWatchedShowStatus(id: Long, fireOnInitial: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    builtObserveWatchedShowStatus(id, fireOnInitial, handler)
fun Domain.observeListedMovieStatus(id: Long, fireOnInitial: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    builtObserveListedMovieStatus(id, fireOnInitial, handler)
fun Domain.observeListedShowStatus(id: Long, fireOnInitial: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    builtObserveListedShowStatus(id, fireOnInitial, handler)

// A status button's tap: the item as `data`; a long press opens the options.
fun HistoryHelper.handleSelection(data: MovieInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = data, activity = activity, forceOptions = isLongPress)
fun HistoryHelper.handleSelection(data: ShowInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = data, activity = activity, forceOptions = isLongPress)
internal fun ListHelper.handleSelection(data: MovieInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = data, activity = activity, forceOptions = isLongPress)
internal fun ListHelper.handleSelection(data: ShowInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = data, activity = activity, forceOptions = isLongPress)

// The anticipated rows' words: a card image's `imageUrl` and `imageTitle`, a summary's `traktId`,
// the status observers with the domain as an argument (`animated`: told now as well), the item as
// `item`.
fun DiscoverCardImageItem(imageUrl: List<String>?, imageTitle: String?, @Suppress("UNUSED_PARAMETER") form: Nothing? = null) =
    DiscoverCardImageItem(images = imageUrl, title = imageTitle)
fun SummaryItemInfo(type: SummaryItemType, traktId: Long, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    SummaryItemInfo(type = type, id = traktId)
@JvmName("observeWatchedMovieStatusOf")
fun observeWatchedMovieStatus(domain: Domain, movieTraktId: Long, animated: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveWatchedMovieStatus(movieTraktId, animated, handler)
@JvmName("observeListedMovieStatusOf")
fun observeListedMovieStatus(domain: Domain, movieTraktId: Long, animated: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveListedMovieStatus(movieTraktId, animated, handler)
fun HistoryHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = activity, forceOptions = isLongPress)
internal fun ListHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = activity, forceOptions = isLongPress)
