package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

/**
 * Builds the insights screen from data passed in the route, then combines several flows into a
 * single UI state.
 */
public final class InsightsViewModel extends CloseableViewModel {
    public TraktId traktId;
    public final UserProvider realityCheckRepository;
    public final SentimentDestination savedState;
    public final RecommendedSourcesRepository sentimentRepository;
    public final Sentiments sentiments;
    public final RealityCheck realityCheck;
    public final DocumentaryCheck documentaryCheck;
    public final InsightsRepository insightsRepository;
    public final WatchlistSyncManager mediaRepository;
    public final EventTrackerApi userRepository;
    public final ListItem availableTabs;
    public final SentimentState uiState;

    public final MutableFlow mediaState;
    public final MutableFlow sentimentsState;
    public final MutableFlow tabState;
    public final MutableFlow matchState;
    public final MutableFlow userState;
    public final MutableFlow loadState;
    public final LinkedHashMap sections;

    public final SharedFlowAdapter stateFlow;

    public InsightsViewModel(final SavedStateHolder savedStateHolder, final InsightsRepository insightsRepository, final RecommendedSourcesRepository recommendedSourcesRepository,
                             final UserProvider userProvider, final WatchlistSyncManager mediaList, final EventTrackerApi analytics, final SyncManager4 syncManager) {

        this.insightsRepository = insightsRepository;
        this.sentimentRepository = recommendedSourcesRepository;
        this.realityCheckRepository = userProvider;
        this.mediaRepository = mediaList;
        this.userRepository = analytics;
        // The route arguments are decoded from the saved state holder.
        this.savedState = (SentimentDestination) ListAnimationDefaults.decodeRoute(savedStateHolder, ClassRefs.of(SentimentDestination.class));

        // Sentiments
        final String sentimentString = this.savedState.sentimentsDto;
        Sentiments sentiments = null;
        if (sentimentString != null) {
            final JsonFormat json = JsonFormat.DEFAULT;
            json.getClass();
            sentiments = (Sentiments) json.decode((ObjectSerializer) Sentiments.Companion.serializer(), sentimentString);
            // An empty sentiments payload is treated as absent, so no sentiment tab is offered.
            if (sentiments != null && sentiments.isEmpty()) {
                sentiments = null;
            }
        }
        this.sentiments = sentiments;

        // Reality check
        final String realityString = this.savedState.realityCheckDto;
        RealityCheck realityCheck = null;
        if (realityString != null) {
            final JsonFormat json = JsonFormat.DEFAULT;
            json.getClass();
            realityCheck = (RealityCheck) json.decode((ObjectSerializer) RealityCheck.Companion.serializer(), realityString);
        }
        // A route without realityCheckDto or documentaryCheckDto leaves these fields null.
        this.realityCheck = realityCheck;

        // Documentary
        final String documentaryString = this.savedState.documentaryCheckDto;
        DocumentaryCheck documentaryCheck = null;
        if (documentaryString != null) {
            final JsonFormat json = JsonFormat.DEFAULT;
            json.getClass();
            documentaryCheck = (DocumentaryCheck) json.decode((ObjectSerializer) DocumentaryCheck.Companion.serializer(), documentaryString);
        }
        this.documentaryCheck = documentaryCheck;

        // Match
        final String matchString = this.savedState.matchDto;
        MediaMatch match = null;
        if (matchString != null) {
            final JsonFormat json = JsonFormat.DEFAULT;
            json.getClass();
            match = (MediaMatch) json.decode((ObjectSerializer) MediaMatch.Companion.serializer(), matchString);
            // A match without a score is dropped and gets no tab.
            if (match != null && match.score == null) {
                match = null;
            }
        }

        // Sentiment is kept as the selected tab only when no tab is available at all.
        InsightsTab tab = InsightsTab.Sentiment;

        // Available tabs
        this.availableTabs = ListUtils.toImmutable(
                ArrayUtilsKt.filterNotNull(new InsightsTab[]{
                        this.sentiments != null ? tab : null,
                        (this.realityCheck != null || this.documentaryCheck != null) ? InsightsTab.RealityCheck : null,
                        match != null ? InsightsTab.Match : null
                })
        );

        // Selected tab, falling back to the first available one
        InsightsTab selectedTab = this.savedState.tab;
        // A saved tab that is no longer offered is discarded.
        if (!this.availableTabs.contains(selectedTab)) {
            selectedTab = null;
        }
        if (selectedTab == null) {
            selectedTab = (InsightsTab) CollectionsKt.R(this.availableTabs);
        }
        // With no available tabs, the Sentiment default from above remains.
        if (selectedTab != null) {
            tab = selectedTab;
        }

        ListItem emptyItems = FlowUtils.emptyStateFlow;

        // Initial state
        this.uiState = new SentimentState(
                null,
                UserCollectionState.DEFAULT,
                this.sentiments,
                this.realityCheck,
                this.documentaryCheck,
                match,
                emptyItems,
                LoadState3.Idle,
                this.availableTabs,
                tab,
                PersistentLinkedSet.EMPTY,
                this.savedState.mediaTitle,
                this.savedState.mediaImage
        );

        this.mediaState = LoadStates.wrap(null);
        this.sentimentsState = LoadStates.wrap(this.sentiments);
        this.tabState = LoadStates.wrap(tab);
        this.matchState = LoadStates.wrap(match);
        this.userState = LoadStates.wrap(emptyItems);
        this.loadState = LoadStates.wrap(LoadState3.Idle);

        // One helper state per section kind
        EnumEntries entries = SectionKind.ENTRIES;
        // Map capacity is sized from the number of entries, with a floor of 16.
        int iSizeOrDefault = ViewUtils4.mapCapacity(ListUtils3.sizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(iSizeOrDefault >= 16 ? iSizeOrDefault : 16);
        IndexIterator iterator = new IndexIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SectionKind stream = (SectionKind) next;
            // Each section kind gets its own ListHelperState, tied to this view model's scope and
            // the kind's source.
            linkedHashMap.put(next, new ListHelperState(syncManager, ScopeUtil.viewModelScope(this), stream.source));
        }
        this.sections = linkedHashMap;

        // LinkedHashMap iteration follows insertion order, so these flows keep the order of
        // SectionKind entries.
        ArrayList list = new ArrayList(this.sections.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.sections.entrySet()) {
            SectionKind key = (SectionKind) entry.getKey();
            SharedFlowAdapter state = ((ListHelperState) entry.getValue()).state;
            list.add(new SuspendInvoker2(state, key, (byte) 17));
        }
        final Invoker[] array = (Invoker[]) CollectionsKt.u0(list).toArray(new Invoker[0]);
        final CombinedStateFlow flowsList = new CombinedStateFlow(array, (byte) 21);

        CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ResumableAction(this, null, (byte) 21), 3);

        // Starts watchlist syncing in the view model scope, so it stops when the view model is
        // cleared.
        this.mediaRepository.start(ScopeUtil.viewModelScope(this));

        // Analytics
        this.userRepository.trackBatch(
                this.sentiments != null ? "sentiment" : (this.realityCheck != null || this.documentaryCheck != null) ? "reality-check" : "match",
                null
        );
        // Reports the tab actually selected after the fallback above.
        this.userRepository.trackSubscribe(this.uiState.tab.getValue());

        // Shared state starts from uiState and stays active while it has subscribers, plus 5000 ms
        // after the last one leaves.
        this.stateFlow = SeasonEpisodeComponents.launchStateFlow(new SuspendInvoker2(
                new Invoker[]{
                        this.mediaState,
                        this.sentimentsState,
                        this.tabState,
                        flowsList,
                        this.userState,
                        this.loadState,
                        this.matchState,
                        this.mediaRepository.syncState
                }, this, (byte) 18), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), this.uiState);
    }
}
