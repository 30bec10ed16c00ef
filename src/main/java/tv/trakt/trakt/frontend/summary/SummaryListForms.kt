package tv.trakt.trakt.frontend.summary

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate as builtConvertedToDisplayableDate
import tv.trakt.trakt.frontend.watchnow.appendingReferrer as builtAppendingReferrer
import tv.trakt.trakt.backend.domain.observeWatchedEpisode as builtObserveWatchedEpisode
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString as builtShortDateShortTimeString
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus as builtObserveWatchedSeasonStatusInclRewatchStatus

/*
 * The summary's lists' words for built code (forms, in the members' order).
 */

internal fun SummarySeasonsAdapter(
    seasons: List<RemoteSeason>,
    activity: FragmentActivity,
    showID: Long,
    showTitle: String?,
    showYear: Long?,
    tokenHelper: AdapterTokenHelper,
    onClick: (RemoteSeason) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SummarySeasonsAdapter(
    items = seasons,
    activity = activity,
    showID = showID,
    showTitle = showTitle,
    showYear = showYear,
    tokenHelper = tokenHelper,
    handler = onClick,
)

internal fun SummarySeasonsAdapter.setItems(items: List<RemoteSeason>) {
    this.items = items
}

@JvmName("startFrom")
fun SummaryActivity.Companion.start(
    from: Activity,
    item: SummaryItemInfo,
    @Suppress("UNUSED_PARAMETER") form: Unit? = Unit,
) = start(activity = from, item = item)

// A season's summary: the show's id, the season's number and its title.
fun SummaryItemInfo(
    type: SummaryItemType,
    showID: Long,
    seasonNumber: Long?,
    imageTitle: String,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SummaryItemInfo(type = type, id = showID, number = seasonNumber, desc = imageTitle)

// The seasons page's words: the domain as an argument, `forEpisodes` tells the handler now.
fun observeWatchedSeasonStatusInclRewatchStatus(
    domain: tv.trakt.trakt.backend.domain.Domain,
    showID: Long,
    number: Long,
    forEpisodes: Boolean,
    handler: (tv.trakt.trakt.frontend.explore.DisplayStatus) -> Unit,
) = domain.builtObserveWatchedSeasonStatusInclRewatchStatus(showID = showID, number = number, notifyNow = forEpisodes, handler = handler)

fun SummaryEpisodesAdapter(
    items: List<tv.trakt.trakt.backend.remote.model.RemoteEpisode>,
    genres: Set<String>?,
    displayTags: Boolean,
    activity: FragmentActivity,
    spoilerHelper: tv.trakt.trakt.frontend.misc.SpoilerHelper,
    showID: Long,
    showCountry: String?,
    showTitle: String?,
    showYear: Long?,
    showImages: List<String>?,
    tokenHelper: AdapterTokenHelper,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    handler: (tv.trakt.trakt.backend.remote.model.RemoteEpisode) -> Unit,
) = SummaryEpisodesAdapter(
    items = items,
    genres = genres,
    displayTags = displayTags,
    activity = activity,
    spoilerHelper = spoilerHelper,
    showID = showID,
    country = showCountry,
    showTitle = showTitle,
    showYear = showYear,
    showImages = showImages,
    tokenHelper = tokenHelper,
    handler = handler,
)

fun SummaryEpisodesAdapter.setItems(items: List<tv.trakt.trakt.backend.remote.model.RemoteEpisode>) {
    this.items = items
}

fun SummaryEpisodesAdapter.setGenres(genres: Set<String>?) {
    this.genres = genres
}

@JvmName("startItemInfo")
fun SummaryActivity.Companion.start(
    activity: Activity,
    itemInfo: SummaryItemInfo,
    @Suppress("UNUSED_PARAMETER") form: Nothing? = null,
) = start(activity = activity, item = itemInfo)

// An episode's summary: the show's id, the episode's season and number, and its title.
fun SummaryItemInfo(
    type: SummaryItemType,
    showID: Long,
    itemSeason: Long,
    itemNumber: Long,
    displayTitle: String,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SummaryItemInfo(type = type, id = showID, number = itemSeason, secondaryNumber = itemNumber, desc = displayTitle)

fun SummaryEpisodesAdapter.setDisplayTags(displayTags: Boolean) {
    this.displayTags = displayTags
}

// The episodes page's words.
internal fun tv.trakt.trakt.backend.domain.Domain.observeWatchedEpisode(
    id: Long,
    important: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    handler: (Boolean) -> Unit,
) = builtObserveWatchedEpisode(id = id, notifyNow = important, handler = handler)

fun tv.trakt.trakt.frontend.misc.SpoilerHelper.Companion.spoilerSpans(
    context: android.content.Context,
    onClick: () -> Unit,
) = spoilerSpans(context = context, handler = onClick)

fun tv.trakt.trakt.backend.domain.model.TimeZoneHelper.timeZone(countryCode: String?) = timeZone(country = countryCode)

fun shortDateShortTimeString(date: java.util.Date, timeZone: java.util.TimeZone) =
    date.builtShortDateShortTimeString(timeZone)

fun EpisodeInfo(
    traktID: Long,
    showTraktID: Long,
    season: Long,
    episode: Long,
    absoluteNumber: Long?,
    genres: tv.trakt.trakt.backend.domain.SerializableCollection<String>?,
    showTitle: String?,
    showYear: Long?,
    title: String?,
    firstAiredTime: tv.trakt.trakt.backend.domain.PotentialOptional<java.util.Date>,
) = tv.trakt.trakt.backend.domain.EpisodeInfo(
    episodeID = traktID,
    showID = showTraktID,
    season = season,
    episode = episode,
    numberAbs = absoluteNumber,
    genres = genres,
    showTitle = showTitle,
    showYear = showYear,
    episodeTitle = title,
    releaseDate = firstAiredTime,
)

// `error` is the fourth step, run once the image is on screen.
fun tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper.loadImage(
    images: List<String>?,
    transform: ((String) -> String)?,
    fallback: ((android.content.Context) -> android.graphics.drawable.Drawable?)?,
    error: (() -> Unit)?,
) = loadImage(images = images, format = transform, placeholder = fallback, onSuccess = error)

// The person's about page's words.
fun PersonalNotesViewHolder.configure(noteText: String) = configure(notes = noteText)

fun StatusAndLabelsHorizontalViewHolder.configure(
    title: String,
    helper: StatusAndLabelsHorizontalDisplayHelper,
    errorData: (() -> Unit)?,
) = configure(title = title, helper = helper, onErrorSelected = errorData)

fun SummaryPersonStatusAndLabelsHorizontalDisplayHelper(
    dataSource: tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.frontend.summary.summaryitem.PersonCredit>, Exception>?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SummaryPersonStatusAndLabelsHorizontalDisplayHelper(info = dataSource)

fun SummaryPersonKnownForStatusAndLabelsHorizontalDisplayHelper(
    dataSource: tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.backend.remote.RemoteKnownForItem>, Exception>?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SummaryPersonKnownForStatusAndLabelsHorizontalDisplayHelper(info = dataSource)

operator fun <Value, Fail : Exception> tv.trakt.trakt.backend.misc.Result.Success.Companion.invoke(value: Value) =
    tv.trakt.trakt.backend.misc.Result.Success<Value, Fail>(success = value)

// The comments page's words for a comment's row.
fun CommentItemBindingHelper.configure(
    remote: tv.trakt.trakt.backend.remote.model.RemoteComment,
    isWatched: Boolean,
    nextRemote: tv.trakt.trakt.backend.remote.model.RemoteComment?,
    statsContext: UserStatsContext?,
    activityHelper: ActivityHelper,
    optionContract: tv.trakt.trakt.frontend.misc.FragmentResultContract.Info<tv.trakt.trakt.frontend.misc.statushelpers.CommentOption, tv.trakt.trakt.backend.remote.model.RemoteComment>,
    display: CommentsDisplayHelper?,
    spoilerHelper: CommentSpoilerIDSpoilerHelper,
) = configure(
    item = remote,
    isWatched = isWatched,
    next = nextRemote,
    statsContext = statsContext,
    helper = activityHelper,
    optionContract = optionContract,
    displayHelper = display,
    spoilerHelper = spoilerHelper,
)

fun tv.trakt.trakt.frontend.misc.ColorFilterHelper.create(
    @androidx.annotation.ColorRes color: Int,
    context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = create(resource = color, context = context)

// The watch-now choice's dialog, under the name the summary screen calls it by.
fun openWatchNowSelectionCallback(
    sources: List<tv.trakt.trakt.frontend.watchnow.WatchNowSourceInfo>,
    values: Map<Int, tv.trakt.trakt.frontend.watchnow.WatchNowSourceInfo>,
    activity: SummaryActivity,
) = WatchNowOptionsDialogBuilder(items = sources, indexes = values, summaryActivity = activity)

// The paged summary's words: the show whose seasons or episodes are the pages.
fun tv.trakt.trakt.frontend.summary.summaryitem.SeasonItem.Companion.getOtherItems(
    id: Long,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (tv.trakt.trakt.backend.misc.Result<List<SummaryItemInfo>, Exception>) -> Unit,
) = getOtherItems(showID = id, completion = completion)

fun tv.trakt.trakt.frontend.summary.summaryitem.EpisodeItem.Companion.getOtherItems(
    id: Long,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (tv.trakt.trakt.backend.misc.Result<List<SummaryItemInfo>, Exception>) -> Unit,
) = getOtherItems(showID = id, completion = completion)

@JvmName("SummaryPersonStatusAndLabelsHorizontalDisplayHelperItems")
fun SummaryPersonStatusAndLabelsHorizontalDisplayHelper(
    items: tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.frontend.summary.summaryitem.PersonCredit>, Exception>?,
    @Suppress("UNUSED_PARAMETER") form: Unit? = Unit,
) = SummaryPersonStatusAndLabelsHorizontalDisplayHelper(info = items)

fun SummaryPersonCreditsDisplayAdapter.setHelper(helper: StatusAndLabelsHorizontalDisplayHelper) {
    this.helper = helper
}

fun SummaryAboutPersonAdapter(
    items: List<SummaryAboutPersonItem>,
    summaryItem: tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem,
    historyTokenHelper: AdapterTokenHelper,
    popularTokenHelper: AdapterTokenHelper,
    activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SummaryAboutPersonAdapter(
    items = items,
    item = summaryItem,
    historyTokenHelper = historyTokenHelper,
    popularTokenHelper = popularTokenHelper,
    activity = activity,
)

fun KnownForShowListItem(
    show: tv.trakt.trakt.backend.remote.model.RemoteShow,
    characters: List<String>,
    jobs: List<String>,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = KnownForShowListItem(item = show, characters = characters, jobs = jobs)

// A season's title; `isSpecial` drops the season's context from it.
fun tv.trakt.trakt.backend.misc.SeasonTitleHelper.numberedNameTitle(title: String?, number: Long, isSpecial: Boolean) =
    numberedNameTitle(title = title, number = number, dropSeasonContext = isSpecial)

fun tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper.handleSelection(
    content: tv.trakt.trakt.backend.domain.SeasonInfo,
    activity: FragmentActivity,
    isLongPress: Boolean,
) = handleSelection(info = content, activity = activity, forceOptions = isLongPress)

// The watch-now links' words: the referrer as a function of the builder, `collapseBars` for the
// tile's 4K mark.
internal fun appendingReferrer(builder: android.net.Uri.Builder) = builder.builtAppendingReferrer()

fun tv.trakt.trakt.frontend.watchnow.WatchNowServiceBindingHelper.configure(
    info: tv.trakt.trakt.frontend.watchnow.WatchNowSourceInfo,
    collapseBars: Boolean,
) = configure(info = info, canDisplay4K = collapseBars)

// The comments page's words for its data source.
fun tv.trakt.trakt.frontend.summary.summaryitem.CommentsDataSource.loadFirstPageIfNeeded(
    details: tv.trakt.trakt.backend.remote.CommentSort?,
    isRefresh: Boolean,
) = loadFirstPageIfNeeded(details = details, keep = isRefresh)

fun tv.trakt.trakt.frontend.summary.summaryitem.CommentsDataSource.setOnStateChange(onStateChange: (() -> Unit)?) {
    this.onStateChange = onStateChange
}

// A row's observers stored with the helper as an argument.
fun store(tokenHelper: AdapterTokenHelper, token: tv.trakt.trakt.backend.misc.NotificationToken?, holder: AdapterHolder) =
    tokenHelper.store(token = token, holder = holder)

// The details' link spans: `blue` underlines, `colorAttr` colours.
fun StandardClickableSpan(
    context: android.content.Context,
    blue: Boolean,
    onClick: () -> Unit,
) = tv.trakt.trakt.frontend.misc.StandardClickableSpan(context = context, isUnderlined = blue, handler = onClick)

fun StandardClickableSpan(
    context: android.content.Context,
    colorAttr: Int,
    blue: Boolean,
    onClick: () -> Unit,
) = tv.trakt.trakt.frontend.misc.StandardClickableSpan(context = context, attr = colorAttr, isUnderlined = blue, handler = onClick)

fun StandardClickableSpan(
    context: android.content.Context,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = tv.trakt.trakt.frontend.misc.StandardClickableSpan(context = context, handler = onClick)

fun convertedToDisplayableDate(date: java.util.Date, country: String?) = date.builtConvertedToDisplayableDate(country)

// Jumping between an item's siblings, in the function form.
fun SummaryActivity.Companion.isJumpEnabled(): Boolean = isJumpEnabled

// A runtime in minutes as the lists show it ("1h 30m").
fun Long.timeConvert(): String = timeConvert(time = this)

// The credits page's list replaced as a whole.
fun tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter.setItems(
    items: List<tv.trakt.trakt.frontend.explore.PaginationDisplayItem<tv.trakt.trakt.frontend.explore.GeneralListItem>>,
) {
    this.items = items
}

// The watching-now screen opened with its item's details.
fun tv.trakt.trakt.frontend.watchingnow.UsersWatchingNowActivity.Companion.start(
    activity: android.app.Activity,
    arguments: tv.trakt.trakt.frontend.watchingnow.UsersWatchingNowActivity.Details,
) = start(activity = activity, details = arguments)

// A holder's tokens stored with the helper named first (the grid's form).
fun storeAny(
    helper: AdapterTokenHelper,
    token: tv.trakt.trakt.backend.misc.NotificationToken?,
    holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
) = helper.storeAny(token, holder)
