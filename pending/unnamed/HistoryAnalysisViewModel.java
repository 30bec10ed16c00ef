/*
 * Sets up history analysis state: it builds an initial HistoryAnalysisState, seeds seven mutable
 * holders from it or from fixed defaults, launches two coroutines in the tri.f(this) scope,
 * records a sign-in event, and combines the seven holders into the exposed state. All holders must
 * be assigned before the flows array is built, because that array reads them.
 */
package unnamed;

public final class HistoryAnalysisViewModel extends hwg {
    public vpe episodesTileAnimationJob;
    public final ItemListLoader2 preferences;
    public final ChunkedSender playsSummary;
    public final PreferenceStore analyticsPreferences;
    public final EventBus retentionPreferences;
    public final String id;
    public final yqe retention;
    public final yqe moviesState;
    public final yqe episodesState;
    public final yqe loadingState;
    public final yqe cleanUpState;
    public final yqe historyLimitState;
    public final yqe historyLimitLoadingState;
    public final vlc state;

    public HistoryAnalysisViewModel(ItemListLoader2 preferences, ChunkedSender playsSummary, PreferenceStore analyticsPreferences, EventBus retentionPreferences, EventTrackerApi analyticsAuthTracker) {
        this.preferences = preferences;
        this.playsSummary = playsSummary;
        this.analyticsPreferences = analyticsPreferences;
        this.retentionPreferences = retentionPreferences;
        PlaysSummary playsSummary2 = new PlaysSummary(7);
        PlaysSummary playsSummary3 = new PlaysSummary(7);
        RetentionOption oldest = RetentionOption.Oldest;
        LoadState idle = LoadState.Idle;
        // Both summaries are separate PlaysSummary(7) instances, and the same idle LoadState fills
        // both load-state slots.
        HistoryAnalysisState initialState = new HistoryAnalysisState(oldest, playsSummary2, playsSummary3, idle, null, null, idle);
        // A fresh random UUID per instance.
        this.id = TraceHelpers.randomUuid();
        this.retention = zqe.a(RetentionOption.Oldest);
        CountState none = CountState.NONE;
        // The movie and episode counts start at CountState.NONE instead of being read from
        // initialState.
        this.moviesState = zqe.a(none);
        this.episodesState = zqe.a(none);
        this.loadingState = zqe.a(initialState.loading);
        this.cleanUpState = zqe.a(initialState.cleanUp);
        this.historyLimitState = zqe.a(initialState.historyLimit);
        this.historyLimitLoadingState = zqe.a(initialState.historyLimitLoading);
        jzj.c(tri.f(this), null, null, new HistoryAnalysisViewModel3(false, this, null), 3);
        jzj.c(tri.f(this), null, null, new ViewModelCoroutine((byte) 2, null, this, false), 3);
        analyticsAuthTracker.trackSignIn("history_analysis");
        // Lists the seven holders in a fixed order for CombinedFlow; initialState is also passed
        // to sdi.k.
        bw4[] flows = {retention, moviesState, episodesState, loadingState, cleanUpState, historyLimitState, historyLimitLoadingState};
        // Combined UI state, kept alive for 5 s after the last subscriber leaves.
        this.state = sdi.k(new CombinedFlow(flows, (byte) 18), tri.f(this), new qqe(5000L), initialState);
    }
}
