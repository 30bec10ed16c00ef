package tv.trakt.trakt.frontend.watchnow

import tv.trakt.trakt.backend.domain.watchNowCountries
import tv.trakt.trakt.backend.domain.getWatchNowItemSources as builtGetWatchNowItemSources
import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource

/**
 * The words in which the summary's watch-now helper builds a source's info (the item's source
 * details as `sourceDetails`).
 */
fun WatchNowSourceInfo(
    source: RemoteWatchNowSource,
    sourceDetails: RemoteWatchNowItemSource.Info,
    type: WatchNowSourceType,
    otherCountry: String?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): WatchNowSourceInfo = WatchNowSourceInfo(source = source, itemSource = sourceDetails, type = type, otherCountry = otherCountry)

// The summary opens watch now with the item as `info`.
fun WatchNowActivityItem(info: tv.trakt.trakt.backend.core.StandardItemInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): WatchNowActivityItem =
    WatchNowActivityItem(ref = info)

// The watch-now screen's words for an item's sources: its ids and market (none: all markets).
@JvmName("getWatchNowItemSourcesHandler")
internal fun tv.trakt.trakt.backend.domain.Domain.getWatchNowItemSources(
    ids: tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference,
    marketCode: String?,
    handler: (tv.trakt.trakt.backend.misc.Result<Map<String, RemoteWatchNowItemSource>, Exception>) -> Unit,
) = builtGetWatchNowItemSources(id = ids, country = marketCode, completion = handler)

// An item's header with images it may not have (none: an empty list).
fun WatchNowActivityInfo(
    title: String,
    subtitle: String?,
    image: Pair<List<String>?, (String) -> String>,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = WatchNowActivityInfo(title = title, subtitle = subtitle, image = (image.first ?: emptyList()) to image.second)

// The watch-now screen's words.
internal fun WatchNowPagerAdapter(
    items: List<List<WatchNowSourceInfo>>,
    noItemsAvailable: Boolean,
    activity: androidx.fragment.app.FragmentActivity,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = WatchNowPagerAdapter(items = items, isError = noItemsAvailable, activity = activity)

fun WatchNowActivityModel.setOnCountryChange(onCountryChange: (() -> Unit)?) {
    this.onCountryChange = onCountryChange
}

fun WatchNowActivityModel.setOnDisplayItemsChanged(onDisplayItemsChanged: (() -> Unit)?) {
    this.onDisplayItemsChanged = onDisplayItemsChanged
}

// A reload: `forceRefresh` loads again what is loaded, `nestedCall` also after an error, `silent`
// keeps the shown sources while it runs.
fun <T, Details> tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper<T, Details>.getIfNeeded(
    nestedCall: Boolean,
    forceRefresh: Boolean,
    silent: Boolean,
) = getIfNeeded(details = null, force = forceRefresh, forceIfError = nestedCall, keep = silent)

fun WatchNowActivityDisplayItems(
    favorites: List<WatchNowSourceInfo>,
    subscriptions: List<WatchNowSourceInfo>,
    purchases: List<WatchNowSourceInfo>,
    free: List<WatchNowSourceInfo>,
    cinema: List<WatchNowSourceInfo>,
    cable: List<WatchNowSourceInfo>,
    defaultCountry: String,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = WatchNowActivityDisplayItems(
    favorites = favorites,
    subscriptions = subscriptions,
    purchase = purchases,
    free = free,
    cinema = cinema,
    cable = cable,
    country = defaultCountry,
)

@JvmName("WatchNowSourceInfoCountry")
fun WatchNowSourceInfo(
    source: RemoteWatchNowSource,
    info: RemoteWatchNowItemSource.Info,
    type: WatchNowSourceType,
    country: String?,
    @Suppress("UNUSED_PARAMETER") form: Unit? = Unit,
) = WatchNowSourceInfo(source = source, itemSource = info, type = type, otherCountry = country)

fun tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper.loadImage(
    imageUrl: List<String>?,
    imagePlaceholder: ((String) -> String)?,
) = loadImage(images = imageUrl, format = imagePlaceholder)

fun ImageGroupHelper.configure(main: String?, secondary: String?, name: String?) =
    configure(image = main, cobranding = secondary, name = name)

// The badge's circle in the colour given (its stroke), as a function of the context.
internal fun android.content.Context.watchNowCircleBackground(strokeColor: Int) =
    watchNowCircleBackground(context = this, strokeColor = strokeColor)

// A corner radius given in whole pixels.
fun CornerRadiusDrawable(cornerRadius: Int, color: Int, border: Pair<Int, Int>?) =
    tv.trakt.trakt.frontend.misc.CornerRadiusDrawable(cornerRadius = cornerRadius.toFloat(), color = color, border = border)

// A two-letter country code as its flag (the pair of regional indicator symbols), e.g. "us" → 🇺🇸;
// any other code shows as it is, upper-cased.
fun String.countryCodeToEmojiFlag(): String {
    val code = uppercase()
    if (code.length != 2 || !code.all { it in 'A'..'Z' }) return code
    return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}

// The countries' loadable state, as the country button reads it.
fun tv.trakt.trakt.backend.domain.Domain.getWatchNowCountries() =
    this.watchNowCountries

// The sources' result while the loading state may hold none.
val <Success, Failure, Res : tv.trakt.trakt.backend.misc.Result<Success, Failure>> tv.trakt.trakt.backend.misc.Loadable<tv.trakt.trakt.backend.domain.LoadingResult<Res?>, tv.trakt.trakt.backend.domain.LoadedResult<Res>>.maybeResult: Res?
    @JvmName("getMaybeResultOfOptionalLoading")
    get() = when (this) {
        is tv.trakt.trakt.backend.misc.Loadable.Loaded -> loaded.result
        is tv.trakt.trakt.backend.misc.Loadable.Loading -> loading.result
        is tv.trakt.trakt.backend.misc.Loadable.NotLoaded -> null
    }

// The country picker: a list of items with their names, the choice handed on.
operator fun <Item> tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment.Companion.invoke(
    title: String?,
    items: Array<Item>,
    stringProvider: (Item) -> String,
    onClick: (Item, androidx.fragment.app.FragmentActivity, androidx.fragment.app.Fragment) -> Unit,
) = invoke(title = title, items = items, itemTitle = stringProvider, onSelect = onClick)

// The country chosen in the picker.
fun WatchNowActivityModel.setSelectedCountry(code: String) {
    selectedCountry = code
}
