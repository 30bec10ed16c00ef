package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowListsViewModel extends hwg {
    public final ListHelperState listStore;
    public final ListItemsLoader2 scope;
    public final Show show;
    public final yqe pendingAction;
    public final yqe selection;
    public final yqe sortOrder;
    public final vlc state;
    public final yqe uiState;
    public final ListTypeLoader listRepository;

    public ShowListsViewModel(Show show, ListTypeLoader listRepository, ListItemsLoader2 statsRepository, SyncManager4 syncManager) {
        this.show = show;
        this.listRepository = listRepository;
        this.scope = statsRepository;
        // One initial state seeds the individual flows and the combined state alike.
        InitialState showListsUiState = new InitialState(null, null, 31);
        this.uiState = zqe.a(showListsUiState.uiState);
        this.pendingAction = zqe.a(null);
        this.sortOrder = zqe.a(showListsUiState.sortOrder);
        this.selection = zqe.a(null);
        this.listStore = new ListHelperState(syncManager, tri.f(this), MovieListType.SHOW_LISTS);
        // Two coroutines start as soon as the view model is built.
        jzj.c(tri.f(this), null, null, new ResumableAction(this, null, (byte) 23), 3);
        jzj.c(tri.f(this), null, null, new TraktCoroutineLambda((byte) 22, null, this), 3);
        // Any emission from these five flows recomputes state.
        bw4[] flows = {this.uiState, this.pendingAction, this.sortOrder, this.selection, this.listStore.stateFlow};
        // showListsUiState is the value seen before the combined flow first emits.
        this.state = sdi.k(new SuspendDispatcher(flows, (byte) 0), tri.f(this), new qqe(5000L), showListsUiState);
    }
}
