/*
 * Holds the state for a screen that shows one smart list read from the saved-state arguments. The
 * constructor seeds four flows from a default PersonalListState, hands an initial
 * StateUpdateLambda2 to jzj.c, starts the sync manager, and merges the four flows with the sync
 * state flow into uiState. pageIndex starts at 1 and isLoading at true.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import unnamed.SmartListViewModelParts.SyncService;

public final class SmartListViewModel extends ViewModel {
    public final SyncService repository;
    public final SmartList smartList;
    public final yqe titleState;
    public final yqe subtitleState;
    public final yqe itemsState;
    public final yqe refreshState;
    public int pageIndex;
    public boolean isLoading;
    public final vlc uiState;
    /** The screen's state (SmartListComponents reads it): uiState as a SmartListState, with the screen's events. */
    public final SmartListStates screenStates;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public SmartListViewModel(SavedStateHandle savedState, SyncService repository, WatchlistSyncManager syncer) {
        this.repository = repository;
        SmartListDestination destination = (SmartListDestination) luh.b(savedState, Reflection.getOrCreateKotlinClass(SmartListDestination.class));
        PersonalListState state = new PersonalListState(false, false, null, null, null, null, 127);
        Json json = Json.Default;
        String listJson = destination.listJson;
        json.getClass();
        // The list arrives as a JSON string in the destination and is decoded with the default
        // Json instance, so malformed JSON makes construction fail.
        this.smartList = (SmartList) json.decodeFromString(SmartList.COMPANION.serializer(), listJson);
        this.titleState = zqe.a(state.isLoading);
        this.subtitleState = zqe.a(state.isLoadingPage);
        this.itemsState = zqe.a(state.items);
        this.refreshState = zqe.a(state.error);
        this.pageIndex = 1;
        this.isLoading = true;
        // Hands StateUpdateLambda2 with byte 0 to jzj.c in the view-model scope; loadNextDataPage
        // uses byte 1.
        jzj.c(ViewModelKt.getViewModelScope(this), null, null, new StateUpdateLambda2(this, null, (byte) 0), 3);
        syncer.start(ViewModelKt.getViewModelScope(this));
        Flow[] collectList = {this.titleState, this.subtitleState, this.itemsState, syncer.getSyncStateFlow(), this.refreshState};
        this.uiState = sdi.k(new ResumeOwnerE(collectList, (byte) 13), ViewModelKt.getViewModelScope(this), new qqe(5000L), state);
        this.screenStates = new SmartListStates(this);
        this.stateFlow = this.screenStates.flow;
    }

    /**
     * The next page of the list (SmartListView binds it; written: its body is in no file): appended by
     * the page load's merging form while more pages may follow and no page load runs.
     */
    public final void loadNextDataPage() {
        // subtitleState holds a Boolean, and the page job starts only when isLoading is true and
        // that value is not TRUE, so a null value also lets it through.
        if (this.isLoading && !Boolean.TRUE.equals(this.subtitleState.getValue())) {
            jzj.c(ViewModelKt.getViewModelScope(this), null, null, new StateUpdateLambda2(this, null, (byte) 1), 3);
        }
    }
}
