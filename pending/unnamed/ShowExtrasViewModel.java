/*
 * Holds the state of a show's extras screen. Separate mutable flows for loading, filters, error
 * and refresh, plus a list loader's state, are combined into a single uiState flow seeded with an
 * initial ShowExtrasUiState. A coroutine launched on the view model's scope in the constructor
 * starts the background work, and updateExtras rebuilds the filter state from the types of the
 * given extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Show;

public final class ShowExtrasViewModel extends CloseableViewModel {
    public final MutableStateFlow loadingFlow;
    public final ListHelperState extrasLoader;
    public final MutableStateFlow refreshFlow;
    public final YoutubeExtrasLoader repository;
    public final Show show;
    public final MutableStateFlow extrasFlow;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow uiStateFlow;
    public final SharedFlowAdapter uiState;

    public ShowExtrasViewModel(Show show, YoutubeExtrasLoader repository, SyncManager4 syncManager) {
        this.show = show;
        this.repository = repository;
        // All flows start from fields of this one initial state, and refreshFlow starts at null.
        ShowExtrasUiState initialState = new ShowExtrasUiState(null, null, 31);
        this.extrasFlow = LoadStates.wrap(initialState.items);
        this.loadingFlow = LoadStates.wrap(initialState.items);
        this.uiStateFlow = LoadStates.wrap(initialState.filters);
        this.errorFlow = LoadStates.wrap(initialState.error);
        this.refreshFlow = LoadStates.wrap(null);
        // The loader runs in the view model's scope for the SHOW_EXTRAS list type, and its state
        // is the fifth combined input.
        this.extrasLoader = new ListHelperState(syncManager, ScopeUtil.scopeOf(this), MovieListType.SHOW_EXTRAS);
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new ResumableAction(this, null, (byte) 22), 3);
        // The combined flow takes five sources in this order: loading, filters, error, refresh and
        // the loader's state.
        CombinedStateFlow combinedStateFlow = new CombinedStateFlow(
                new Invoker[]{this.loadingFlow, this.uiStateFlow, this.errorFlow, this.refreshFlow, this.extrasLoader.state}, (byte) 28);
        // uiState is shared on the view model's scope with a 5000L subscription timeout and
        // initialState as its first value.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(combinedStateFlow, ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), initialState);
    }

    /**
     * Rebuilds the filter list from the extras' types; e.g. three extras typed a, b, a give a
     * two-item list, ordered by the comparator.
     */
    public final void updateExtras(ItemList extras) {
        ArrayList arrayList = new ArrayList(ListUtils3.sizeOrDefault(extras, 10));
        Iterator it = extras.iterator();
        while (it.hasNext()) {
            arrayList.add(((ExtraVideo) it.next()).type);
        }
        // distinct types of the extras, sorted
        List strList = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
        MutableStateFlow stateFlow = this.uiStateFlow;
        ComparatorByKey2 comparatorByKey2 = new ComparatorByKey2((byte) 17);
        ItemList updatedItems = ListUtils.toImmutableList(CollectionsKt.sortedWith(strList, new WrappedComparator(comparatorByKey2, (byte) 0)));
        // compareAndSet is retried until it succeeds; the new value does not depend on the one
        // read, so each retry writes the same state.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, new ExtrasFilterState(updatedItems, null))) {
                return;
            }
        }
    }
}
