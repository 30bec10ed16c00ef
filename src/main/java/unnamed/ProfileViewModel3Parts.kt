// Written (no file held them): what ProfileViewModel3 (the profile's library view model) names and no file holds: the
// flows it follows (the member's, the global filter's mode, the app's return to the foreground), the combine of its
// seven flows into ProfileLibraryState, the empty list it starts from, and the members it reads of the global filter
// store (FilterProvider, the ArgsHolder it is given) and of the member source (UserDataSource).
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode

/** The empty list ProfileViewModel3's items start from (and ProfileLibraryState's servers list). */
object ProfileLibraryDefaults {
    @JvmField val DEFAULT: ImmutableList<Any?> = persistentListOf()
}

/** The global filter as ProfileViewModel3 reads it from its store: the current one. */
fun FilterProvider.currentFilter(): GlobalFilter = getFilter()

/** The global filter's changes as ProfileViewModel3 follows them. */
val FilterProvider.filterFlow: StateFlow<GlobalFilter> get() = stateFlow

/** The member's flow as ProfileViewModel3 reads it from its member source. */
fun UserDataSource.userFlow(): Flow<User?> = observeUser()

/** FilterFlow.wrap: the flow's changes only (equal values in a row pass once). */
object FilterFlow {
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** ProfileViewModel3's member flow (kind 18). Chosen: the member passes on as it is. */
class FlowTransform(flow: Flow<User?>, kind: Int) : Flow<User?> by flow

/** ProfileViewModel3's filter flow (kind 3): the global filter's mode. */
class FlowMapping(flow: Flow<GlobalFilter>, kind: Int) : Flow<GlobalFilterMode> by flow.map({ it.mode })

/**
 * ProfileViewModel3's filter changes (kind 14). Chosen: the mode's changes after the current one, which the view model
 * has already loaded with.
 */
class OwnerFlowFilter(flow: Flow<GlobalFilterMode>, owner: Any?, kind: Int) : Flow<GlobalFilterMode> by flow.distinctUntilChanged().drop(1)

/** The app's returns to the foreground (ChannelHolder2's events), which ProfileViewModel3 reloads on. */
object EventFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(channelHolder: ChannelHolder2): Flow<Any?> = channelHolder.subscribe() as Flow<Any?>
}

/** ProfileLibraryState from a load state of either name (ProfileViewModel3 passes LoadState3's constants). */
fun ProfileLibraryState(
    user: User?,
    items: ImmutableList<*>?,
    filter: SmartListFilterType?,
    loading: LoadState3,
    collapsed: Boolean?,
    collectionLimitServers: ImmutableList<*>,
    error: Exception?,
): ProfileLibraryState = ProfileLibraryState(user, items, filter, loading as LoadState, collapsed, collectionLimitServers, error)

/**
 * ProfileViewModel3's state from its seven flows (load state, items, error, folded flag, member, filter, servers),
 * emitted whenever one changes. Chosen (the combine's body, kind 11, is in no file): each value goes to the field of
 * its kind; items that are no ImmutableList are made one.
 */
class ProfileLibraryStateFlow(flows: Array<out Flow<*>>, kind: Int) : Flow<ProfileLibraryState> by combine(flows.asList(), { values: Array<Any?> ->
    val items = values[1]
    ProfileLibraryState(
        values[4] as User?,
        if (items is List<*> && items !is ImmutableList<*>) kotlinx.collections.immutable.persistentListOf<Any?>().addAll(items) else items as ImmutableList<*>?,
        values[5] as SmartListFilterType?,
        values[0] as LoadState3,
        values[3] as Boolean?,
        values[6] as ImmutableList<*>,
        values[2] as Exception?,
    )
})
