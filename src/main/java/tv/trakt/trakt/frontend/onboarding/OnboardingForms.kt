package tv.trakt.trakt.frontend.onboarding

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getWatchNowCountries
import tv.trakt.trakt.backend.domain.getWatchNowSources
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteGenre
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.frontend.explore.ExploreQueryFilters
import tv.trakt.trakt.frontend.explore.StreamingService
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.watchnow.ImageGroupHelper

/*
 * The argument words, setter forms and static forms the onboarding screens (genres, past history,
 * streaming sources) and OnboardingActivityHelper call, handed on to the forms the classes have.
 */

// The step screens' intents and infos, under the words OnboardingActivityHelper gives them.

fun GenreSelectionActivity.Companion.intent(context: FragmentActivity, fromIntent: Intent, info: GenreSelectionActivity.Info): Intent =
    intent(activity = context, fromIntent = fromIntent, info = info)

fun GenreSelectionActivity.Companion.Info(step: Int, accountId: Long, uuid: UUID, choices: OnboardingChoices) =
    GenreSelectionActivity.Info(step = step, accountID = accountId, id = uuid, choices = choices)

fun PreviousHistorySelectionActivity.Companion.intent(context: FragmentActivity, fromIntent: Intent, info: PreviousHistorySelectionActivity.Info): Intent =
    intent(activity = context, fromIntent = fromIntent, info = info)

fun PreviousHistorySelectionActivity.Companion.Info(step: Int, accountId: Long, uuid: UUID, choices: OnboardingChoices) =
    PreviousHistorySelectionActivity.Info(step = step, accountID = accountId, id = uuid, choices = choices)

fun WatchNowSourcesSelectionActivity.Companion.intent(context: FragmentActivity, fromIntent: Intent, info: WatchNowSourcesSelectionActivity.Info): Intent =
    intent(activity = context, fromIntent = fromIntent, info = info)

fun WatchNowSourcesSelectionActivity.Companion.Info(step: Int, uuid: UUID, accountId: Long, choices: OnboardingChoices) =
    WatchNowSourcesSelectionActivity.Info(step = step, id = uuid, accountID = accountId, choices = choices)

internal fun OnboardingActivityHelper.nextOnboardingStep(
    step: Int,
    id: UUID,
    referrer: Intent,
    accountID: Long,
    from: FragmentActivity,
    choices: OnboardingChoices,
) = nextOnboardingStep(step = step, id = id, referrer = referrer, accountID = accountID, activity = from, choices = choices)

fun StreamingService.Companion.raw(country: String?, service: String): String = raw(country = country, source = service)

// The adapters' setter forms.

fun GenreSelectionAdapter.setItems(items: List<RemoteGenre>) {
    this.items = items
}

fun GenreSelectionAdapter.setSelected(selected: Set<String>) {
    this.selected = selected
}

fun GenreSelectionAdapter.setDeselected(deselected: Set<String>) {
    this.deselected = deselected
}

fun GenreSelectionAdapter.setOnSelect(onSelect: (slug: String, isSelected: Boolean) -> Unit) {
    this.onSelect = onSelect
}

internal fun PreviousHistorySelectionAdapter.setItems(items: List<OnboardingItem>) {
    this.items = items
}

internal fun PreviousHistorySelectionAdapter.setSelected(selected: Set<OnboardingHistoryRef>) {
    this.selected = selected
}

internal fun PreviousHistorySelectionAdapter.setAdded(added: Set<OnboardingHistoryRef>) {
    this.added = added
}

internal fun PreviousHistorySelectionAdapter.setHistory(history: Set<OnboardingHistoryRef>) {
    this.history = history
}

internal fun PreviousHistorySelectionAdapter.setOnSelect(onSelect: (OnboardingHistoryRef, Boolean) -> Unit) {
    this.onSelect = onSelect
}

// The item holders' argument words.

/** A genre's circle: its square images, each formatted by imageBlock. */
fun SelectableCircleItemHolder.configure(text: String, imageUrl: List<String>?, imageBlock: (String) -> String, selected: Boolean?) =
    configure(text = text, images = imageUrl, imageFormat = imageBlock, isSelected = selected)

fun LoadableImageViewHelper.loadImage(imageUrls: List<String>?, imageFormat: ((String) -> String)?) =
    loadImage(images = imageUrls, format = imageFormat)

/** The label shows the description until an image loads. */
fun LoadableLabelImageViewHelper.loadImage(imageUrls: List<String>?, imageFormat: ((String) -> String)?, imageDescription: String?) =
    loadImage(images = imageUrls, format = imageFormat, title = imageDescription)

fun LoadableLabelImageViewHelper(labelView: TextView, imageView: ImageView): LoadableLabelImageViewHelper =
    LoadableLabelImageViewHelper(label = labelView, imageView = imageView)

fun ImageGroupHelper.configure(image: String?, cobranding: String?, label: String?) =
    configure(image = image, cobranding = cobranding, name = label)

// The past history screen's query and loading forms.

val ExploreQueryFilters.queryParams: MutableMap<String, String>
    get() = getQueryParams()

fun <T> LoadingResult(progress: T?): LoadingResult<T> = LoadingResult(result = progress)

// The streaming sources screen's forms.

fun setFragmentResultListener(activity: FragmentActivity, contract: FragmentResultContract<*, *>) =
    activity.setFragmentResultListener(contract)

/** The countries the domain knows; none loaded reads as no countries. */
internal fun Domain.getWatchNowCountries(handler: (Result<List<RemoteWatchNowCountry>, Exception>) -> Unit) =
    getWatchNowCountries { result: Result<List<RemoteWatchNowCountry>?, Exception> ->
        handler(
            when (result) {
                is Result.Success -> Result.Success(result.success.orEmpty())
                is Result.Failure -> Result.Failure(result.failure)
            },
        )
    }

/** The sources by country the domain knows; none loaded reads as no sources. */
internal fun Domain.getWatchNowSources(handler: (Result<Map<String, RemoteWatchNowCountrySources>, Exception>) -> Unit) =
    getWatchNowSources { result: Result<Map<String, RemoteWatchNowCountrySources>?, Exception> ->
        handler(
            when (result) {
                is Result.Success -> Result.Success(result.success.orEmpty())
                is Result.Failure -> Result.Failure(result.failure)
            },
        )
    }
