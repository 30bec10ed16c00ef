package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi

/*
 * The history analysis settings: RouteSetup registers HistoryAnalysisDestination with
 * SettingsContent's case 2, in no file. Its view model HistoryAnalysisViewModel waits (its loaders
 * read another version's store on Sender2; HistoryAnalysisViewModel3, CombinedFlow,
 * CountState are in no file), so it is written in its plainest form from what its state holds
 * (HistoryAnalysisState, CleanUpProgress, ChunkedSender, in pending; the first commit's PlaysSummary,
 * built, holds each count): the member's plays of movies and of episodes, each counted as unique
 * titles and total plays, with the plays
 * that repeat a title (all but the one the retention keeps, the oldest unless the newest is
 * chosen); a clean-up removes those from the history in chunks of 100 (/sync/history/remove), its
 * progress shown, and counts again. The removal runs through the first commit's ChunkedSender.
 */

/** Which play of a title the clean-up keeps (in no file: written under the name HistoryAnalysisViewModel gives it; Oldest first, its start). */
enum class RetentionOption { Oldest, Newest }

/** A clean-up's progress: plays processed of all, and those that failed once done (as CleanUpProgress). */
data class HistoryCleanUp(val processed: Int, val total: Int, val failed: Int?)

data class HistoryAnalysisUiState(
    val retention: RetentionOption = RetentionOption.Oldest,
    val movies: PlaysSummary? = null,
    val episodes: PlaysSummary? = null,
    val loading: Boolean = false,
    val cleanUp: HistoryCleanUp? = null,
    val error: String? = null,
)

/** The history ids of the plays a summary counts as repeating a title. */
private fun PlaysSummary?.duplicatePlays(): List<Long> = this?.duplicateIds.orEmpty().map { it as Long }

class HistoryPlaysViewModel(private val users: UsersApi, private val sync: SyncApi) : ViewModel() {
    private val mutableState = MutableStateFlow(HistoryAnalysisUiState())
    val state = mutableState.asStateFlow()

    /** The plays (history id, title id, watched at) of movies and of episodes, as last loaded. */
    private var plays: Pair<List<Triple<Long, Int, String>>, List<Triple<Long, Int, String>>> = emptyList<Triple<Long, Int, String>>() to emptyList()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun <T> allPages(page: suspend (Int) -> List<T>): List<T> {
        val all = mutableListOf<T>()
        var number = 1
        while (true) {
            val items = page(number++)
            all += items
            if (items.size < PAGE_SIZE) return all
        }
    }

    private suspend fun load() {
        mutableState.update { it.copy(loading = true, error = null) }
        try {
            val movies = allPages { users.getUsersHistoryMovies("me", null, null, null, it, PAGE_SIZE).body() }.map { Triple(it.id, it.movie.ids.trakt, it.watchedAt) }
            val episodes = allPages { users.getUsersHistoryEpisodes("me", null, null, null, it, PAGE_SIZE).body() }.map { Triple(it.id, it.episode.ids.trakt, it.watchedAt) }
            plays = movies to episodes
            summarize()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableState.update { it.copy(error = e.message ?: "The history could not be loaded.") }
        }
        mutableState.update { it.copy(loading = false) }
    }

    private fun summary(plays: List<Triple<Long, Int, String>>, retention: RetentionOption): PlaysSummary {
        val byTitle = plays.groupBy { it.second }.values.map { titlePlays -> titlePlays.sortedBy { it.third } }
        val duplicates = byTitle.flatMap { if (retention == RetentionOption.Oldest) it.drop(1) else it.dropLast(1) }
        return PlaysSummary(byTitle.size, plays.size, duplicates.map { it.first }.toImmutableList())
    }

    private fun summarize() = mutableState.update {
        it.copy(movies = summary(plays.first, it.retention), episodes = summary(plays.second, it.retention))
    }

    fun setRetention(retention: RetentionOption) {
        mutableState.update { it.copy(retention = retention) }
        summarize()
    }

    /** Removes the plays that repeat a title, 100 at a time, then counts again. */
    fun cleanUp() {
        val ids = state.value.movies.duplicatePlays() + state.value.episodes.duplicatePlays()
        if (ids.isEmpty() || state.value.loading) return
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true, cleanUp = HistoryCleanUp(0, ids.size, null)) }
            // The first commit's ChunkedSender: 100 at a time, a refused chunk (too many requests) tried again.
            val failed = ChunkedSender(HistoryRemoveSender(sync)).sendInChunks(ids) { processed ->
                mutableState.update { it.copy(cleanUp = HistoryCleanUp(processed, ids.size, null)) }
            }
            mutableState.update { it.copy(cleanUp = HistoryCleanUp(ids.size, ids.size, failed)) }
            load()
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}

@Composable
private fun PlaysSummaryRow(label: String, tag: String, summary: PlaysSummary?) {
    Text(
        if (summary == null) "$label: …" else "$label: ${summary.total} plays of ${summary.unique} titles, ${summary.duplicateIds.size} repeated",
        Modifier.padding(vertical = 4.dp).testTag(tag),
    )
}

/** The history analysis: the counts, the retention chosen and the clean-up with its progress. */
@Composable
fun HistoryAnalysisScreen(viewModel: HistoryPlaysViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("history_analysis_back")) { Text("Back") }
        Text("History analysis", style = MaterialTheme.typography.titleLarge)
        PlaysSummaryRow("Movies", "history_analysis_movies", state.movies)
        PlaysSummaryRow("Episodes", "history_analysis_episodes", state.episodes)
        Text("Keep of each title's plays:")
        RetentionOption.entries.forEach { retention ->
            Row(Modifier.padding(vertical = 2.dp)) {
                RadioButton(state.retention == retention, { viewModel.setRetention(retention) }, Modifier.testTag("history_analysis_keep_${retention.name.lowercase()}"))
                Text("The ${retention.name.lowercase()}")
            }
        }
        val repeated = state.movies.duplicatePlays().size + state.episodes.duplicatePlays().size
        Button(viewModel::cleanUp, Modifier.testTag("history_analysis_clean_up"), enabled = repeated > 0 && !state.loading) { Text("Remove $repeated repeated plays") }
        state.cleanUp?.let { progress ->
            Text(
                if (progress.failed == null) "Removing… ${progress.processed} of ${progress.total}"
                else "Removed ${progress.total - progress.failed} of ${progress.total} plays",
                Modifier.testTag("history_analysis_progress"),
            )
        }
        state.error?.let { Text(it, Modifier.testTag("history_analysis_error")) }
    }
}
