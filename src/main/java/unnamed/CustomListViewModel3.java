/*
 * View model for a custom list that keeps five state flows, an event stream and a combined UI
 * state. At construction it launches a sync coroutine in viewModelScope. It builds uiState by
 * passing the five flows to StateMachineDispatcher, starting from a CollaboratorsState with an
 * empty list and the Idle load state. getMembers and getPendingUserId expose nameState and
 * errorState under typed casts. addCollaborator and removeCollaborator each launch a membership
 * update in viewModelScope and differ only in the kind byte.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tv.trakt.trakt.common.model.lists.CustomList;
import unnamed.CustomListViewModel3Parts.StateMachineDispatcher;
import unnamed.CustomListViewModel3Parts.SyncRetryCoroutine;

public final class CustomListViewModel3 extends ViewModel {
    public final CustomList list;
    public final UserSync repository;
    public final EventTrackerApi analytics;
    public final EventTrackerApi scope;
    public final MutableStateFlow nameState;
    public final MutableStateFlow descriptionState;
    public final MutableStateFlow privacyState;
    public final MutableStateFlow sortState;
    public final MutableStateFlow errorState;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final StateFlow uiState;

    public CustomListViewModel3(CustomList list, UserSync repository, EventTrackerApi analytics, EventTrackerApi scope) {
        super();
        this.list = list;
        this.repository = repository;
        this.analytics = analytics;
        this.scope = scope;
        CollaboratorsState pd = new CollaboratorsState(ExtensionsKt.persistentListOf(), LoadState3.Idle, null);
        // One empty persistent list object seeds nameState, descriptionState and privacyState.
        Object empty = ExtensionsKt.persistentListOf();
        this.nameState = StateFlowKt.MutableStateFlow(empty);
        this.descriptionState = StateFlowKt.MutableStateFlow(empty);
        this.privacyState = StateFlowKt.MutableStateFlow(empty);
        // sortState starts from the initial state's load state, which is Idle.
        this.sortState = StateFlowKt.MutableStateFlow(pd.loadState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        // No replay and one extra buffer slot with SUSPEND: with no collector, an emit is dropped;
        // with a slow collector, an emit beyond the one buffered value suspends.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
        // The coroutine belongs to viewModelScope and is cancelled when the view model is cleared.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SyncRetryCoroutine(this, null, (byte) 3), 3);
        Flow[] flows = {this.nameState, this.descriptionState, this.privacyState, this.sortState, this.errorState};
        // WhileSubscribed(5000) keeps the upstream running for five seconds after the last
        // collector leaves. Long.MAX_VALUE keeps the last value cached instead of resetting it to
        // the initial state.
        this.uiState = FlowKt.stateIn(new StateMachineDispatcher(flows, (byte) 11), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), pd);
    }

    /** The list whose collaborators this is (PersonalListMembershipUpdater's customList). */
    public final CustomList getCustomList() {
        return this.list;
    }

    /** The collaborator calls (PersonalListMembershipUpdater's membersRepository). */
    public final UserSync getMembersRepository() {
        return this.repository;
    }

    /** The list's collaborators (chosen: the first of the three list flows). */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<kotlinx.collections.immutable.ImmutableList<tv.trakt.trakt.common.model.User>> getMembers() {
        return (MutableStateFlow<kotlinx.collections.immutable.ImmutableList<tv.trakt.trakt.common.model.User>>) this.nameState;
    }

    /** The trakt id of the member being added or removed, null when none (the state's selectedId). */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<Integer> getPendingUserId() {
        return (MutableStateFlow<Integer>) this.errorState;
    }

    /** Adds the member to the list's collaborators (the collaborators screen's add). */
    public final void addCollaborator(tv.trakt.trakt.common.model.User user) {
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, CustomListViewModel3Parts.membership(new PersonalListMembershipUpdater(this, user, (byte) 0)), 3);
    }

    /** Takes the member off the list's collaborators (the collaborators screen's remove). */
    public final void removeCollaborator(tv.trakt.trakt.common.model.User user) {
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, CustomListViewModel3Parts.membership(new PersonalListMembershipUpdater(this, user, (byte) 1)), 3);
    }
}
