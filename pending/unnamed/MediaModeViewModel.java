package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

/**
 * Exposes one UI state built from loading, selected show, selected episode, sync state and media
 * mode.
 */
public final class MediaModeViewModel extends CloseableViewModel {
  public final ItemListLoader            dataSource;
  public final SharedFlowAdapter         uiState;
  public final MutableStateFlow          selectedShow;
  public final MutableStateFlow          selectedEpisode;
  public final MutableStateFlow          mediaMode;
  public final SeasonLoader              repository;
  public final MutableStateFlow          loading;
  public final MediaModeRepository       preferences;

  public MediaModeViewModel(
      SeasonLoader repository,
      ItemListLoader dataSource,
      WatchlistSyncManager syncManager,
      MediaModeRepository preferences) {
    MediaMode defaultMode;
    SharedFlowAdapter uiStateFlow;
    super();
    this.repository = repository;
    this.dataSource = dataSource;
    this.preferences = preferences;
    defaultMode = MediaMode.Media;
    this.loading = MutableStateFlowFactory.wrap(Boolean.FALSE);
    this.selectedShow = MutableStateFlowFactory.wrap(null);
    this.selectedEpisode = MutableStateFlowFactory.wrap(null);
    // Starts at the same default mode used in the initial UI state below, so the first frames
    // agree.
    this.mediaMode = MutableStateFlowFactory.wrap(defaultMode);
    CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new TraktCoroutineLambda((byte) 16, null, this), 3);
    // The sync manager runs in this view model's scope, so its work ends when the view model is
    // cleared.
    syncManager.start(ScopeUtil.scopeOf(this));
    // Combines the loading, selection, sync and mode flows into a single state flow for the UI
    WhileSubscribedStrategy sharingStrategy = new WhileSubscribedStrategy(5000L);
    uiStateFlow = SeasonEpisodeComponents.launchStateFlow(
        FlowCombiner.combine(loading, selectedShow, syncManager.syncStateFlow, selectedEpisode, mediaMode, new MediaModeStateCombiner(null)),
        ScopeUtil.scopeOf(this),
        sharingStrategy,
        new RecommendedViewAllState(false, null, UserCollectionState.DEFAULT, null, defaultMode));
    this.uiState = uiStateFlow;
  }
}
