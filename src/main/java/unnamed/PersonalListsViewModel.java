package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class PersonalListsViewModel extends ViewModel {

    public final CustomListLoader3 scope;
    public final MutableStateFlow<ImmutableList<CustomList>> itemsFlow;
    public final MutableStateFlow<PersonalListType> nameFlow;
    public final MutableStateFlow<LoadState3> loadingFlow;
    public final MutableStateFlow<Exception> errorFlow;
    public Job refreshJob;
    public final StateFlow<PersonalListsState> uiState;
    public final int sectionId;
    /** Added (CompatUtils2's PersonalListsScreen): the section's folded flag (null until folded or unfolded; kept while the view model lives, chosen). */
    public final MutableStateFlow<Boolean> collapsedFlow = StateFlowKt.MutableStateFlow(null);
    /** Added: {@link #uiState} with the folded flag. */
    public final StateFlow<PersonalListsState> state;
    /** Added (PersonalListComposablesKt reads it): uiState in the shape that screen reads, with its snackbar shown once. */
    public final CombinedState combined;
    public final StateFlow combinedState;

    /**
     * Order matters here: repository must exist before its listsFlow goes into the combined array.
     * The refresh is launched before uiState is assigned.
     */
    public PersonalListsViewModel(int sectionId, CustomListLoader3 scope) {
        super();
        this.sectionId = sectionId;
        this.scope = scope;
        PersonalListsState initialState = new PersonalListsState(null, PersonalListType.Personal, LoadState.Idle, null, null);
        this.itemsFlow = StateFlowKt.MutableStateFlow(null);
        this.nameFlow = StateFlowKt.MutableStateFlow(initialState.listType);
        this.loadingFlow = StateFlowKt.MutableStateFlow(initialState.loading);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        PersonalListsViewModel.launchRefresh(this);
        Flow[] flows = new Flow[] { this.itemsFlow, this.nameFlow, this.loadingFlow, this.errorFlow };
        // Combines the five flows into uiState, which starts from initialState in the view model
        // scope, with 5000 ms given to the sharing policy.
        this.uiState = FlowKt.stateIn(new ResumeOwnerE(flows, (byte) 24), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
        // Added (CompatUtils2's PersonalListsScreen reads it): uiState with the section's folded flag.
        this.state = CompatUtils2Parts.FoldedState.combine(this.uiState, this.collapsedFlow, ViewModelKt.getViewModelScope(this));
        this.combined = new CombinedState(this);
        this.combinedState = this.combined.flow;
    }

    /**
     * Cancels any running refresh first, so repeated calls leave only the newest job in
     * refreshJob.
     */
    public static void launchRefresh(PersonalListsViewModel personalListsViewModel) {
        final Job refreshJob = personalListsViewModel.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        personalListsViewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(personalListsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner((byte) 15, null, personalListsViewModel));
    }

    /** Added (the section header's toggle, ActionInvoker kind 18): the section folds or unfolds. */
    public final void setCollapsed(boolean collapsed) {
        this.collapsedFlow.setValue(collapsed);
    }

    /** Added (the filter chips, ActionInvoker kind 19): a different list type is stored and loaded, unless a load runs. */
    public final void setFilter(PersonalListType type) {
        if (type != this.nameFlow.getValue() && !this.loadingFlow.getValue().isLoading()) {
            this.nameFlow.setValue(type);
            PersonalListsViewModel.launchRefresh(this);
        }
    }

    /** Added (PersonalListComposablesKt's create sheet and reload): the lists load again. */
    public final void loadData(boolean refresh) {
        PersonalListsViewModel.launchRefresh(this);
    }

    /** Added (PersonalListComposablesKt's upsell): seen (chosen: this view model keeps no upsell flag, nothing to store). */
    public final void onVipUpsellSeen() {
    }
}
