/*
 * Builds and publishes the state of an insights screen whose input comes from a navigation route.
 * The constructor decodes the route's JSON strings for sentiments, reality check, documentary
 * check and match. From them it works out which tabs exist and which one is selected, and it seeds
 * an initial SentimentState. Separate mutable flows hold media, sentiments, tab, match, user items
 * and load state, next to one ListHelperState per SectionKind. These flows and the media
 * repository's sync flow are combined into stateFlow, which selectTab and setSectionCollapsed act
 * on after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class InsightsViewModel extends ViewModel {
    public TraktId traktId;
    /**
     * Holds the UserProvider argument, despite the field's name.
     */
    public final UserProvider realityCheckRepository;
    public final SentimentDestination savedState;
    public final RecommendedSourcesRepository sentimentRepository;
    public final Sentiments sentiments;
    public final RealityCheck realityCheck;
    public final DocumentaryCheck documentaryCheck;
    public final InsightsRepository insightsRepository;
    public final WatchlistSyncManager mediaRepository;
    public final EventTrackerApi userRepository;
    /**
     * Only tabs that have data are listed, always in the order Sentiment, RealityCheck, Match.
     */
    public final ImmutableList availableTabs;
    public final SentimentState uiState;

    public final MutableStateFlow mediaState;
    public final MutableStateFlow sentimentsState;
    public final MutableStateFlow tabState;
    public final MutableStateFlow matchState;
    public final MutableStateFlow userState;
    public final MutableStateFlow loadState;
    /**
     * One ListHelperState per SectionKind in ENTRIES order; setSectionCollapsed looks a helper up
     * by its kind.
     */
    public final LinkedHashMap sections;

    public final StateFlow stateFlow;

    public InsightsViewModel(final SavedStateHandle savedStateHolder, final InsightsRepository insightsRepository, final RecommendedSourcesRepository recommendedSourcesRepository,
                             final UserProvider userProvider, final WatchlistSyncManager mediaList, final EventTrackerApi analytics, final SyncManager4 syncManager) {

        this.insightsRepository = insightsRepository;
        this.sentimentRepository = recommendedSourcesRepository;
        this.realityCheckRepository = userProvider;
        this.mediaRepository = mediaList;
        this.userRepository = analytics;
        // The route is rebuilt from the saved-state handle, and every DTO string read below comes
        // from it.
        this.savedState = (SentimentDestination) ListAnimationDefaults.toRoute(savedStateHolder, ClassRefs.of(SentimentDestination.class));

        // Sentiments
        final String sentimentString = this.savedState.sentimentsDto;
        Sentiments sentiments = null;
        if (sentimentString != null) {
            final Json json = Json.Default;
            json.getClass();
            // A malformed string makes decodeFromString throw, so construction fails instead of
            // the tab being dropped.
            sentiments = (Sentiments) json.decodeFromString((KSerializer) Sentiments.Companion.serializer(), sentimentString);
            // An empty sentiments object counts as absent, so it produces no Sentiment tab and is
            // not used to pick the analytics label.
            if (sentiments != null && sentiments.isEmpty()) {
                sentiments = null;
            }
        }
        this.sentiments = sentiments;

        // Reality check
        final String realityString = this.savedState.realityCheckDto;
        RealityCheck realityCheck = null;
        if (realityString != null) {
            final Json json = Json.Default;
            json.getClass();
            realityCheck = (RealityCheck) json.decodeFromString((KSerializer) RealityCheck.Companion.serializer(), realityString);
        }
        this.realityCheck = realityCheck;

        // Documentary
        final String documentaryString = this.savedState.documentaryCheckDto;
        DocumentaryCheck documentaryCheck = null;
        if (documentaryString != null) {
            final Json json = Json.Default;
            json.getClass();
            documentaryCheck = (DocumentaryCheck) json.decodeFromString((KSerializer) DocumentaryCheck.Companion.serializer(), documentaryString);
        }
        this.documentaryCheck = documentaryCheck;

        // Match
        final String matchString = this.savedState.matchDto;
        MediaMatch match = null;
        if (matchString != null) {
            final Json json = Json.Default;
            json.getClass();
            match = (MediaMatch) json.decodeFromString(MediaMatch.Companion.serializer(), matchString);
            // A match without a score is dropped, and with it the Match tab.
            if (match != null && match.score == null) {
                match = null;
            }
        }

        // Sentiment is the fallback when no tab is available, so tab is never null.
        InsightsTab tab = InsightsTab.Sentiment;

        // Available tabs
        this.availableTabs = ExtensionsKt.toImmutableList(
                ArraysKt.filterNotNull(new InsightsTab[]{
                        this.sentiments != null ? tab : null,
                        (this.realityCheck != null || this.documentaryCheck != null) ? InsightsTab.RealityCheck : null,
                        match != null ? InsightsTab.Match : null
                })
        );

        // Selected tab, falling back to the first available one
        InsightsTab selectedTab = this.savedState.tab;
        // A saved tab with no data is discarded; for example, a saved Match with only sentiments
        // present selects Sentiment, the first available tab.
        if (!this.availableTabs.contains(selectedTab)) {
            selectedTab = null;
        }
        if (selectedTab == null) {
            selectedTab = (InsightsTab) CollectionsKt.firstOrNull(this.availableTabs);
        }
        if (selectedTab != null) {
            tab = selectedTab;
        }

        // The same empty list seeds both the initial state's items and userState.
        ImmutableList emptyItems = FlowUtils.emptyStateFlow;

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
                ExtensionsKt.persistentSetOf(),
                this.savedState.mediaTitle,
                this.savedState.mediaImage
        );

        // Each flow is seeded with the same value that uiState was built from.
        this.mediaState = LoadStates.wrap(null);
        this.sentimentsState = LoadStates.wrap(this.sentiments);
        this.tabState = LoadStates.wrap(tab);
        this.matchState = LoadStates.wrap(match);
        this.userState = LoadStates.wrap(emptyItems);
        this.loadState = LoadStates.wrap(LoadState3.Idle);

        // One helper state per section kind
        EnumEntries entries = SectionKind.ENTRIES;
        // Capacity comes from the map-capacity rule applied to the number of entries, with a floor
        // of 16.
        int iSizeOrDefault = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(iSizeOrDefault >= 16 ? iSizeOrDefault : 16);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SectionKind stream = (SectionKind) next;
            // Each helper gets the sync manager, the view-model scope and the source of its kind.
            linkedHashMap.put(next, new ListHelperState(syncManager, ViewModelKt.getViewModelScope(this), stream.source));
        }
        this.sections = linkedHashMap;

        ArrayList list = new ArrayList(this.sections.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.sections.entrySet()) {
            SectionKind key = (SectionKind) entry.getKey();
            StateFlow state = ((ListHelperState) entry.getValue()).state;
            // Each section's state flow is paired with its kind, and CombinedStateFlow then merges
            // them all into the one flowsList input.
            list.add(new SuspendInvoker2(state, key, (byte) 17));
        }
        final Flow[] array = (Flow[]) CollectionsKt.toList(list).toArray(new Flow[0]);
        final CombinedStateFlow flowsList = new CombinedStateFlow(array, (byte) 21);

        // InsightsUserObserver is launched in the view-model scope, so it is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsightsUserObserver(this, null, (byte) 21));

        // The media repository runs in the same scope, and its sync flow is the last input of
        // stateFlow.
        this.mediaRepository.start(ViewModelKt.getViewModelScope(this));

        // Analytics
        this.userRepository.trackBatch(
                this.sentiments != null ? "sentiment" : (this.realityCheck != null || this.documentaryCheck != null) ? "reality-check" : "match",
                null
        );
        // The opening tab is reported once here. The trackBatch call above names the first kind of
        // data present: sentiments first, then a reality or documentary check, and match
        // otherwise.
        this.userRepository.trackSubscribe(this.uiState.tab.getValue());

        // The combiner gets the eight flows in this array order. Sharing stops 5 seconds after the
        // last subscriber leaves, and uiState is the value seen before the first combined
        // emission.
        this.stateFlow = FlowKt.stateIn(new SuspendInvoker2(
                new Flow[]{
                        this.mediaState,
                        this.sentimentsState,
                        this.tabState,
                        flowsList,
                        this.userState,
                        this.loadState,
                        this.matchState,
                        this.mediaRepository.getSyncStateFlow()
                }, this, (byte) 18), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), this.uiState);
    }

    /** Another tab chosen (the tab chips): it becomes the state's tab and is reported as the first one is. */
    public final void selectTab(InsightsTab tab) {
        // A null tab throws here, before the state or analytics change.
        tab.getClass();
        this.tabState.setValue(tab);
        this.userRepository.trackSubscribe(tab.getValue());
    }

    /** The VIP upsell was shown on the insights (chosen: reported as the VIP gate; no file shows more). */
    public final void onVipUpsellSeen() {
        this.userRepository.trackVipGate();
    }

    /** A reality-check section folded or unfolded: its flag (kept in SyncManager4 by its ListHelperState) follows. */
    public final void setSectionCollapsed(SectionKind section, boolean collapsed) {
        section.getClass();
        // A kind with no helper is ignored, though the constructor adds one for every SectionKind
        // entry; the collapsed flag is passed unchanged to setEnabled.
        ListHelperState state = (ListHelperState) this.sections.get(section);
        if (state != null) {
            state.setEnabled(collapsed);
        }
    }
}
