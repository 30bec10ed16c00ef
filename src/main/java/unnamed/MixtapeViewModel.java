/*
 * Keeps the mixtape screen's state as thirteen MutableStateFlows plus pendingState. Coroutine2
 * combines those thirteen on the Default dispatcher into uiState, whose first value is
 * sortSettings. The constructor picks the media type from the route or the global filter, launches
 * four MixtapeFlowCollector coroutines, and may launch a pick loader. Every update method writes
 * through a compare-and-set loop, so concurrent writers retry rather than overwrite. pendingIds
 * records vector ids already requested, so fetchMissingVectors does not request them twice.
 * progressState gates pick, clearPicks and mix while a mix is running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import tv.trakt.trakt.common.model.mixtape.MixtapeVectors;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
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
import unnamed.MixtapeViewModelParts.CollectionRepository;
import unnamed.MixtapeViewModelParts.ColorStop;
import unnamed.MixtapeViewModelParts.Coroutine2;
import unnamed.MixtapeViewModelParts.ErrorInfo;
import unnamed.MixtapeViewModelParts.MediaStatusState;
import unnamed.MixtapeViewModelParts.MixtapeFit;
import unnamed.MixtapeViewModelParts.MixtapeFlowCollector;
import unnamed.MixtapeViewModelParts.MixtapeRepository2;
import unnamed.MixtapeViewModelParts.PageLoadContinuation;
import unnamed.MixtapeViewModelParts.ProtoReaderIn;
import unnamed.MixtapeViewModelParts.SearchResult;
import unnamed.MixtapeViewModelParts.SearchSource;
import unnamed.MixtapeViewModelParts.SyncRepository;
import unnamed.MixtapeViewModelParts.TraktSuspendLambda;

public final class MixtapeViewModel extends ViewModel {

    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow mediaTypeState;
    public final MutableStateFlow searchQueryState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow sortOrderState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow itemSortState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow selectedItemState;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow vectorsState;
    public final MutableStateFlow filtersState;
    public final MutableStateFlow refreshingState;
    public final MixtapeRepository2 settingsRepository;
    public final StateFlow uiState;
    public final MixtapeItemLoader mixtapeActions;
    public final CollectionRepository collectionRepository;
    public final CosineSimilarity connectivity;
    public final MixtapeVectorsLoader historyRepository;
    public final SyncRepository syncRepository;
    public final EventTrackerApi tracker;
    public final MutableStateFlow progressState;
    public ColorStop sortState$delegate;
    public final SharedFlow eventFlow;
    public final LinkedHashSet pendingIds;
    public final ProtoReaderIn throttle;
    public final MediaStatusState sortSettings;

    /**
     * Every state flow is assigned before any coroutine receiving this is launched, and uiState is
     * the last field set.
     */
    public MixtapeViewModel(SavedStateHandle savedState, ArgsHolder args, EventTrackerApi tracker, SyncRepository syncRepository, MixtapeRepository2 settingsRepository, MixtapeVectorsLoader historyRepository, CollectionRepository collectionRepository, CosineSimilarity connectivity, MixtapeItemLoader mixtapeActions) {
        super();

        this.tracker = tracker;
        this.syncRepository = syncRepository;
        this.settingsRepository = settingsRepository;
        this.historyRepository = historyRepository;
        this.collectionRepository = collectionRepository;
        this.connectivity = connectivity;
        this.mixtapeActions = mixtapeActions;

        // The navigation route is decoded from savedState with an empty type map; its type, pick
        // and source fields steer the setup below.
        MixtapeDestination route = (MixtapeDestination) SavedStateHandleKt.internalToRoute(savedState, Reflection.getOrCreateKotlinClass(MixtapeDestination.class), MapsKt.emptyMap());

        MediaType mediaType = route.type;
        if (mediaType == null) {
            // without a type in the route, the current global filter decides
            int filterMode = args.getFilter().mediaMode.ordinal();
            // Ordinals 0 and 1 give Show and 2 gives Movie. Any other ordinal reaches
            // Unreachable.noWhenBranch, and throw null raises a NullPointerException if that call
            // returns.
            if (filterMode != 0 && filterMode != 1) {
                if (filterMode != 2) {
                    Unreachable.noWhenBranch();
                    throw null;
                }
                mediaType = MediaType.Movie;
            } else {
                mediaType = MediaType.Show;
            }
        }

        // 0x7e & 1 is 0, so the test is always false and mediaType2 is the type chosen above.
        MediaType mediaType2 = (0x7e & 1) != 0 ? MediaType.Show : mediaType;
        SearchResult sortFilter = new SearchResult(SearchSource.Recent, ExtensionsKt.persistentListOf());
        // sortSettings is the starting screen state: it seeds mediaTypeState, filterState and
        // progressState and is uiState's initial value.
        this.sortSettings = new MediaStatusState(mediaType2, ExtensionsKt.persistentListOf(), sortFilter, true, false, false, false);

        MediaType initialType = this.sortSettings.mediaType;
        this.mediaTypeState = StateFlowKt.MutableStateFlow(initialType);
        this.searchQueryState = StateFlowKt.MutableStateFlow("");
        this.filterState = StateFlowKt.MutableStateFlow(this.sortSettings.filters);
        this.sortOrderState = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentListOf());
        Boolean loading = Boolean.TRUE;
        this.loadingState = StateFlowKt.MutableStateFlow(loading);
        this.itemSortState = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentListOf());
        Boolean refreshing = Boolean.FALSE;
        this.refreshingState = StateFlowKt.MutableStateFlow(refreshing);
        this.errorState = StateFlowKt.MutableStateFlow(new ErrorInfo(3, null));
        this.selectedItemState = StateFlowKt.MutableStateFlow(null);
        this.itemsState = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentMapOf());
        this.vectorsState = StateFlowKt.MutableStateFlow(new MixtapeVectors(0));
        this.filtersState = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentSetOf());
        this.pendingState = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentMapOf());
        this.progressState = StateFlowKt.MutableStateFlow(this.sortSettings.inProgress);

        // With no replay and no buffer, an emit suspends until every current subscriber has taken
        // the event, and events sent with no subscriber are lost. eventFlow exposes the same
        // channel read-only.
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.asSharedFlow(channel);
        this.pendingIds = new LinkedHashSet();
        this.throttle = new ProtoReaderIn((byte) 17, false);

        // launch coroutines
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MixtapeFlowCollector(this, null, (byte) 0));

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MixtapeFlowCollector(this, null, (byte) 2));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MixtapeFlowCollector(this, null, (byte) 3));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MixtapeFlowCollector(this, null, (byte) 1));

        // the route may carry an item id
        Number initialSelectedId = route.pick;
        // A route pick starts a PageLoadContinuation for that id; with no pick, nothing is
        // preloaded.
        if (initialSelectedId != null) {
            int selectedId = initialSelectedId.intValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadContinuation(this, selectedId, null, (byte) 7));
        }

        tracker.trackScreenView("mixtape");
        ThemeSinks profile = tracker.getProfile();
        String screen = route.source;
        if (screen == null) {
            screen = "navbar"; // fallback
        }
        // The open is reported with the route source and the value of initialType, not of
        // mediaType2.
        profile.trackOpen(screen, initialType.getValue());

        // compose the combined flow values
        Flow[] combinedValues = new Flow[]{
                this.mediaTypeState,
                this.searchQueryState,
                this.filterState,
                this.sortOrderState,
                this.loadingState,
                this.itemSortState,
                this.refreshingState,
                this.errorState,
                this.selectedItemState,
                this.itemsState,
                this.vectorsState,
                this.filtersState,
                this.progressState
        };
        // pendingState is left out of this array, so changing it alone does not recompute uiState.
        Coroutine2 combinedFlow = new Coroutine2(combinedValues, this, (byte) 6);
        // Under WhileSubscribed(5000), the combine keeps running for 5 seconds after the last
        // subscriber leaves, and the last value never expires. Collection restarts when a new
        // subscriber arrives.
        this.uiState = FlowKt.stateIn(
                FlowKt.flowOn(combinedFlow, Dispatchers.getDefault()),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                this.sortSettings
        );
    }

    /**
     * Merges the given items into itemsState keyed by TraktId, keeping only items of the current
     * media type. The merge is putAll, so entries for other ids stay and same-id entries are
     * overwritten.
     */
    public final void replaceItemsByType(List items) {
        MutableStateFlow state;
        Object previous;
        PersistentMap currentMap;
        Map mapped;
        // On a failed compare-and-set the whole filter and mapping is redone from the new
        // itemsState value and the current mediaTypeState.
        do {
            state = this.itemsState;
            previous = state.getValue();
            currentMap = (PersistentMap) previous;

            List filteredItems = new ArrayList();
            for (Object element : items) {
                MixtapeItem mixtapeItem = (MixtapeItem) element;
                MediaType mediaType;
                if (mixtapeItem instanceof MixtapeItem.MovieItem) {
                    mediaType = MediaType.Movie;
                } else {
                    // An item that is neither MovieItem nor ShowItem reaches
                    // Unreachable.noWhenBranch and returns without updating itemsState.
                    if (!(mixtapeItem instanceof MixtapeItem.ShowItem)) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    mediaType = MediaType.Show;
                }
                if (mediaType == this.mediaTypeState.getValue()) {
                    filteredItems.add(element);
                }
            }

            // mapCapacity gives n + 1 below 3 and about n / 0.75 + 1 above that, raised here to at
            // least 16. Example: 3 items give 5, raised to 16; 20 items give 27.
            int initialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
            if (initialCapacity < 16) {
                initialCapacity = 16;
            }
            mapped = new LinkedHashMap(initialCapacity);
            // key the filtered items by their id
            for (Object e : filteredItems) {
                int idVal = ((MixtapeItem) e).getId();
                mapped.put(new TraktId(idVal), e);
            }
        } while (!state.compareAndSet(previous, currentMap.putAll(mapped)));
    }

    /**
     * Requests vectors only for ids that are neither in the current vectorsState nor in
     * pendingIds. Duplicates are removed in first-seen order, and an empty result launches
     * nothing.
     */
    public final void fetchMissingVectors(MediaType mediaType, List ids) {
        // filter ids to find those missing from vectors and not pending
        ArrayList missing = new ArrayList();
        for (Object idObj : ids) {
            TraktId tid = (TraktId) idObj;
            int raw = tid.value;
            if (!((MixtapeVectors) this.vectorsState.getValue()).vectors.containsKey(tid)) {
                if (!this.pendingIds.contains(tid)) {
                    missing.add(idObj);
                }
            }
        }

        // deduplicate list
        List distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(missing));
        if (distinct.isEmpty()) {
            return;
        }

        // add to pending ids
        CollectionsKt.addAll(this.pendingIds, distinct);

        // launch a coroutine for the new ids
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TraktSuspendLambda(this, mediaType, distinct, null, (byte) 25));
    }

    /**
     * Adding a filter already present or removing one that is absent stores an equal set.
     */
    public final void setFilterEnabled(SearchSource filter, boolean enabled) {
        MutableStateFlow state;
        Object previous;
        PersistentSet set;
        do {
            state = this.filtersState;
            previous = state.getValue();
            set = (PersistentSet) previous;
        } while (!state.compareAndSet(previous, enabled ? ExtensionsKt.plus(set, filter) : ExtensionsKt.minus(set, filter)));
    }

    // Written below (no file held them as methods): the actions its screen MixtapeComposables2 binds by name. clearPicks,
    // retry and mix are the bodies the waiting ViewModelActionRef holds (cases 19, 20, 21); pick, removePick and setQuery
    // are the plain updates their names say (chosen: a pick is refused while mixing or when already picked).

    /** Adds the title to the picks. */
    public final void pick(MixtapeItem item) {
        // While progressState is true the pick is refused. Otherwise the loop returns without
        // writing once any current pick has the same id.
        if ((Boolean) this.progressState.getValue()) {
            return;
        }
        // Each retry rereads the picks, so a concurrent change is checked again for the same id
        // before the item is appended at the end.
        MutableStateFlow state = this.filterState;
        Object previous;
        List picks;
        do {
            previous = state.getValue();
            picks = (List) previous;
            for (Object picked : picks) {
                if (((MixtapeItem) picked).getId() == item.getId()) {
                    return;
                }
            }
        } while (!state.compareAndSet(previous, ExtensionsKt.toPersistentList(CollectionsKt.plus(picks, item))));
    }

    /** Takes the title out of the picks. */
    public final void removePick(MixtapeItem item) {
        // Every pick whose id differs is kept, and an absent id still stores an equal new list.
        // Unlike pick, this also runs during a mix.
        MutableStateFlow state = this.filterState;
        Object previous;
        ArrayList kept;
        do {
            previous = state.getValue();
            kept = new ArrayList();
            for (Object picked : (List) previous) {
                if (((MixtapeItem) picked).getId() != item.getId()) {
                    kept.add(picked);
                }
            }
        } while (!state.compareAndSet(previous, ExtensionsKt.toPersistentList(kept)));
    }

    /** Empties the picks, unless a mix is running. */
    public final void clearPicks() {
        // The new value does not depend on the old one, so the loop only repeats when another
        // writer gets in between.
        if (!(Boolean) this.progressState.getValue()) {
            MutableStateFlow state = this.filterState;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, ExtensionsKt.persistentListOf()));
        }
    }

    /** Counts one more try for every failed source; the collectors reload those sources. */
    public final void retry() {
        // Worked example: counts {A: 1} with sources [A, B] become {A: 2, B: 1}. The sources are
        // read once, before the loop.
        Iterable sources = (Iterable) this.filtersState.getValue();
        MutableStateFlow state = this.pendingState;
        Object current;
        PersistentMap counts;
        do {
            current = state.getValue();
            counts = (PersistentMap) current;
            for (Object source : sources) {
                Integer count = (Integer) counts.get(source);
                counts = counts.put(source, (count != null ? count.intValue() : 0) + 1);
            }
        } while (!state.compareAndSet(current, counts));
    }

    /** Fits the picks, unless there are none or a mix is running. */
    public final void mix() {
        // Nothing happens with no picks or while progressState is true; the tracking call runs
        // only when both checks pass.
        MediaType mediaType = (MediaType) this.mediaTypeState.getValue();
        List picks = (List) this.filterState.getValue();
        if (!picks.isEmpty() && !(Boolean) this.progressState.getValue()) {
            SearchResult result = ((MediaStatusState) this.uiState.getValue()).result;
            // The result count is reported only when the fit is shown; otherwise 0.
            this.tracker.getProfile().trackMix(picks.size(), result.source == SearchSource.Fits ? result.items.size() : 0, mediaType.getValue());
            // progressState becomes TRUE before the launch, so mix, pick and clearPicks are
            // refused until it is false again. MixtapeFit gets the picks list read above, not
            // later edits.
            Object current;
            do {
                current = this.progressState.getValue();
            } while (!this.progressState.compareAndSet(current, Boolean.TRUE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MixtapeFit(this, mediaType, picks, null, (byte) 23));
        }
    }

    /** The search text of the recent list. */
    public final void setQuery(String query) {
        // A plain set is enough here because the new value does not depend on the old. Setting the
        // same text again emits nothing, since a StateFlow ignores equal values.
        this.searchQueryState.setValue(query);
    }
}
