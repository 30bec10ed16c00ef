package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersMonthInReview200Response

// The month in review, written: InReviewDestination carries the month's link (the one
// ProfileYearLinkAction and the home's month header build: /users/<slug>/mir/<year>/<month>); its view
// model (`MonthInReviewViewModel`, SuspendTaskImpl's case 7 names it and its `reviewRepository`) and its
// screen (ComposeLambda5's case 9, a composable in no file) are in no file.

/** The month in review of a member on the API (`/users/{id}/mir/{year}/{month}`). */
class MonthInReviewRepository(private val users: UsersApi) {
    suspend fun load(slug: String, month: YearMonth): GetUsersMonthInReview200Response =
        users.getUsersMonthInReview(slug, month.year, month.monthValue, null).body()
}

/** The month of a review link, its member, and the review once loaded (or the error). */
data class MonthInReviewState(
    @JvmField val slug: String?,
    @JvmField val month: YearMonth?,
    @JvmField val review: GetUsersMonthInReview200Response? = null,
    @JvmField val loading: LoadState = LoadState.Idle,
    @JvmField val error: Throwable? = null,
)

/** Loads the month in review the destination's link names. */
class MonthInReviewViewModel(savedState: SavedStateHandle, val reviewRepository: MonthInReviewRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(linkState(savedState.toRoute<InReviewDestination>().url))
    val state = mutableState.asStateFlow()

    init {
        val slug = mutableState.value.slug
        val month = mutableState.value.month
        if (slug != null && month != null) {
            viewModelScope.launch {
                mutableState.value = mutableState.value.copy(loading = LoadState.Loading)
                mutableState.value = try {
                    mutableState.value.copy(review = reviewRepository.load(slug, month), loading = LoadState.Done)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    mutableState.value.copy(loading = LoadState.Done, error = e)
                }
            }
        }
    }

    companion object {
        private val link = Regex("/users/([^/?]+)/mir/(\\d+)/(\\d+)")

        /** The member and the month of a review link; null where the link names none. */
        fun linkState(url: String): MonthInReviewState {
            val match = link.find(url) ?: return MonthInReviewState(null, null)
            val (slug, year, month) = match.destructured
            return MonthInReviewState(slug, runCatching { YearMonth.of(year.toInt(), month.toInt()) }.getOrNull())
        }

        /** The link of a member's month, as ProfileYearLinkAction's monthly case builds it. */
        fun link(slug: String, month: YearMonth) = "https://app.example/users/$slug/mir/${month.year}/${month.monthValue}?native_app_mode=true"
    }
}

/** The month in review, in its plainest form: the month, then its plays, hours, episodes, movies, ratings and comments. */
@Composable
fun MonthInReviewScreen(viewModel: MonthInReviewViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("month_in_review")) {
        item {
            TextButton(onBack) { Text("Back") }
            val month = state.month
            val name = month?.let { it.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + it.year }
            Text("${name ?: "Your month"} in review", style = MaterialTheme.typography.titleLarge)
            val review = state.review
            when {
                review != null -> {
                    val stats = review.stats
                    Text("Plays: ${stats.all.playCounts.monthly}", Modifier.testTag("mir_plays"))
                    Text("Hours watched: ${stats.all.minutes.monthly.toInt() / 60}", Modifier.testTag("mir_hours"))
                    Text("Episodes: ${stats.shows.playCounts.monthly}", Modifier.testTag("mir_episodes"))
                    Text("Movies: ${stats.movies.playCounts.monthly}", Modifier.testTag("mir_movies"))
                    Text("Ratings: ${stats.all.ratingsCounts.monthly}")
                    Text("Comments: ${stats.all.commentsCounts.monthly}")
                }
                state.error != null -> Text("The month in review could not be loaded.")
                else -> Text("Loading…")
            }
        }
    }
}
