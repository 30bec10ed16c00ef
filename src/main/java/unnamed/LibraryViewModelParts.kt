// Written (no file held them): what LibraryViewModel (the library view model of another version) names and no file
// holds: its state (LibraryUiState, the file's AllLibraryState), the combine of its eight flows (LibraryStateFlow,
// the file's one-argument CombinedFlow), its item and error types and the screen call it makes on EventTrackerApi.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** An entry of the library's list (LibraryViewModel holds them; no file reads a member). */
class CollectionItemUiState

/** An error of the library's list (LibraryViewModel holds one; no file reads a member). */
class UiError3

/**
 * The library's state as LibraryViewModel builds it (another version of AllLibraryState): the two sync states, the
 * selected tab and five more values. Chosen: no file reads them, so the five keep the file's names and take any value.
 */
data class LibraryUiState(
    val mode: Any?,
    val filters: Any?,
    val sort: Any?,
    val bookmarks: Any?,
    val showLibraryCounts: Any?,
    val moviesSync: LoadState3,
    val episodesSync: LoadState3,
    val selectedTabId: String?,
)

/**
 * LibraryViewModel's state from its eight flows (collection sync, items sync, items, selected tab, items error,
 * loading flag, member, error), emitted whenever one changes. Chosen (the combine's body is in no file): the two sync
 * states become moviesSync and episodesSync, the tab selectedTabId, and the other five fill the five remaining
 * fields in the order given.
 */
class LibraryStateFlow(flows: Array<out Flow<*>>) : Flow<LibraryUiState> by combine(flows.asList(), { values: Array<Any?> ->
    LibraryUiState(
        mode = values[2],
        filters = values[4],
        sort = values[5],
        bookmarks = values[6],
        showLibraryCounts = values[7],
        moviesSync = values[0] as LoadState3,
        episodesSync = values[1] as LoadState3,
        selectedTabId = values[3] as String?,
    )
})

/** Records a screen view under [name] (LibraryViewModel's call; the interface's screen event). */
fun EventTrackerApi.trackScreen(name: String) = trackScreenView(name)
