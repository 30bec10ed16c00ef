package unnamed;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class PersonalListsViewModel extends BaseViewModel {

    public final CustomListLoader3 scope;
    public final MutableStateFlow itemsFlow;
    public final MutableStateFlow nameFlow;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow errorFlow;
    public Job2 refreshJob;
    public final StateFlow uiState;
    public final ListHelperState repository;
    public final int sectionId;

    /**
     * Order matters here: repository must exist before its listsFlow goes into the combined array.
     * The refresh is launched before uiState is assigned.
     */
    public PersonalListsViewModel(int sectionId, CustomListLoader3 scope, SyncManager4 syncManager) {
        super();
        this.sectionId = sectionId;
        this.scope = scope;
        PersonalListsState initialState = new PersonalListsState(null, PersonalListType.Personal, LoadState.Idle, null, null);
        this.itemsFlow = MutableStateFlowFactory.wrap(null);
        this.nameFlow = MutableStateFlowFactory.wrap(initialState.listType);
        this.loadingFlow = MutableStateFlowFactory.wrap(initialState.loading);
        this.errorFlow = MutableStateFlowFactory.wrap(null);
        this.repository = new ListHelperState(syncManager, Scope2.scopeOf((BaseViewModel) this), MovieListType.USER_PROFILE_LISTS);
        PersonalListsViewModel.launchRefresh(this);
        SuspendBlock2[] flows = new SuspendBlock2[] { this.itemsFlow, this.nameFlow, this.loadingFlow, this.errorFlow, this.repository.listsFlow };
        // Combines the five flows into uiState, which starts from initialState in the view model
        // scope, with 5000 ms given to the sharing policy.
        this.uiState = StateInFlow.stateIn(new ResumeOwnerE(flows, (byte) 24), Scope2.scopeOf((BaseViewModel) this), new TimeoutPolicy(5000L), initialState);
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
        personalListsViewModel.refreshJob = CoroutineLauncher.launch(Scope2.scopeOf((BaseViewModel) personalListsViewModel), null, null, new SuspendTaskRunner((byte) 15, null, personalListsViewModel), 3);
    }
}
