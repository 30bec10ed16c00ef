package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

/**
 * Merges five state flows into uiStateFlow. It starts with AuthState2.INITIAL, MediaMode.Media and
 * three null values.
 */
public final class MediaModeController extends BaseViewModel {
    public final AuthRepository preferences;
    public final Source repository;
    public final Analytics analytics;
    public final HomeState initialState;
    public final MutableStateFlow statusState;
    public final MutableStateFlow modeState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow backgroundUrlState;
    public final MutableStateFlow errorState;
    public final StateFlow uiStateFlow;

    public MediaModeController(AuthRepository authRepository, Source source, Analytics analytics) {
        super();
        this.preferences = authRepository;
        this.repository = source;
        this.analytics = analytics;
        MediaMode mediaMode = MediaMode.Media;
        AuthState2 authState2 = AuthState2.INITIAL;
        // This must agree with the seeds of the five flows below, because it is also the value
        // uiStateFlow holds before they emit.
        this.initialState = new HomeState(authState2, mediaMode, null, null, null);
        this.statusState = MutableStateFlowFactory.a(authState2);
        this.modeState = MutableStateFlowFactory.a(mediaMode);
        this.pendingState = MutableStateFlowFactory.a(null);
        this.backgroundUrlState = MutableStateFlowFactory.a(null);
        this.errorState = MutableStateFlowFactory.a(null);
        // background_image_url is read once at construction. Later changes to the remote config do
        // not reach backgroundUrlState through this code.
        RemoteConfig a = ((RemoteConfigProvider) FirebaseApp.c().b(RemoteConfigProvider.class)).a();
        a.getClass();
        String c2 = a.c("background_image_url");
        MutableStateFlow stateFlow = this.backgroundUrlState;
        // retry until the compare-and-set succeeds
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.l((String) value, c2)) {
                break;
            }
        }
        CoroutineLauncher.c(Scope2.f(this), null, null, new ShowsRequest(this, null), 3);
        FlowLauncher.d(new FlowCollector4(this.repository.a(), new SaveFilterRequest(this, null, (byte) 19), (byte) 2), Scope2.f(this));
        // The five flows are passed to the combiner in this order: status, mode, pending,
        // background URL, error.
        this.uiStateFlow = StateInFlow.k(SeasonSelectionUtils.a(this.statusState, this.modeState, this.pendingState, this.backgroundUrlState, this.errorState, new StateCombiner(null, (byte) 1)), Scope2.f(this), new TimeoutPolicy(5000L), this.initialState);
    }
}
