// Written (no file held it): the view model of a today story's watched toggle (CommentScreens.CommentActionBar, TodayDetailsUi), with its state ItemUiState, the pending EditAction and the WatchedChange it announces; its add and remove follow WatchedStoriesSync, its taps ActionTask 6 and ClearSessionAction.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The toggle's state: whether the story's item was added to the history, and whether a change runs. */
class ItemUiState(@JvmField val added: Boolean, @JvmField val loadState: LoadState3) {
    override fun equals(other: Any?): Boolean =
        other is ItemUiState && other.added == added && other.loadState == loadState

    override fun hashCode(): Int = added.hashCode() * 31 + loadState.hashCode()

    override fun toString(): String = "ItemUiState(added=$added, loadState=$loadState)"
}

/** The change a confirmation dialog asks for (CommentScreens' pending action). */
enum class EditAction { Add, Remove }

/** What a finished change announces to the card (WatchedStoriesSync emits these). */
enum class WatchedChange { Added, Removed }

/**
 * The story actions the view model runs: StoryActionHandler's two members (pending/unnamed/StoryActionHandler.kt, which
 * DependencyFactory passes here, waits): handleAction records the item in the history and hides its story, handleItem
 * undoes it. Chosen: an interface under these members, since the handler is in no built file.
 */
interface WatchedStoryActions {
    suspend fun handleAction(item: SyncAction)

    suspend fun handleItem(item: SyncAction)
}

/**
 * One today story's watched toggle. Adding runs the handler's handleAction, announces Added and logs the
 * "mark-as-watched" action of the "for-you" page; removing runs handleItem and announces Removed. The added flag is
 * set before the call and set back when it fails; the load state is Loading while a change runs, Done after.
 */
class TodayWatchedViewModel(
    @JvmField val item: SyncAction,
    @JvmField val watchedRepository: WatchedStoryActions,
    @JvmField val services: EventTrackerApi,
) : ViewModel() {
    @JvmField val loadState = MutableStateFlow<LoadState3>(LoadState3.Idle)

    @JvmField val watched = MutableStateFlow(false)

    @JvmField val changes = MutableSharedFlow<WatchedChange>(extraBufferCapacity = 1)

    @JvmField
    val state: StateFlow<ItemUiState> = combine(watched, loadState) { added, load -> ItemUiState(added, load) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ItemUiState(false, LoadState3.Idle))

    fun itemKey(): String = item.key

    /** Adds the item to the history (ActionTask 6's tap on an item not yet watched), unless a change runs. */
    fun markWatched() {
        if (loadState.value.isLoading) return
        viewModelScope.launch { change(true) }
    }

    /** Takes the item out of the history again (the remove dialog's confirm), unless a change runs. */
    fun unmarkWatched() {
        if (loadState.value.isLoading) return
        viewModelScope.launch { change(false) }
    }

    private suspend fun change(add: Boolean) {
        loadState.value = LoadState3.Loading
        watched.value = add
        try {
            try {
                if (add) watchedRepository.handleAction(item) else watchedRepository.handleItem(item)
                changes.emit(if (add) WatchedChange.Added else WatchedChange.Removed)
                // The story-list log of WatchedStoriesSync (services.storyLists()) is in no file; the today action is.
                services.cacheState.trackAction("mark-as-watched", "for-you")
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                watched.value = !add
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception)
            }
        } finally {
            loadState.value = LoadState3.Done
        }
    }
}
