// Written (no file held it): what PersonViewModel names that no file holds, with the uses it makes of
// them: its state (PersonState, in the order it builds it), its route (DetailsState: the person, and the
// selection and mode it opens with; their types chosen), the source of the person's credits under a
// filter (SeasonSource, on ShowFetcher4's filtered movie credits), and the account, filter and sync
// names it reads (imported there by name; PersonState and DetailsState are nested, as other files name
// other classes so).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetPeopleMovies200Response
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/** A person's movie credits under the global filter (ShowFetcher4.fetchPage: its failures give none). */
class SeasonSource internal constructor(private val fetcher: ShowFetcher4) {
    suspend fun getCredits(personId: TraktId, filter: GlobalFilter): GetPeopleMovies200Response =
        fetcher.fetchPage(personId.value, filter, "full")
}

object PersonViewModelParts {
    /** The person's page as PersonViewModel combines it. */
    data class PersonState(
        val account: Any?,
        val person: Person?,
        val selection: Any?,
        val movieCredits: Any?,
        val showCredits: Any?,
        val pendingAction: Any?,
        val collection: UserCollectionState,
        val filter: GlobalFilter,
        val loadingState: LoadingState,
        val secondaryLoadingState: LoadingState,
        val infoMessage: Any?,
        val error: Exception?,
        val mode: Any?,
        val showInAppReview: Boolean,
    )

    /** PersonViewModel's route: the person, the credit selected on opening, the selection and mode it opens with. */
    @Serializable
    data class DetailsState(
        val personId: Int,
        val selectedId: Int? = null,
        val initialSelection: Int? = null,
        val initialMode: MediaMode? = null,
    )

    /** The signed-in member, or null (UserProvider's observeUser). */
    fun UserProvider.observeAccount(): Flow<User?> = observeUser()

    /** The store's filter: the default filter with the store's media mode (it holds no other part). */
    fun GlobalFilterStore.currentFilter(): GlobalFilter = GlobalFilter.DEFAULT.copy(mediaMode = filters.value)

    /** The store's filter as it changes (see [currentFilter]). */
    val GlobalFilterStore.filterFlow: Flow<GlobalFilter>
        get() = filters.map { GlobalFilter.DEFAULT.copy(mediaMode = it) }

    /** The member's collection state as the sync keeps it. */
    val WatchlistSyncManager.collectionState: StateFlow<UserCollectionState> get() = syncStateFlow

    /** Whether the person's full details (the summary's biography) are loaded. */
    val Person.details: String? get() = biography
}
