/*
 * Builds screen state from the PersonDestination route stored in the SavedStateHandle. It seeds
 * the backdrop flow from the route and starts a PersonSyncContinuation for the person id in the
 * view-model scope. It then merges seven MutableStateFlows through StateCombiner into one
 * StateFlow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import tv.trakt.trakt.common.model.TraktId;

public final class MoviesAnticipatedViewModel extends ViewModel {
    public final SuspendOwnerPerson loader;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow pageFlow;
    public final MutableStateFlow collectionFlow;
    public final PersonDestination prefs;
    public final StateFlow state;

    public MoviesAnticipatedViewModel(SavedStateHandle stateHandle, SuspendOwnerPerson loader) {
        this.loader = loader;
        PersonDetailsState initialState = new PersonDetailsState(false, null, null, null, null, null, null);
        MutableStateFlow isLoadingFlow = LoadStates.wrap(Boolean.FALSE);
        this.loadingFlow = LoadStates.wrap(null);
        MutableStateFlow backdropFlow = LoadStates.wrap(null);
        this.errorFlow = LoadStates.wrap(null);
        this.pageFlow = LoadStates.wrap(null);
        this.collectionFlow = LoadStates.wrap(null);
        // The route must be read before the backdrop and id lines below, because both take their
        // values from it.
        this.prefs = (PersonDestination) ListAnimationDefaults.toRoute(stateHandle, ClassRefs.of(PersonDestination.class));

        backdropFlow.setValue(this.prefs.backdropUrl);
        int personId = this.prefs.personId;

        TraktId.Companion companion = TraktId.Companion;

        CoroutineBuilders.launch$default(ViewModelScopes.scopeOf(this), null, null, new PersonSyncContinuation(this, personId, null, (byte) 0), 3);
        // StateCombiner receives the flows in this order; the last one is a fixed DEFAULT
        // collection state that is never written here.
        Flow[] flows = {isLoadingFlow, this.loadingFlow, backdropFlow, this.errorFlow, this.pageFlow, this.collectionFlow, LoadStates.wrap(UserCollectionState.DEFAULT)};
        // Upstream collection stops 5 s after the last subscriber leaves, and the cached value
        // never expires; the all-null, false PersonDetailsState is shown until the combiner emits.
        this.state = FlowKt.stateIn(new StateCombiner(flows, (byte) 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }
}
