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

/**
 * Holds one state flow per piece of screen state and combines them into uiState. The item and
 * filter updates below read and write their states in retry loops.
 */
public final class MixtapeViewModel extends hwg {

    public final swd eventChannel;
    public final yqe mediaTypeState;
    public final yqe searchQueryState;
    public final yqe filterState;
    public final yqe sortOrderState;
    public final yqe loadingState;
    public final yqe itemSortState;
    public final yqe pendingState;
    public final yqe errorState;
    public final yqe selectedItemState;
    public final yqe itemsState;
    public final yqe vectorsState;
    public final yqe filtersState;
    public final yqe refreshingState;
    public final MixtapeRepository2 settingsRepository;
    public final vlc uiState;
    public final MixtapeItemLoader mixtapeActions;
    public final CollectionRepository collectionRepository;
    public final CosineSimilarity connectivity;
    public final MixtapeVectorsLoader historyRepository;
    public final SyncRepository syncRepository;
    public final EventTrackerApi tracker;
    public final yqe progressState;
    public ColorStop sortState$delegate;
    public final tlc eventFlow;
    public final LinkedHashSet pendingIds;
    public final ProtoReaderIn throttle;
    public final MediaStatusState sortSettings;

    public MixtapeViewModel(kad savedState, ArgsHolder args, EventTrackerApi tracker, SyncRepository syncRepository, MixtapeRepository2 settingsRepository, MixtapeVectorsLoader historyRepository, CollectionRepository collectionRepository, CosineSimilarity connectivity, MixtapeItemLoader mixtapeActions) {
        super();

        this.tracker = tracker;
        this.syncRepository = syncRepository;
        this.settingsRepository = settingsRepository;
        this.historyRepository = historyRepository;
        this.collectionRepository = collectionRepository;
        this.connectivity = connectivity;
        this.mixtapeActions = mixtapeActions;

        // The route is read back from saved state, so its type, item id and source are available
        // again after the state is restored.
        MixtapeDestination route = (MixtapeDestination) luh.b(savedState, lrc.a(MixtapeDestination.class));

        MediaType mediaType = route.type;
        if (mediaType == null) {
            // without a type in the route, the current global filter decides
            int filterMode = ((GlobalFilterStore) args).getFilter().mode.ordinal();
            // Filter ordinals 0 and 1 give Show and 2 gives Movie. Any other ordinal ends
            // construction by throwing, so a new filter mode needs its own branch here.
            if (filterMode != 0 && filterMode != 1) {
                if (filterMode != 2) {
                    ix1.a();
                    throw null;
                }
                mediaType = MediaType.Movie;
            } else {
                mediaType = MediaType.Show;
            }
        }

        // 0x7e & 1 is 0, so this always takes mediaType.
        MediaType mediaType2 = (0x7e & 1) != 0 ? MediaType.Show : mediaType;
        GlobalFilter sortFilter = new GlobalFilter(SearchSource.Recent, ide.E);
        // The same sortSettings object seeds the states below and is also passed when building
        // uiState.
        this.sortSettings = new MediaStatusState(mediaType2, ide.E, sortFilter, true, false, false, false);

        // The initial type comes from sortSettings, so the state flow and the open event report
        // the same type.
        MediaType initialType = this.sortSettings.mediaType;
        this.mediaTypeState = zqe.a(initialType);
        this.searchQueryState = zqe.a("");
        this.filterState = zqe.a(this.sortSettings.filters);
        this.sortOrderState = zqe.a(ide.E);
        Boolean loading = Boolean.TRUE;
        this.loadingState = zqe.a(loading);
        this.itemSortState = zqe.a(ide.E);
        Boolean refreshing = Boolean.FALSE;
        this.refreshingState = zqe.a(refreshing);
        this.errorState = zqe.a(new ErrorInfo(3, null));
        this.selectedItemState = zqe.a(null);
        this.itemsState = zqe.a(m6b.G);
        this.vectorsState = zqe.a(new MixtapeVectors(0));
        this.filtersState = zqe.a(t6b.G);
        this.pendingState = zqe.a(m6b.G);
        this.progressState = zqe.a(this.sortSettings.inProgress);

        swd channel = twd.b(0, 0, null, 6);
        this.eventChannel = channel;
        this.eventFlow = sdi.f(channel);
        // Ids whose vectors have been requested. fetchMissingVectors adds to this set before
        // launching, so a later call skips ids that are still in flight.
        this.pendingIds = new LinkedHashSet();
        this.throttle = new ProtoReaderIn((byte) 17, false);

        // launch coroutines
        jzj.c(tri.f(this), null, null, new MixtapeFlowCollector(this, null, (byte) 0), 3);

        u22 scope = tri.f(this);
        jzj.c(scope, null, null, new MixtapeFlowCollector(this, null, (byte) 2), 3);

        jzj.c(tri.f(this), null, null, new MixtapeFlowCollector(this, null, (byte) 3), 3);

        jzj.c(tri.f(this), null, null, new MixtapeFlowCollector(this, null, (byte) 1), 3);

        // the route may carry an item id
        Number initialSelectedId = route.itemId;
        // A selected-item load is launched only when the route carries an id.
        if (initialSelectedId != null) {
            int selectedId = initialSelectedId.intValue();
            jzj.c(tri.f(this), null, null, new PageLoadContinuation(this, selectedId, null, (byte) 7), 3);
        }

        tracker.setScreen("mixtape");
        Profile profile = tracker.profile();
        String screen = route.source;
        // A route without a source is reported as "navbar".
        if (screen == null) {
            screen = "navbar"; // fallback
        }
        profile.trackOpen(screen, initialType.getValue());

        // compose the combined flow values
        bw4[] combinedValues = new bw4[]{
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
        Coroutine2 combinedFlow = new Coroutine2(combinedValues, this, (byte) 6);
        this.uiState = sdi.k(
                mdi.h(combinedFlow, ys3.a),
                tri.f(this),
                new qqe(5000L),
                this.sortSettings
        );
    }

    /**
     * Keeps only items of the current media type, keys them by TraktId and merges them into the
     * items map. The whole computation is redone until the state still holds the value read at the
     * top of the loop.
     */
    public final void replaceItemsByType(List items) {
        yqe state;
        Object previous;
        l6b currentMap;
        Map mapped;
        do {
            state = this.itemsState;
            previous = state.getValue();
            currentMap = (l6b) previous;

            List filteredItems = new ArrayList();
            for (Object element : items) {
                MixtapeItem mixtapeItem = (MixtapeItem) element;
                MediaType mediaType;
                if (mixtapeItem instanceof MixtapeItem.MovieItem) {
                    mediaType = MediaType.Movie;
                } else {
                    // An item that is neither a movie nor a show ends the call before anything is
                    // written, so the other items in the list are dropped too.
                    if (!(mixtapeItem instanceof MixtapeItem.ShowItem)) {
                        ix1.a();
                        return;
                    }
                    mediaType = MediaType.Show;
                }
                // The type is read on each pass, so a retry filters against the type current at
                // that moment.
                if (mediaType == this.mediaTypeState.getValue()) {
                    filteredItems.add(element);
                }
            }

            int initialCapacity = vg9.c(v42.d(filteredItems, 10));
            // The map's initial capacity never goes below 16.
            if (initialCapacity < 16) {
                initialCapacity = 16;
            }
            mapped = new LinkedHashMap(initialCapacity);
            // key the filtered items by their id
            for (Object e : filteredItems) {
                int idVal = ((MixtapeItem) e).getId();
                mapped.put(new TraktId(idVal), e);
            }
        } while (!state.l(previous, currentMap.putAll(mapped)));
    }

    /**
     * Requests vectors only for ids that have none yet and are not already pending. An empty or
     * fully covered list launches nothing.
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
        List distinct = u42.u0(u42.y0(missing));
        if (distinct.isEmpty()) {
            return;
        }

        // add to pending ids
        z42.A(this.pendingIds, distinct);

        // launch a coroutine for the new ids
        jzj.c(tri.f(this), null, null, new TraktSuspendLambda(this, mediaType, distinct, null, (byte) 25), 3);
    }

    /**
     * Adds the filter when enabled and removes it otherwise, retrying until the write lands on the
     * value it was computed from.
     */
    public final void setFilterEnabled(SearchSource filter, boolean enabled) {
        yqe state;
        Object previous;
        t6b set;
        do {
            state = this.filtersState;
            previous = state.getValue();
            set = (t6b) previous;
        } while (!state.l(previous, enabled ? set.b(filter) : set.d(filter)));
    }
}
