/*
 * Drives a discover screen for one media section, read from the navigation route stored in the
 * SavedStateHandle. The first page loads on creation, and later pages load through
 * loadNextDataPage. The loading, refreshing, item and error flows plus the watchlist sync state
 * are combined into uiState, which starts from an empty DiscoverState. page starts at 1 and
 * hasMorePages at true.
 */
package unnamed;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.DiscoverViewModelParts.DiscoverState;
import unnamed.DiscoverViewModelParts.LoadMoreCoroutine;
import unnamed.DiscoverViewModelParts.NextPageCoroutine;
import unnamed.DiscoverViewModelParts.SuspendDispatch;

public final class DiscoverViewModel extends ViewModel {
    public final MutableStateFlow errorState;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow loadingState;
    public int page;
    public final MutableStateFlow refreshingState;
    public final DiscoverItemLoader loader;
    public boolean hasMorePages;
    public final DiscoverMediaDestination destination;
    public final StateFlow uiState;

    public DiscoverViewModel(SavedStateHandle viewModelArgs, DiscoverItemLoader discoverItemLoader, WatchlistSyncManager watchlistSyncManager, EventTrackerApi eventTrackerApi) {
        DiscoverMediaSection discoverMediaSection;
        Flow[] flowArr;
        this.loader = discoverItemLoader;
        // Decodes the route arguments into a DiscoverMediaDestination, passing an empty type map.
        this.destination = (DiscoverMediaDestination) SavedStateHandleKt.internalToRoute(viewModelArgs, Reflection.getOrCreateKotlinClass(DiscoverMediaDestination.class), MapsKt.emptyMap());
        DiscoverMediaSection discoverMediaSection2 = this.destination.section;
        // 62 & 1 is 0, so this test is false and the destination's section is used.
        if ((62 & 1) != 0) {
            discoverMediaSection = DiscoverMediaSection.Trending;
        } else {
            discoverMediaSection = discoverMediaSection2;
        }
        // The initial state is not loading, not refreshing, with no items, no error and the
        // default collection state. It also seeds itemsState and is the first value of uiState.
        DiscoverState discoverState = new DiscoverState(discoverMediaSection, false, false, null, UserCollectionState.DEFAULT, null);
        Boolean bool = Boolean.FALSE;
        this.loadingState = StateFlowKt.MutableStateFlow(bool);
        this.refreshingState = StateFlowKt.MutableStateFlow(bool);
        this.itemsState = StateFlowKt.MutableStateFlow(discoverState.items);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.page = 1;
        this.hasMorePages = true;
        // Starts the first page load in the view model scope, so the load is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreCoroutine(this, null, (byte) 0));
        watchlistSyncManager.start(ViewModelKt.getViewModelScope(this));
        eventTrackerApi.trackScreenView(this.destination.section.getScreenName());
        flowArr = new Flow[]{this.loadingState, this.refreshingState, this.itemsState, watchlistSyncManager.getSyncStateFlow(), this.errorState};
        // SuspendDispatch combines the five flows. WhileSubscribed(5000) keeps the combination
        // running for 5 seconds after the last collector leaves. The Long.MAX_VALUE replay expiry
        // keeps the last state instead of resetting to the initial one.
        this.uiState = FlowKt.stateIn(new SuspendDispatch(flowArr, this, (byte) 14), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), discoverState);
    }

    /**
     * Added: the next page of the section (PosterComposablesKt.LoadMorePosters hands it to the grid, which asks for it
     * near its end). Nothing happens while a page loads or once a page came back short.
     */
    public final void loadNextDataPage() {
        // Boolean.TRUE.equals treats a null loading value as not loading.
        if (!this.hasMorePages || Boolean.TRUE.equals(this.loadingState.getValue())) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextPageCoroutine(this));
    }
}
