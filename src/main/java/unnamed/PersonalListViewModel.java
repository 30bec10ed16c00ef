/*
 * View model for one personal list. It reads the list id, name and type from the saved state. It
 * holds the list info, the items, the type, two load states and an error in separate flows, and
 * merges them through CombinedFlow into one state flow. The constructor launches a
 * PersonalListLoad of kind 1 at once. loadMoreData launches one of kind 2 when allowed, and
 * setFilter changes only the type flow. The latest job is kept in loadJob so onCleared can cancel
 * it.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class PersonalListViewModel extends ViewModel {
    public final CustomListLoader3 loader;
    public final int listId;
    public final yqe itemsState;
    public final yqe listTypeState;
    public final yqe loadingState;
    public final yqe loadingMoreState;
    public final yqe errorState;
    public int page;
    public boolean endReached;
    public Job loadJob;
    public final vlc state;

    public PersonalListViewModel(SavedStateHandle savedStateHandle, CustomListLoader3 personalListsLoad) {
        super();
        this.loader = personalListsLoad;
        // luh.b rebuilds PersonalListArgs from savedStateHandle, and the id, name and type below
        // all come from it.
        final PersonalListArgs argsFromStateHandle = (PersonalListArgs) luh.b(savedStateHandle, Reflection.getOrCreateKotlinClass(PersonalListArgs.class));
        int argsListId = argsFromStateHandle.listId;
        TraktId.Companion companion = TraktId.Companion;
        this.listId = argsListId;
        PersonalListType listType = argsFromStateHandle.type;
        PersonalListInfo it = new PersonalListInfo(this.listId, argsFromStateHandle.name);
        // Matches the flows' starting values: the list info, no items, the stored type, both loads
        // idle and no error.
        PersonalListUiState it14 = new PersonalListUiState(it, null, listType, LoadState3.Idle, LoadState3.Idle, null);
        yqe infoState = zqe.a(it);
        this.itemsState = zqe.a(null);
        this.listTypeState = zqe.a(listType);
        this.loadingState = zqe.a(LoadState3.Idle);
        this.loadingMoreState = zqe.a(LoadState3.Idle);
        this.errorState = zqe.a(null);
        this.page = 1;

        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Launches the first PersonalListLoad in viewModelScope and keeps the returned Job so
        // onCleared can cancel it.
        this.loadJob = jzj.c(ViewModelKt.getViewModelScope(this), null, null, new PersonalListLoad(this, null, (byte) 1), 3);
        // CombinedFlow receives the six flows in this order, and it14 is the state shown until the
        // merged flow first emits.
        this.state = sdi.k(new CombinedFlow(new bw4[] {infoState, this.itemsState, this.listTypeState, this.loadingState, this.loadingMoreState, this.errorState}, (byte) 17), ViewModelKt.getViewModelScope(this), new qqe(5000L), it14);
    }

    @Override
    public final void onCleared() {
        // Cancels only the job currently held in loadJob, the one started most recently.
        final Job k = this.loadJob;
        if (k != null) {
            k.cancel(null);
        }
    }

    /**
     * The section type (DiscoverSectionUtils binds it; written: the first commit's body is R8-inlined into
     * a lambda group in no file): the type the state shows.
     */
    public final void setFilter(PersonalListType type) {
        // Changes only the type flow, which the merged state picks up; no load is started here.
        this.listTypeState.setValue(type);
    }

    /**
     * The next page (DiscoverSectionUtils binds it; written, as setFilter): appended while more may follow
     * and no load runs.
     */
    public final void loadMoreData() {
        // Returns without work once endReached is set, or while either load state is Loading.
        // Otherwise a kind 2 PersonalListLoad starts, and its Job overwrites the reference in
        // loadJob.
        if (this.endReached || this.loadingState.getValue() == LoadState3.Loading || this.loadingMoreState.getValue() == LoadState3.Loading) {
            return;
        }
        this.loadJob = jzj.c(ViewModelKt.getViewModelScope(this), null, null, new PersonalListLoad(this, null, (byte) 2), 3);
    }
}
